/*
 * Data Binding adapters that let layout XML attributes drive view behaviour: text underline, error
 * styling on input layouts, spinner entries and selection, pager fragments, PIN entry errors and
 * listeners, image loading through Glide, keyboard visibility, drawer and animation callbacks, and
 * a left compound drawable. Each function runs when the generated binding sets its attribute, and
 * it changes only the view it is given. The spinner adapters pass their work to the shared spinner
 * helpers, which pair with the inverse adapter for the selectedValue attribute. Several adapters
 * add listeners rather than replace them, so a repeated binding registers another callback each
 * time.
 */
package quadelor.ease.checkin.presentation.common.util.binding

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import fr.ganfra.materialspinner.MaterialSpinner

import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.adapter.ViewPagerFragmentsAdapter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.util.GlideApp
import quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener
import quadelor.ease.checkin.presentation.common.util.spinner.ItemSelectedListener
import quadelor.ease.checkin.presentation.common.util.spinner.setSpinnerEntries
import quadelor.ease.checkin.presentation.common.util.spinner.setSpinnerInverseBindingListener
import quadelor.ease.checkin.presentation.common.util.spinner.setSpinnerItemSelectedListener
import quadelor.ease.checkin.presentation.common.util.spinner.setSpinnerValue
import quadelor.ease.checkin.presentation.common.view.PinViewListener
import quadelor.ease.checkin.presentation.common.widget.PinView

@BindingAdapter("paintFlagUnderline")
fun setTextUnderlined(textView: TextView, isUnderline: Boolean) {
    if (isUnderline) {
        // Sets or clears only the underline bit in paintFlags, so other flags such as
        // strike-through stay as they are.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("isErrorState")
fun isInErrorState(textInput: TextInputLayout, isError: Boolean) {
    if (isError) {
        // A non-empty error enables the error state without showing a visible message
        textInput.error = "\u0000"
        // Swapping the hint appearance recolours the floating label to match the error state,
        // since the error text itself shows nothing.
        textInput.setHintTextAppearance(R.style.TextAppearance_EaseApp_InputLayout_Error)
    } else {
        textInput.error = null
        textInput.setHintTextAppearance(R.style.TextAppearance_EaseApp_InputLayout_Hint)
    }
}

@BindingAdapter("showFloatingLabel")
fun showFloatingLabel(spinner: MaterialSpinner, shouldShowFloatingLabel: Boolean) {
    if (shouldShowFloatingLabel) {
        spinner.showFloatingLabel()
    } else {
        spinner.hideFloatingLabel()
    }
}

@BindingAdapter("entries")
fun Spinner.setEntries(entries: List<Any>) {
    setSpinnerEntries(entries)
}

@BindingAdapter("onItemSelected")
fun Spinner.setItemSelectedListener(itemSelectedListener: ItemSelectedListener?) {
    setSpinnerItemSelectedListener(itemSelectedListener)
}

@BindingAdapter("selectedValue")
fun Spinner.setSelectedValue(selectedValue: Any?) {
    setSpinnerValue(selectedValue)
}

@BindingAdapter("selectedValueAttrChanged")
fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
    setSpinnerInverseBindingListener(inverseBindingListener)
}

@BindingAdapter("fragments")
fun setViewPagerAdapter(viewPager: ViewPager, fragments: List<ViewPagerScreen>) {
    // The adapter is built once on the first binding; later bindings push the new list into it and
    // keep its fragments and position.
    if (viewPager.adapter == null) {
        // Requires the view's context to be an AppCompatActivity, because its
        // supportFragmentManager hosts the pages; a copy of the list is handed over.
        viewPager.adapter = ViewPagerFragmentsAdapter(
            viewPager.context, (viewPager.context as AppCompatActivity).supportFragmentManager, fragments.toList()
        )
    } else {
        // A pager whose adapter is of another type is left unchanged on rebind.
        val adapter = viewPager.adapter as? ViewPagerFragmentsAdapter
        adapter?.updateViewPagerFragmentData(fragments)
    }
}

@BindingAdapter("error")
fun setPinViewError(pinView: PinView, showError: Boolean) {
    if (showError) {
        pinView.showError()
        // The entered value is cleared when the shake ends, not at once, so the user still sees
        // the wrong code while it shakes.
        shakePinView(pinView)
    } else {
        pinView.hideError()
        // Clearing happens only when something is entered, which avoids a needless reset of an
        // empty field.
        if (pinView.value.isNotBlank()) {
            pinView.clearValue()
        }
    }
}

private fun shakePinView(pinView: PinView) {
    val shakeAnimation = AnimationUtils.loadAnimation(pinView.context, R.anim.shake)
    shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) {
            pinView.clearValue()
        }
    })
    pinView.startAnimation(shakeAnimation)
}

