package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import android.widget.CheckedTextView
import androidx.databinding.BindingAdapter
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Every attribute is required, so the adapter runs only once all three are bound. weekDay must be
 * a valid index into enabledDays.
 */
@BindingAdapter("bind:enabledDays", "bind:weekDay", "bind:checkedChangeListener", requireAll = true)
fun bindWeekDay(textView: CheckedTextView, enabledDays: BooleanArray, weekDay: Int, listener: ReminderDayCheckedChangeListener) {
    textView.isChecked = enabledDays[weekDay]
    textView.setOnClickListener {
        // The check state is toggled here by hand, and the listener gets the new value.
        textView.isChecked = !textView.isChecked
        listener(textView.isChecked, weekDay)
    }
}

@BindingAdapter("checkedChangeListener", "checked", requireAll = true)
fun setOnCheckedChangeListener(material: SwitchMaterial, listener: ReminderToggleChangeListener, checked: Boolean) {
    // The old listener is removed first so that setting the bound value during rebinding does not
    // report a change as if the user made it.
    material.setOnCheckedChangeListener(null)
    material.isChecked = checked
    material.setOnCheckedChangeListener { _, isChecked ->
        listener.invoke(isChecked, material)
    }
}
