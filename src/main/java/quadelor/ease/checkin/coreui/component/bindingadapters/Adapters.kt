/*
 * Data binding adapters that turn custom layout attributes into view setup such as visibility,
 * tints, drawables, text sizes, list dividers, animations, click and refresh callbacks, bottom
 * sheet state, haptics and date or time pickers. Each adapter is a top-level function that the
 * binding framework calls with the view and the current bound value, and none of them keeps state
 * of its own. The two picker adapters only install a click listener; each click builds a fresh
 * picker, shows it through the activity's fragment manager found from the view's context, and
 * passes the confirmed value to the bound callback.
 */
package quadelor.ease.checkin.coreui.component.bindingadapters

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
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
import quadelor.ease.checkin.coreui.component.CustomSwitchStyle
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout
import quadelor.ease.checkin.coreui.customview.OptionalDividerItemDecoration
import quadelor.ease.checkin.coreui.customview.expandable_text.ExpandableTextView
import quadelor.ease.checkin.coreui.customview.expandable_text.ExpandableTextViewState
import quadelor.ease.checkin.coreui.customview.expandable_text.OnExpandStateChangeListener
import quadelor.ease.checkin.coreui.extensions.getZeroTimeDateInUTC
import quadelor.ease.checkin.coreui.util.DrawableUtils
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.util.HapticCompat
import quadelor.ease.checkin.coreui.util.provideLabelAlphaAnimationSet
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import java.util.Date
import org.threeten.bp.LocalTime

/**
 * Adds a vertical DividerItemDecoration when the value is true; a false value leaves the
 * RecyclerView's existing decorations untouched.
 */
@BindingAdapter("dividers")
fun setDividers(recyclerView: RecyclerView, showDividers: Boolean) {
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

/**
 * The attribute holds a dimension resource ID; getDimension already converts it to pixels (for
 * example 16sp at a scaled density of 2 gives 32), so the size is applied in COMPLEX_UNIT_PX to
 * avoid scaling it a second time.
 */
@BindingAdapter("textSizeResID")
fun setTextSizeFromResID(textView: TextView, textSizeResID: Int) {
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        textView.context.resources.getDimension(textSizeResID)
    )
}


/**
 * Null counts as visible: only an explicit false gives GONE, which also removes the view from
 * layout.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    view.visibility = if (visible != null && !visible) View.GONE else View.VISIBLE
}

/**
 * Same rule as "visible", but false gives INVISIBLE, so the view keeps its layout space.
 */
@BindingAdapter("invisible")
fun setInvisible(view: View, visible: Boolean?) {
    view.visibility = if (visible != null && !visible) View.INVISIBLE else View.VISIBLE
}

/**
 * The resource ID is resolved through DrawableUtils with the button's own context.
 */
@BindingAdapter("drawable")
fun setDrawable(button: ImageButton, resourceID: Int) {
    button.setImageDrawable(DrawableUtils.getDrawable(button.context, resourceID))
}

@BindingAdapter("image")
fun setImage(imageview: ImageView, resourceID: Int) {
    imageview.setImageDrawable(DrawableUtils.getDrawable(imageview.context, resourceID))
}

@BindingAdapter("showLinks")
fun showLinks(textView: TextView, shouldShowLinks: Boolean) {
    if (shouldShowLinks) {
        // allow the links to be clickable
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Linkify.ALL turns recognised web URLs, email addresses and phone numbers in the current
        // text into clickable spans.
        Linkify.addLinks(textView, Linkify.ALL)
        textView.setHighlightColor(0) // no highlight on pressed links
    } else {
        // set movement method, but doesn't capture clicks
        textView.movementMethod = BaseMovementMethod()
    }
}

/**
 * Unlike "click", the bound action receives the clicked view as its argument.
 */
@BindingAdapter("clickWithView")
fun bindClickWithViewParamAction(view: View, action: ((view: View) -> Unit)) {
    view.setOnClickListener { action(view) }
}

/**
 * Resolving the resource as a ColorStateList keeps any per-state colours a selector resource
 * defines; ViewCompat applies the tint on older API levels too.
 */
@BindingAdapter("backgroundTintColor")
fun setBackgroundTintColor(button: Button, backgroundTintColor: Int) {
    val colorStateList = AppCompatResources.getColorStateList(button.context, backgroundTintColor)
    ViewCompat.setBackgroundTintList(button, colorStateList)
}

/**
 * requireAll means this overload is used only when both attributes are set on the same button.
 */
@BindingAdapter(value = ["buttonTintColor", "buttonTintColorDisabled"], requireAll = true)
fun setBackgroundTintColor(
    button: Button,
    buttonTintColor: Int,
    buttonTintColorDisabled: Int
) {
    val context: Context = button.context
    // ColorStateList checks rows in order and uses the first match: a disabled button fails the
    // first row and matches the second; the empty last row matches anything as a fallback.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf()
    )
    val colors = intArrayOf(
        ContextCompat.getColor(context, buttonTintColor),
        ContextCompat.getColor(context, buttonTintColorDisabled),
        ContextCompat.getColor(context, buttonTintColor)
    )
    val list = ColorStateList(states, colors)
    ViewCompat.setBackgroundTintList(button, list)
}