@BindingAdapter("pinListener")
fun setPinViewListener(pinView: PinView, listener: PinViewListener) {
    pinView.setPinViewEventListener(object: PinView.PinViewEventListener {
        override fun onDataEntered(pinView: PinView, fromUser: Boolean) {
            // The fromUser flag is ignored, so codes set by the program also reach the listener.
            listener.onCodeEntered(pinView.value)
        }
    })
}

@BindingAdapter("animationListener")
fun addAnimationListener(lottieAnimationView: LottieAnimationView, listener: SimpleAnimationListener) {
    // Adds to the Lottie view's listeners; each binding of this attribute registers one more.
    lottieAnimationView.addAnimatorListener(listener)
}

@BindingAdapter("onDoneCommand")
fun setOnDoneCommand(editText: EditText, onDoneCommand: (() -> Unit)?) {
    // Replaces any earlier editor action listener on the field.
    editText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDoneCommand?.invoke()
            // Done is reported as handled even when the command is null; other actions return
            // false so the default IME handling still runs.
            return@setOnEditorActionListener true
        }
        false
    }
}

@BindingAdapter("focusListenerCommand")
fun setOnFocusChangeCommand(view: View, onFocusChangeCommand: (Boolean) -> Unit) {
    view.setOnFocusChangeListener { v, hasFocus ->
        onFocusChangeCommand(hasFocus)
    }
}

@BindingAdapter("avatarUrl")
fun setAvatarUrl(imageView: ImageView, url: String?) {
    // Both memory and disk caches are skipped, so a changed avatar at the same URL is fetched
    // again; the placeholder shows while loading and when the URL is null.
    GlideApp.with(imageView.context)
        .load(url)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .apply(RequestOptions.circleCropTransform())
        .apply(RequestOptions.placeholderOf(R.drawable.ic_account_photo))
        .into(imageView)
}

@BindingAdapter("previewImage")
fun setPreviewImage(imageView: ImageView, image: Any?) {
    // Unlike the avatar, disk caching uses Glide's automatic strategy and only the memory cache is
    // skipped; image can be any model Glide accepts, such as a URI or file.
    GlideApp.with(imageView.context)
        .load(image)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

@BindingAdapter("textInputType")
fun setInputType(editText: EditText, inputType: Int) {
    // The typeface is saved and put back because assigning inputType can replace it, for example
    // with monospace for password types.
    val typeface = editText.typeface
    editText.inputType = inputType
    editText.typeface = typeface
}

@BindingAdapter("verificationCodeLength")
fun setVerificationCodeLength(pinView: PinView, verificationCodeLength: Int) {
    pinView.setPinLength(verificationCodeLength)
}

@BindingAdapter("isRefreshingVisible")
fun setIsRefreshing(view: ColoredSwipeRefreshLayout, isRefreshing: AlwaysNotifyObservableField<Boolean>) {
    // A null value counts as not refreshing.
    view.isRefreshing = isRefreshing.get() ?: false
}

@BindingAdapter("backgroundTintColor")
fun setBackgroundTintList(button: MaterialButton, backgroundTintColorID: Int) {
    button.backgroundTintList = ContextCompat.getColorStateList(button.context, backgroundTintColorID)
}

@BindingAdapter("openDrawerListener")
fun addOpenDrawerListener(drawer: DrawerLayout, callback: () -> Unit) {
    // Adds a listener rather than replacing one, and only the opened event fires the callback.
    drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) = Unit
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit
        override fun onDrawerOpened(drawerView: View) { callback.invoke() }
        override fun onDrawerClosed(drawerView: View) = Unit
    })
}

@BindingAdapter("onTouchListener")
fun setOnTouchListener(view: View, onTouchListener: View.OnTouchListener?) {
    view.setOnTouchListener(onTouchListener)
}

@BindingAdapter("showKeyboard")
fun setShowKeyboard(view: View, shouldRequestFocus: AlwaysNotifyObservableField<Boolean>) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only true shows the keyboard; false and null both hide it from the view's window.
    if (shouldRequestFocus.get() == true) {
        imm.showSoftInput(view, 0)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("setDrawableLeft")
fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int?) {
    // A null resource leaves the current drawables untouched.
    if (drawableResId == null) return
    val img = ContextCompat.getDrawable(context, drawableResId)
    // Bounds must be set by hand because setCompoundDrawables draws nothing for a drawable whose
    // bounds are empty.
    img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
    val drawablesCompound = compoundDrawables
    // compoundDrawables is ordered left, top, right, bottom, so indices 1 to 3 keep the existing
    // top, right and bottom drawables.
    setCompoundDrawables(img, drawablesCompound[1], drawablesCompound[2], drawablesCompound[3])
}
