/*
 * Builds the TimeReminderScheduleDataSource for Kodein by pairing the reminder scheduler service
 * with the provider of the next time-reminder alarm.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.datasource.TimeReminderScheduleDataSource
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.INextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.ITimeReminderSchedulerService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderScheduleDataSourceProvider :
    (NoArgBindingDI<*>) -> TimeReminderScheduleDataSource {
    /**
     * Both dependencies are requested by interface, so the container decides which implementations
     * the data source schedules with and reads alarms from.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): TimeReminderScheduleDataSource = TimeReminderScheduleDataSource(
        schedulerService = bindingDI.instance<ITimeReminderSchedulerService>(),
        reminderProvider = bindingDI.instance<INextTimeReminderAlarmProvider>()
    )
}