/**
 * Given an ImageView and a tint color, apply the tint to the imageview.
 *
 * @param tintColor  color resource used to tint the image
 */
@BindingAdapter("imageTintColor")
fun setImageTintColor(imageview: ImageView, tintColor: Int) {
    // SRC_IN keeps the image's alpha shape and replaces its colour with the resolved colour
    // resource.
    imageview.setColorFilter(
        ContextCompat.getColor(imageview.context, tintColor),
        PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("isHintVisible")
fun setIsHintVisible(view: View, isShown: ObservableBoolean) {
    // A running animation is cancelled and detached first so an earlier fade cannot finish on top
    // of the new state.
    if (view.animation != null) {
        view.animation.cancel()
        view.animation = null
    }
    if (isShown.get()) {
        view.visibility = View.VISIBLE
        // The animation set is built from the same observable, so it can read the shown flag
        // itself.
        view.startAnimation(provideLabelAlphaAnimationSet(isShown))
    } else view.visibility = View.INVISIBLE
}

/**
 * Wraps a command that takes no arguments; the clicked view is not passed on.
 */
@BindingAdapter("click")
fun setOnClickCommand(view: View, clickCommand: () -> Unit) {
    view.setOnClickListener { clickCommand() }
}

@BindingAdapter("onRefresh")
fun setRefreshCommand(swipeRefreshLayout: ColoredSwipeRefreshLayout, refreshCommand: () -> Unit) {
    swipeRefreshLayout.setOnRefreshListener { refreshCommand() }
}

@BindingAdapter(
    value = ["animation", "startAnimation", "animationEndListener"],
    requireAll = false
)
/**
 * requireAll is false, so missing attributes arrive as defaults: null animation, false
 * startAnimation and a null listener.
 */
fun startAnimationWithActionOnEnd(
    view: View,
    animation: Int?,
    startAnimation: Boolean,
    animationListener: (() -> Unit)?
) {
    // An animation runs only when a non-zero resource ID is given and startAnimation is true; any
    // other combination cancels whatever animation is attached to the view.
    if (animation != null && animation != 0 && startAnimation) {
        val loadedAnimation = AnimationUtils.loadAnimation(view.context, animation)
        loadedAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The view's animation is cleared before the callback runs, so later checks of
                // view.animation see none.
                view.animation = null
                animationListener?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(loadedAnimation)
    } else {
        view.animation?.cancel()
    }
}

@BindingAdapter("fadeInAnimationDuration")
fun setFadeInAnimation(view: View, duration: Long) {
    // Fades from fully transparent to opaque, slowing toward the end; the animation is attached
    // with view.animation rather than started with startAnimation.
    val animation = AlphaAnimation(0.0f, 1.0f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = duration
    view.animation = animation
}

/**
 * true shows the sheet in its collapsed state, false hides it; BottomSheetBehavior.from throws if
 * the view does not have a BottomSheetBehavior in its CoordinatorLayout params.
 */
@BindingAdapter("isBottomSheetVisible")
fun setBottomSheetBehaviorState(view: View, isVisible: Boolean) {
    val bottomSheetBehavior = BottomSheetBehavior.from(view)
    val state = if (isVisible) {
        BottomSheetBehavior.STATE_COLLAPSED
    } else {
        BottomSheetBehavior.STATE_HIDDEN
    }
    bottomSheetBehavior.state = state
}

/**
 * The value is a colour int, not a resource ID, and it is applied only when the background is a
 * GradientDrawable; any other background is left alone.
 */
@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, backgroundColor: Int) {
    (view.background as? GradientDrawable)?.setColor(backgroundColor)
}

@BindingAdapter("expandAction")
fun setExpandAction(view: ExpandableTextView, expandAction: () -> Unit) {
    view.setOnExpandStateChangeListener(
        object : OnExpandStateChangeListener {
            // Only a change to EXPANDED triggers the action; other state changes are ignored.
            override fun onExpandStateChanged(newState: ExpandableTextViewState) {
                if (newState == ExpandableTextViewState.EXPANDED) {
                    expandAction()
                }
            }
        }
    )
}

@BindingAdapter("cardBackgroundColor")
fun setCardBackgroundColor(view: CardView, backgroundColor: Int) {
    // backgroundColor is a colour resource ID, resolved with the card's context.
    val color = ContextCompat.getColor(view.context, backgroundColor)
    view.setCardBackgroundColor(color)
}

@BindingAdapter("hapticAction")
fun setHapticAction(view: View, hapticObservable: AlwaysNotifyObservableField<HapticAction?>) {
    // A null action is skipped, so no haptic feedback is performed.
    hapticObservable.get()?.let { action ->
        HapticCompat.performHapticAction(view, action)
    }
}

@BindingAdapter(
    value = ["datePicker", "selectedDate", "disableDateInFuture"],
    requireAll = false
)
/**
 * requireAll is false, so a missing selectedDate arrives as null and a missing disableDateInFuture
 * as false.
 */
fun showMaterialDatePicker(
    view: View,
    callBack: (Date) -> Unit,
    date: Date?,
    disableDateInFuture: Boolean
) {
    view.setOnClickListener {
        val title = ""
        val builder = MaterialDatePicker.Builder.datePicker().setTitleText(title)
            .setSelection(date?.time)

        // "Now" is read at click time, so the disabled range moves forward if the same screen
        // stays open across days.
        if (disableDateInFuture) {
            val now = Date(System.currentTimeMillis())
            val end = getEndDateValidator(now)
            val constraints = CalendarConstraints.Builder().setValidator(end).build()

            builder.setCalendarConstraints(constraints)
        }

        val picker = builder.build()

        // The picker reports its selection as epoch milliseconds, which are wrapped in a Date for
        // the callback.
        picker.addOnPositiveButtonClickListener {
            callBack(Date(it))
        }

        // The fragment manager comes from the context itself when it is an AppCompatActivity, or
        // from the base context of a ContextWrapper; only one wrapper level is unwrapped, and a
        // base context that is not an AppCompatActivity throws ClassCastException.
        when (val context = view.context) {
            is AppCompatActivity -> {
                picker.show(context.supportFragmentManager, "DATE_PICKER")
            }
            is ContextWrapper -> {
                val baseContext = context.baseContext as AppCompatActivity
                picker.show(baseContext.supportFragmentManager, "DATE_PICKER")
            }
            else -> {
                throw IllegalStateException("MaterialDatePicker builder. Cannot be cast")
            }
        }
    }
}

/**
 * Disables dates after the day of endDate as normalised by getZeroTimeDateInUTC; the
 * MaterialDatePicker compares days as UTC milliseconds, which is why the point is taken in UTC.
 */
private fun getEndDateValidator(endDate: Date): CalendarConstraints.DateValidator {
    // make sure the selected date is not after the given endDate
    val backward = DateValidatorPointBackward.before(endDate.getZeroTimeDateInUTC().time)

    return CompositeDateValidator.allOf(listOf(backward))
}

/**
 * Without requireAll = false, both attributes must be set for this adapter to apply.
 */
@BindingAdapter(value = ["timePicker", "selectedTime"])
fun showMaterialTimePicker(
    view: View,
    callBack: (LocalTime) -> Unit,
    time: LocalTime?
) {
    view.setOnClickListener {
        // The clock format follows the device's 12 or 24 hour setting, read on each click.
        val is24Hour = DateFormat.is24HourFormat(view.context)
        // A null selectedTime opens the picker at the current time of the click.
        val timeToUse = time ?: LocalTime.now()
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(if (is24Hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(timeToUse.hour)
            .setMinute(timeToUse.minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .setTitleText(" ")
            .build()

        picker.addOnPositiveButtonClickListener {
            // picker.hour is always in 0..23 whatever the display format, so it fits LocalTime.of
            // directly; seconds are dropped.
            callBack(LocalTime.of(picker.hour, picker.minute))
        }

        when (val context = view.context) {
            is AppCompatActivity -> {
                picker.show(context.supportFragmentManager, "TIME_PICKER")
            }
            is ContextWrapper -> {
                val baseContext = context.baseContext as AppCompatActivity
                picker.show(baseContext.supportFragmentManager, "TIME_PICKER")
            }
            else -> {
                throw IllegalStateException("MaterialTimePicker builder. Context cannot be cast")
            }
        }
    }
}

@BindingAdapter("customStyle")
fun setSwitchCustomColor(switch: SwitchMaterial, customStyle: CustomSwitchStyle) {
    val context: Context = switch.context
    // Rows are matched in order, and the first two require enabled, so a disabled switch, checked
    // or not, falls through to the disabled row.
    val thumbStates = arrayOf(
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val thumbColors = intArrayOf(
        ContextCompat.getColor(context, customStyle.thumbColor),
        ContextCompat.getColor(context, customStyle.thumbColorChecked),
        ContextCompat.getColor(context, customStyle.thumbColorDisabled)
    )

    val thumbColorStateList = ColorStateList(thumbStates, thumbColors)

    val trackStates = arrayOf(
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val trackColors = intArrayOf(
        ContextCompat.getColor(context, customStyle.trackColor),
        ContextCompat.getColor(context, customStyle.trackColorChecked),
        ContextCompat.getColor(context, customStyle.trackColorDisabled)
    )

    val trackColorStateList = ColorStateList(trackStates, trackColors)

    switch.thumbTintList = thumbColorStateList
    switch.trackTintList = trackColorStateList
    // Forces a redraw so the new thumb and track tints show at once.
    switch.invalidate()
}
