/*
 * Models one reminder row for a bound flexible list, holding the displayed times, observable
 * times, per-day enabled flags and switch state. The week-days label colour and text are fixed
 * once in the init block from the enabled days and switch state, so changing either needs a new
 * instance. Listener lambdas are assigned after construction. Equality covers the identifying and
 * displayed values only.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.coreui.list.item.AbstractBindingFlexibleItem
import org.threeten.bp.LocalTime

data class CheckinReminderListItemViewModel(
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
        val isReminderEnabled: Boolean) : AbstractBindingFlexibleItem<ViewDataBinding>(false) {

    /**
     * Each handler defaults to a no-op, so calling one before it is assigned does nothing.
     */
    var onRemoveCheckinReminderCommand: () -> Unit = {}
    var checkinTimePickerListener: (LocalTime) -> Unit = {}
    var checkoutTimePickerListener: (LocalTime) -> Unit = {}
    var reminderCheckedChangeListener: (Boolean) -> Unit = {}
    var weekDayCheckedChangeListener: (Boolean, Int) -> Unit = { _, _ -> }

    val weekDaysLabelColor: Int
    val weekDaysLabelText: String

    init {
        val hasWeekdaysSelected = enabledDays.any { it }

        // Error colour shows only when the reminder is on and no day is selected. For example, all
        // days false with the switch on gives the error colour, while the same days with the
        // switch off keep the valid colour.
        this.weekDaysLabelColor = if (hasWeekdaysSelected || isReminderEnabled.not()) {
            this.weekDaysLabelValidColor
        } else {
            this.weekDaysLabelErrorColor
        }

        // Text ignores the switch: with no day selected the error text shows even when the
        // reminder is off.
        this.weekDaysLabelText = if (enabledDays.any { it })
            this.weekDaysLabelValidText
        else
            this.weekDaysLabelErrorText

    }

    override fun getLayoutRes(): Int = R.layout.checkin_reminder_list_item

    /**
     * The array is compared by content because BooleanArray equality is by reference; observables
     * and listeners do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return this.reminderID == (other as CheckinReminderListItemViewModel).reminderID &&
                this.checkInTime == other.checkInTime &&
                this.checkOutTime == other.checkOutTime &&
                this.isReminderEnabled == other.isReminderEnabled &&
                this.enabledDays.contentEquals(other.enabledDays)
    }

    override fun hashCode(): Int {
        var result = reminderID.hashCode()
        result = 31 * result + isReminderEnabled.hashCode()
        result = 31 * result + checkOutTime.hashCode()
        result = 31 * result + checkOutTime.hashCode()
        result = 31 * result + enabledDays.contentHashCode()
        return result
    }


}
