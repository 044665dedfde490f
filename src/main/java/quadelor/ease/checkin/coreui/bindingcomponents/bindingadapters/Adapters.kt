/*
 * Data binding adapters that turn layout attributes into view setup: list dividers, visibility,
 * images and tints, click and refresh callbacks, animations, bottom sheet state, haptics, Material
 * date and time pickers, and switch colors. The generated binding code calls each top-level
 * function with the view and the current bound value, and calls it again when that value changes.
 * Color resource IDs are resolved through the view's own context. The date and time picker
 * adapters only install a click listener; the dialog is built on each click and returns its result
 * through the bound callback.
 */
package quadelor.ease.checkin.coreui.bindingcomponents.bindingadapters

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.text.method.BaseMovementMethod
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import quadelor.ease.checkin.coreui.bindingcomponents.CustomSwitchStyle
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout
import quadelor.ease.checkin.coreui.customview.OptionalDividerItemDecoration
import quadelor.ease.checkin.coreui.customview.expandable_text.ExpandableTextView
import quadelor.ease.checkin.coreui.customview.expandable_text.ExpandableTextViewState
import quadelor.ease.checkin.coreui.customview.expandable_text.OnExpandStateChangeListener
import quadelor.ease.checkin.coreui.extensions.getZeroTimeDateInUTC
import quadelor.ease.checkin.coreui.util.provideLabelAlphaAnimationSet
import quadelor.ease.checkin.coreui.util.DrawableUtils
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.util.HapticCompat
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField

import java.util.Date

import org.threeten.bp.LocalTime

@BindingAdapter("dividers")
fun setDividers(recyclerView: RecyclerView, showDividers: Boolean) {
    // Only true adds a decoration; false leaves the RecyclerView's current decorations as they
    // are.
    if (showDividers) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }
}

@BindingAdapter("optionalDividers")
fun setOptionalDividers(recyclerView: RecyclerView, showOptionalDividers: Boolean) {
    if (showOptionalDividers) {
        recyclerView.addItemDecoration(OptionalDividerItemDecoration(recyclerView.context))
    }
}

@BindingAdapter("textSizeResID")
fun setTextSizeFromResID(textView: TextView, textSizeResID: Int) {
    // getDimension already returns pixels scaled for the device, so the size is applied in
    // COMPLEX_UNIT_PX to avoid scaling it twice; e.g. a 14sp dimension at a scale of 2.0 arrives
    // as 28f and is used as is.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(textSizeResID))
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    // Only an explicit false hides the view; null (an unset binding value) and true both make it
    // VISIBLE, and GONE also frees its layout space.
    view.visibility = if (visible == false) View.GONE else View.VISIBLE
}

@BindingAdapter("invisible")
fun setInvisible(view: View, visible: Boolean?) {
    // Same null rule as "visible", but INVISIBLE keeps the view's space in the layout.
    view.visibility = if (visible == false) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("drawable")
fun setDrawable(button: ImageButton, @DrawableRes resourceID: Int) {
    button.setImageDrawable(DrawableUtils.getDrawable(button.context, resourceID))
}

@BindingAdapter("image")
fun setImage(imageview: ImageView, @DrawableRes resourceID: Int) {
    imageview.setImageDrawable(DrawableUtils.getDrawable(imageview.context, resourceID))
}

@BindingAdapter("showLinks")
fun showLinks(textView: TextView, shouldShowLinks: Boolean) {
    if (shouldShowLinks) {
        // LinkMovementMethod is what makes the link spans respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(
            textView,
            Linkify.ALL
        )
        // A transparent highlight hides the selection color that otherwise flashes over a tapped
        // link.
        textView.setHighlightColor(Color.TRANSPARENT)
    } else {
        // With a plain movement method, taps on link spans are no longer handled as link clicks.
        textView.movementMethod = BaseMovementMethod()
    }
}

@BindingAdapter("clickWithView")
fun bindClickWithViewParamAction(view: View, action: (View) -> Unit) {
    // Passes the clicked view to the action, unlike the "click" adapter, whose command takes no
    // argument.
    view.setOnClickListener { action.invoke(view) }
}

@SuppressLint("RestrictedApi")
@BindingAdapter("backgroundTintColor")
fun setBackgroundTintColor(button: Button, @ColorRes backgroundTintColor: Int) {
    // AppCompatResources accepts both a plain color and a selector resource.
    val backgroundListColors = AppCompatResources.getColorStateList(button.context, backgroundTintColor)
    ViewCompat.setBackgroundTintList(button, backgroundListColors)
}

@BindingAdapter(
    "buttonTintColor", "buttonTintColorDisabled",
    requireAll = true
)
/**
 * Overload chosen only when both attributes are set (requireAll), giving separate enabled and
 * disabled tints.
 */
