/*
 * Converts a domain Reminder into the list item view model for the time reminder screen. It pairs
 * formatted time labels with the raw times and resolves both week-day label colors and texts from
 * resources, so the item can choose between them itself.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.reminderimplementation.R

internal class TimeReminderListItemPresentationMapper(
    private val resources: ResourceProvider,
    private val timeFormatter: TimeReminderTimeLabelFormatter
) : Mapper<TimeReminderListItemViewModel, Reminder> {

    /**
     * Each time appears twice: as formatted text for display and as the raw LocalTime inside an
     * ObservableField. The day flags are cloned, so toggling them in the item never writes into
     * the domain Reminder's array.
     */
    override fun mapToView(data: Reminder): TimeReminderListItemViewModel =
        TimeReminderListItemViewModel(
            reminderID = data.reminderID,
            checkInTime = timeFormatter.formatToPresentation(data.checkInTime),
            checkOutTime = timeFormatter.formatToPresentation(data.checkOutTime),
            checkinTimeObservable = ObservableField(data.checkInTime),
            checkoutTimeObservable = ObservableField(data.checkOutTime),
            enabledDays = data.enabledDays.clone(),
            isReminderEnabled = data.isEnabled,
            weekDaysLabelValidColor = resources.getColor(R.color.md_theme_on_surface_variant),
            weekDaysLabelErrorColor = resources.getColor(R.color.md_theme_error),
            weekDaysLabelValidText = resources.getString(R.string.CheckinReminderWeekDaysRepeatsLabel),
            weekDaysLabelErrorText = resources.getString(R.string.CheckinReminderWeekDaysSelectDaysLabel),
        )
}
