/*
 * Provides data-binding adapters that connect a week-day checked text view and a switch to the
 * row's listener lambdas.
 */
@file:JvmName("CheckinReminderListItemViewModelKt")

package quadelor.ease.checkin.checkin_reminder_implementation.screen

import android.widget.CheckedTextView
import android.widget.Switch
import androidx.databinding.BindingAdapter

@BindingAdapter("bind:enabledDays", "bind:weekDay", "bind:checkedChangeListener", requireAll = true)
fun bindWeekDay(textView: CheckedTextView,
                enabledDays: BooleanArray,
                weekDay: Int,
                listener: (Boolean, Int) -> Unit) {

    // weekDay indexes enabledDays directly, so it must lie within the array's bounds.
    textView.isChecked = enabledDays[weekDay]

    textView.setOnClickListener {
        textView.isChecked = !textView.isChecked
        listener(textView.isChecked, weekDay)
    }
}

@BindingAdapter("checkedChangeListener", "checked", requireAll = true)
fun setOnCheckedChangeListener(switch: Switch,
                               listener: (Boolean) -> Unit,
                               checked: Boolean) {

    // Detaching first stops the programmatic set below from firing the previous listener.
    switch.setOnCheckedChangeListener(null)

    switch.isChecked = checked

    switch.setOnCheckedChangeListener { _, isChecked ->
        listener(isChecked)
    }
}