fun setBackgroundTintColor(
    button: Button,
    @ColorRes buttonTintColor: Int,
    @ColorRes buttonTintColorDisabled: Int
) {
    val context = button.context
    // ColorStateList uses the first state set that matches, so order matters: enabled takes the
    // normal tint, not enabled the disabled tint, and the empty set matches anything left; e.g. a
    // disabled button matches the second entry.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf()
    )

    val colors = intArrayOf(
        getColor(context, buttonTintColor),
        getColor(context, buttonTintColorDisabled),
        getColor(context, buttonTintColor)
    )

    val buttonColors = ColorStateList(states, colors)
    ViewCompat.setBackgroundTintList(button, buttonColors)
}

@BindingAdapter("imageTintColor")
fun setImageTintColor(imageview: ImageView, @ColorRes tintColor: Int) {
    // SRC_IN keeps the image's alpha shape and paints every visible pixel in the tint color.
    imageview.setColorFilter(getColor(imageview.context, tintColor), SRC_IN)
}

@BindingAdapter("isHintVisible")
fun setIsHintVisible(view: View, isShown: ObservableBoolean) {
    // Any running animation is cancelled first, so an earlier fade cannot keep playing over the
    // new state.
    val animation = view.animation
    if (animation != null) {
        animation.cancel()
        view.setAnimation(null)
    }
    if (isShown.get()) {
        view.visibility = View.VISIBLE
        // The observable itself is passed on, not its current value.
        view.startAnimation(provideLabelAlphaAnimationSet(isShown))
    } else {
        // INVISIBLE keeps the hint's space reserved, so the surrounding layout does not shift when
        // it toggles.
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("click")
fun setOnClickCommand(view: View, clickCommand: () -> Unit) {
    view.setOnClickListener {
        clickCommand.invoke()
    }
}

@BindingAdapter("onRefresh")
fun setRefreshCommand(swipeRefreshLayout: ColoredSwipeRefreshLayout, refreshCommand: () -> Unit) {
    swipeRefreshLayout.setOnRefreshListener {
        refreshCommand.invoke()
    }
}

/**
 * requireAll is false, so any subset may be bound; an unset animation arrives as null or 0,
 * startAnimation as false and the listener as null.
 */
@BindingAdapter("animation", "startAnimation","animationEndListener", requireAll = false)
fun startAnimationWithActionOnEnd(
    view: View,
    @AnimRes animation: Int?,
    startAnimation: Boolean,
    animationListener: (() -> Unit)?
) {
    // Runs only with a non-zero resource and startAnimation true; in every other case the view's
    // current animation, if any, is cancelled, e.g. switching startAnimation to false stops one in
    // progress.
    if (animation != null && animation != 0 && startAnimation) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animation).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // The finished animation is detached from the view before the end callback
                    // runs.
                    view.setAnimation(null)
                    animationListener?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        })
    } else {
        view.animation?.cancel()
    }
}

@BindingAdapter("fadeInAnimationDuration")
fun setFadeInAnimation(view: View, duration: Long) {
    // Fades alpha from 0 to 1; with a duration of 300 the fade takes 300 ms, fast at first and
    // slowing near the end.
    val fadeAnimation = AlphaAnimation(0f, 1f)
    fadeAnimation.interpolator = DecelerateInterpolator()
    fadeAnimation.duration = duration
    // Assigning the animation does not call startAnimation; it begins when the view is next drawn.
    view.animation = fadeAnimation
}

@BindingAdapter("isBottomSheetVisible")
fun setBottomSheetBehaviorState(view: View, isVisible: Boolean) {
    // Visible means the collapsed state, not fully expanded; BottomSheetBehavior.from throws if
    // the view has no BottomSheetBehavior in its CoordinatorLayout params.
    BottomSheetBehavior.from(view).state = if (isVisible)
        BottomSheetBehavior.STATE_COLLAPSED
    else
        BottomSheetBehavior.STATE_HIDDEN
}

@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, @ColorInt backgroundColor: Int) {
    (view.background as? GradientDrawable)?.apply {
        setColor(backgroundColor)
    }
}

@BindingAdapter("expandAction")
fun setExpandAction(view: ExpandableTextView, expandAction: () -> Unit) {
    view.setOnExpandStateChangeListener(object : OnExpandStateChangeListener {
        override fun onExpandStateChanged(newState: ExpandableTextViewState) {
            // Only the change to EXPANDED triggers the action; collapse events are ignored.
            if (newState == ExpandableTextViewState.EXPANDED) expandAction.invoke()
        }
    })
}

@BindingAdapter("cardBackgroundColor")
fun setCardBackgroundColor(view: CardView, @ColorRes backgroundColor: Int) {
    view.setCardBackgroundColor(getColor(view.context, backgroundColor))
}

@BindingAdapter("hapticAction")
fun setHapticAction(view: View, hapticObservable: AlwaysNotifyObservableField<HapticAction>) {
    // A null value means there is nothing to perform.
    val action = hapticObservable.get() ?: return
    HapticCompat.performHapticAction(view, action)
}

