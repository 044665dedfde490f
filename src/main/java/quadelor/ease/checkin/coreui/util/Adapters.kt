/*
 * Defines data binding adapters that map custom XML attributes onto Android views: visibility,
 * drawables, tints and background colours, text size, link handling, click, refresh and expand
 * callbacks, animations, bottom sheet state and haptic feedback. Data binding calls each function
 * again whenever its bound value changes, so each may run many times on the same view. Colour and
 * size values are resolved through the view's own context. The animation and hint adapters cancel
 * or clear the view's current animation before acting.
 */
package quadelor.ease.checkin.coreui.util

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.method.BaseMovementMethod
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import quadelor.ease.checkin.coreui.custom_view.expandable_text.ExpandableTextView
import quadelor.ease.checkin.coreui.custom_view.expandable_text.ExpandableTextViewState
import quadelor.ease.checkin.coreui.custom_view.expandable_text.OnExpandStateChangeListener
import quadelor.ease.checkin.coreui.databinding.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.model.RefreshCommand

@BindingAdapter("dividers")
fun setDividers(recyclerView: RecyclerView, showDividers: Boolean) {
    // A false value does nothing, so no decoration is added.
    if (showDividers) {
        val dividerDecoration =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        recyclerView.addItemDecoration(dividerDecoration)
    }
}

@BindingAdapter("textSizeResID")
fun setTextSizeFromResID(textView: TextView, @DimenRes textSizeResID: Int) {
    // getDimension already converts the dimen to pixels for the current display, which is why the
    // unit passed below is pixels; passing it as sp would scale it a second time.
    val textSize = textView.context.resources.getDimension(textSizeResID)
    // The second parameter is in pixels, and not in sp
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}


@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    // Only an explicit false hides the view; null or true show it, and GONE means the hidden view
    // takes no layout space.
    view.visibility = if (visible != false) View.VISIBLE else View.GONE
}

@BindingAdapter("drawable")
fun setDrawable(button: ImageButton, @DrawableRes resourceID: Int) {
    val context = button.context
    val drawable = DrawableUtils.getDrawable(context, resourceID)

    button.setImageDrawable(drawable)
}

@BindingAdapter("image")
fun setImage(imageview: ImageView, @DrawableRes resourceID: Int) {
    val context = imageview.context
    val drawable = DrawableUtils.getDrawable(context, resourceID)

    imageview.setImageDrawable(drawable)
}

// Makes text with links clickable (no need to set autoLink on the TextView)
@BindingAdapter("showLinks")
fun showLinks(textView: TextView, shouldShowLinks: Boolean) {
    if (shouldShowLinks) {
        // LinkMovementMethod makes link spans respond to taps, and Linkify.ALL then turns web,
        // email and phone patterns in the text into such spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(textView, Linkify.ALL)
        // A highlight colour of 0 is fully transparent, so tapped links show no selection
        // highlight.
        textView.highlightColor = 0
    } else {
        // Replaces the link movement method so taps no longer follow links; spans already added
        // stay in the text.
        textView.movementMethod = BaseMovementMethod()
    }
}

@BindingAdapter("clickWithView")
fun bindClickWithViewParamAction(view: View, action: (view: View) -> Unit) {
    // Unlike the click adapter, the action receives the clicked view itself.
    view.setOnClickListener { action(view) }
}

@BindingAdapter("backgroundTintColor")
fun setBackgroundTintColor(button: Button, @ColorRes backgroundTintColor: Int) {
    // Resolves a colour state list resource, so selector resources work as well as plain colours.
    val colorStateList = AppCompatResources.getColorStateList(button.context, backgroundTintColor)
    ViewCompat.setBackgroundTintList(button, colorStateList)
}

/**
 * With requireAll = true, this adapter runs only when both attributes are set on the view.
 */
