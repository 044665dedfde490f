/*
 * Converts a domain Reminder into a list-row view model. It formats both times for display and
 * resolves the label colours and strings through the resource provider. The view model then
 * chooses between the valid and error values itself.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import androidx.databinding.ObservableField
import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class CheckinReminderPresentationMapper(
        private val resources: ResourceProvider,
        private val timeFormatter: CheckinReminderTimeFormatter
) : Mapper<CheckinReminderListItemViewModel, Reminder> {

    /**
     * Each call builds a new view model with its own observables, so rows never share observable
     * state.
     */
    override fun mapToView(data: Reminder): CheckinReminderListItemViewModel {
		
		val reminderID = data.reminderID
        val checkInTime = timeFormatter.formatToPresentation(data.checkInTime)
        val checkOutTime = timeFormatter.formatToPresentation(data.checkOutTime)
        // Observables start from the raw times, while the string fields carry the formatted
        // versions.
        val checkinTimeObservable = ObservableField(data.checkInTime)
        val checkoutTimeObservable = ObservableField(data.checkOutTime)
        // The copy keeps later changes to the row's array from writing through to the reminder's
        // array.
        val enabledDays = data.enabledDays.copyOf()
        val isEnabled = data.isEnabled
        // Both colour and text pairs are passed in, so the view model can pick from each based on
        // the enabled days and switch state.
        val weekDaysLabelValidColor = resources.getColor(R.color.gray_medium)
        val weekDaysLabelErrorColor = resources.getColor(R.color.red_medium)
        val weekDaysLabelValidText = resources.getString(R.string.CheckinReminderWeekDaysRepeatsLabel)
        val weekDaysLabelErrorText = resources.getString(R.string.CheckinReminderWeekDaysSelectDaysLabel)

        return CheckinReminderListItemViewModel(
                weekDaysLabelValidColor = weekDaysLabelValidColor,
                weekDaysLabelErrorColor = weekDaysLabelErrorColor,
                weekDaysLabelValidText = weekDaysLabelValidText,
                weekDaysLabelErrorText = weekDaysLabelErrorText,
				reminderID = reminderID,
                checkInTime = checkInTime,
                checkOutTime = checkOutTime,
                checkinTimeObservable = checkinTimeObservable,
                checkoutTimeObservable = checkoutTimeObservable,
                enabledDays = enabledDays,
                isReminderEnabled = isEnabled)
    }
}