@BindingAdapter("datePicker", "selectedDate", "disableDateInFuture", requireAll = false)
fun showMaterialDatePicker(view: View, callBack: (Date) -> Unit, date: Date?, disableDateInFuture: Boolean) {
    view.setOnClickListener {
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText("")
            // The selection is epoch milliseconds; a null date passes null, so no day is
            // preselected.
            setSelection(date?.time)
        }

        if (disableDateInFuture) {
            // The limit is computed when the click happens, so "today" is current whenever the
            // dialog opens.
            val dateToday = Date(System.currentTimeMillis())
            val dateValidatorMax: CalendarConstraints.DateValidator = getEndDateValidator(dateToday)
            val constraintsBuilderRange = CalendarConstraints.Builder()
                .setValidator(dateValidatorMax)
            builder.setCalendarConstraints(constraintsBuilderRange.build())
        }

        val materialDatePicker = builder.build().apply {
            addOnPositiveButtonClickListener {
                // The positive-button value is the chosen day in milliseconds, wrapped as a Date
                // for the callback.
                callBack.invoke(Date(it))
            }
        }

        // The hosting activity may be wrapped, so unwrap one level if needed
        val context = view.context
        // Only one wrapper level is unwrapped; a wrapper whose base context is not an
        // AppCompatActivity fails the cast with ClassCastException.
        val fragmentManager: FragmentManager = when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextWrapper -> (context.baseContext as AppCompatActivity).supportFragmentManager
            else -> throw IllegalStateException("MaterialDatePicker builder. Cannot be cast")
        }
        // The tag identifies the dialog fragment in the fragment manager.
        materialDatePicker.show(fragmentManager, "DATE_PICKER")
    }
}

private fun getEndDateValidator(endDate: Date): CalendarConstraints.DateValidator {
    // The limit point is taken from the result of getZeroTimeDateInUTC on the given date, not from
    // the raw current instant.
    val zeroTimeDate = endDate.getZeroTimeDateInUTC()
    // Rejects days that come after that point.
    val endDateValidator = DateValidatorPointBackward.before(zeroTimeDate.time)
    // allOf with a single validator accepts exactly the days that validator accepts.
    return CompositeDateValidator.allOf(listOf(endDateValidator))
}

@BindingAdapter("timePicker", "selectedTime", requireAll = true)
fun showMaterialTimePicker(view: View, callBack: (LocalTime) -> Unit, time: LocalTime?) {
    view.setOnClickListener {

        // Read on each click, so a change to the system 12/24-hour setting applies to the next
        // dialog.
        val is24HourFormat = DateFormat.is24HourFormat(view.context)
        // With no bound time, the dialog opens at the current local time.
        val selectedTime = time ?: LocalTime.now()

        val materialTimePicker =
            MaterialTimePicker.Builder()
                .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setHour(selectedTime.hour)
                .setMinute(selectedTime.minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTitleText(" ")
                .build()
                .apply {
                    addOnPositiveButtonClickListener {
                        // hour and minute are the picker's own properties, available inside apply;
                        // hour is always 0–23, whatever clock format was shown.
                        val selectedLocalTime = LocalTime.of(hour, minute)
                        callBack.invoke(selectedLocalTime)
                    }
                }

        // The hosting activity may be wrapped, so unwrap one level if needed
        val context = view.context
        val fragmentManager: FragmentManager = when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextWrapper -> (context.baseContext as AppCompatActivity).supportFragmentManager
            else -> throw IllegalStateException("MaterialTimePicker builder. Context cannot be cast")
        }
        materialTimePicker.show(fragmentManager, "TIME_PICKER")
    }
}

@BindingAdapter("customStyle", requireAll = true)
fun setSwitchCustomColor(switch: SwitchMaterial, customStyle: CustomSwitchStyle) {
    val context = switch.context
    // Order matters: enabled and unchecked, enabled and checked, then any disabled state whether
    // or not it is checked; e.g. a disabled, checked switch matches the third entry.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled)
    )

    // Colors line up by index with the state sets above, so each thumb color goes with the state
    // at the same position.
    val thumbColors = intArrayOf(
        getColor(context, customStyle.thumbColor),
        getColor(context, customStyle.thumbColorChecked),
        getColor(context, customStyle.thumbColorDisabled)
    )

    val thumbTintColors = ColorStateList(states, thumbColors)

    // The track uses the same state order as the thumb, with its own colors.
    val trackColors = intArrayOf(
        getColor(context, customStyle.trackColor),
        getColor(context, customStyle.trackColorChecked),
        getColor(context, customStyle.trackColorDisabled)
    )

    val trackTintColors = ColorStateList(states, trackColors)

    switch.thumbTintList = thumbTintColors
    switch.trackTintList = trackTintColors
    // Forces a redraw so the new tints show without waiting for a state change.
    switch.invalidate()
}
