/*
 * Defines the bindable list row for one time reminder and the data binding adapters that wire its
 * week-day toggles and its on/off switch. The mapper fills the row with content and already
 * resolved label resources. Callers assign the listener properties after construction, and the
 * adapters below call those listeners on user input. Equality covers only reminder content, so
 * rows with the same data compare equal whatever listeners they carry.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import androidx.databinding.ObservableField
import com.google.android.material.switchmaterial.SwitchMaterial
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.reminderimplementation.R
import org.threeten.bp.LocalTime
import android.widget.CheckedTextView
import androidx.databinding.BindingAdapter

internal data class TimeReminderListItemViewModel(
    private val weekDaysLabelValidColor: Int,
    private val weekDaysLabelErrorColor: Int,
    private val weekDaysLabelValidText: String,
    private val weekDaysLabelErrorText: String,
    val reminderID: String,
    val checkInTime: String,
    val checkOutTime: String,
    val checkinTimeObservable: ObservableField<LocalTime>,
    val checkoutTimeObservable: ObservableField<LocalTime>,
    val enabledDays: BooleanArray,
    val isReminderEnabled: Boolean
) : AbstractBindingFlexibleItem(false) {

    // The error color is only shown for an enabled reminder without any selected day
    val weekDaysLabelColor: Int = run {
        val atLeastOneDaySelected = this.enabledDays.any { it }
        // Example: with every flag false, an enabled reminder gets the error color while a
        // disabled one keeps the valid color.
        if (atLeastOneDaySelected || !this.isReminderEnabled) {
            this.weekDaysLabelValidColor
        } else {
            this.weekDaysLabelErrorColor
        }
    }

    val weekDaysLabelText: String = run {
        val atLeastOneDaySelected = this.enabledDays.any { it }
        // Unlike the color, the text ignores isReminderEnabled, so a disabled reminder with no
        // days shows the error text in the valid color.
        if (atLeastOneDaySelected) {
            this.weekDaysLabelValidText
        } else {
            this.weekDaysLabelErrorText
        }
    }

    override fun getLayoutRes(): Int = R.layout.time_reminder_list_item

    // event listeners
    var onRemoveCheckinReminderCommand: () -> Unit = {}

    /**
     * The no-op defaults let the row bind and take input before any listener is assigned.
     */
    var checkinTimePickerListener: (LocalTime) -> Unit = {}

    var checkoutTimePickerListener: (LocalTime) -> Unit = {}

    var reminderCheckedChangeListener: (Boolean, SwitchMaterial) -> Unit = { _, _ -> }

    var weekDayCheckedChangeListener: (Boolean, Int) -> Unit = { _, _ -> }

    var clearCheckInTimeCommand: () -> Unit = {}

    var clearCheckOutTimeCommand: () -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeReminderListItemViewModel

        // Only the id, both formatted times, the enabled flag and the day flags decide equality.
        // Observables, label resources and listeners are ignored.
        if (reminderID != other.reminderID) return false
        if (checkInTime != other.checkInTime) return false
        if (checkOutTime != other.checkOutTime) return false
        if (isReminderEnabled != other.isReminderEnabled) return false
        // The day flags are compared by content, because generated data class equality would
        // compare array references.
        if (!enabledDays.contentEquals(other.enabledDays)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reminderID.hashCode()
        result = 31 * result + isReminderEnabled.hashCode()
        result = 31 * result + checkOutTime.hashCode()
        result = 31 * result + checkOutTime.hashCode()
        // contentHashCode hashes the flags by content, matching the contentEquals check in equals.
        result = 31 * result + enabledDays.contentHashCode()
        return result
    }
}

/**
 * Binds one week-day toggle to its index in enabledDays. weekDay must be a valid index, or the
 * array read throws.
 */
@BindingAdapter("bind:enabledDays", "bind:weekDay", "bind:checkedChangeListener", requireAll = true)
fun bindWeekDay(textView: CheckedTextView, enabledDays: BooleanArray, weekDay: Int, listener: ReminderDayCheckedChangeListener) {
    textView.isChecked = enabledDays[weekDay]
    textView.setOnClickListener {
        // The view flips its own checked state and reports the new value with the day index.
        // enabledDays is not updated here, so recording the change is left to the listener.
        textView.isChecked = !textView.isChecked
        listener(textView.isChecked, weekDay)
    }
}

@BindingAdapter("checkedChangeListener", "checked", requireAll = true)
fun setOnCheckedChangeListener(material: SwitchMaterial, listener: ReminderToggleChangeListener, checked: Boolean) {
    // The listener is detached before checked is set, so applying the bound state does not fire
    // the callback. It is attached again afterwards to report real user toggles.
    material.setOnCheckedChangeListener(null)
    material.isChecked = checked
    material.setOnCheckedChangeListener { _, isChecked ->
        listener.invoke(isChecked, material)
    }
}