@BindingAdapter(value = ["buttonTintColor", "buttonTintColorDisabled"], requireAll = true)
fun setBackgroundTintColor(
    button: Button,
    @ColorRes buttonTintColor: Int,
    @ColorRes buttonTintColorDisabled: Int
) {
    val context = button.context
    // Android uses the first state set that matches: enabled gets the normal tint, not enabled
    // (negative attribute) gets the disabled tint, and the empty set matches any remaining state.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf()
    )

    // Colours line up by index with the state sets above.
    val colors = intArrayOf(
        ContextCompat.getColor(context, buttonTintColor),
        ContextCompat.getColor(context, buttonTintColorDisabled),
        ContextCompat.getColor(context, buttonTintColor)
    )
    val colorStateList = ColorStateList(states, colors)
    ViewCompat.setBackgroundTintList(button, colorStateList)
}

@BindingAdapter("isHintVisible")
fun setIsHintVisible(view: View, isShown: ObservableBoolean) {
    // Stops and clears any animation left from an earlier binding before the new state is applied.
    val viewAnimation = view.animation
    if (viewAnimation != null) {
        viewAnimation.cancel()
        view.animation = null
    }
    // Hiding uses INVISIBLE, not GONE, so the view keeps its layout space.
    if (isShown.get()) {
        view.visibility = View.VISIBLE
        view.startAnimation(provideLabelAlphaAnimationSet(isShown))
    } else view.visibility = View.INVISIBLE
}

@BindingAdapter("click")
fun setOnClickCommand(view: View, clickCommand: () -> Unit) {
    view.setOnClickListener { clickCommand() }
}

@BindingAdapter("onRefresh")
fun setRefreshCommand(swipeRefreshLayout: SwipeRefreshLayout, refreshCommand: RefreshCommand) {
    swipeRefreshLayout.setOnRefreshListener { refreshCommand() }
}

@BindingAdapter(
    value = ["animation", "startAnimation", "animationEndListener"],
    requireAll = false
)
fun startAnimationWithActionOnEnd(
    view: View,
    @AnimRes animation: Int?,
    startAnimation: Boolean,
    animationListener: (() -> Unit)?
) {
    // With requireAll = false, missing attributes arrive as null or false, and a 0 resource ID
    // counts as missing; any of these cases reaches the else branch, which cancels the view's
    // current animation.
    if (animation != null && animation != 0 && startAnimation) {
        val anim = AnimationUtils.loadAnimation(view.context, animation)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Clears the finished animation from the view first, then runs the optional end
                // callback.
                view.animation = null
                animationListener?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(anim)
    } else {
        view.animation?.cancel()
    }
}

@BindingAdapter("isBottomSheetVisible")
fun setBottomSheetBehaviorState(view: View, isVisible: Boolean) {
    // BottomSheetBehavior.from throws unless the view is a CoordinatorLayout child whose behavior
    // is a BottomSheetBehavior.
    val bottomSheetBehavior = BottomSheetBehavior.from(view)
    // Visible maps to the collapsed state, not the expanded one.
    bottomSheetBehavior.state =
        if (isVisible) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
}

/**
 * Takes a resolved colour int; only a GradientDrawable background is recoloured, and any other
 * background, or none, is left as it is.
 */
@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, @ColorInt backgroundColor: Int) {
    (view.background as? GradientDrawable)?.setColor(backgroundColor)
}

@BindingAdapter("expandAction")
fun setExpandAction(view: ExpandableTextView, expandAction: () -> Unit) {
    view.setOnExpandStateChangeListener(object : OnExpandStateChangeListener {
        override fun onExpandStateChanged(newState: ExpandableTextViewState) {
            // Only expansion triggers the action; every other state change is ignored.
            if (newState == ExpandableTextViewState.EXPANDED)
                expandAction()
        }
    })
}

@BindingAdapter("cardBackgroundColor")
fun setCardBackgroundColor(view: CardView, backgroundColor: Int) {
    // Here the value is a colour resource ID resolved through ContextCompat, unlike
    // backgroundColor, which takes a colour int directly.
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))
}

@BindingAdapter("hapticAction")
fun setHapticAction(view: View, hapticObservable: AlwaysNotifyObservableField<HapticAction>) {
    // Reads the current value once per binding; a null value skips the haptic call.
    hapticObservable.get()?.let {
        HapticCompat.performHapticAction(view, it)
    }
}
