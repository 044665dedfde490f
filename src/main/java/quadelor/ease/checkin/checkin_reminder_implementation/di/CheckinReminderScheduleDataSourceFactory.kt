/*
 * Assembles a CheckinReminderScheduleDataSource from the scheduler service, the reminder
 * notification service and the alarm provider, all fetched from the container by their interface
 * types.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.datasource.CheckinReminderScheduleDataSource
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CheckinReminderScheduleDataSourceFactory : Function1<NoArgBindingKodein<Any?>, CheckinReminderScheduleDataSource> {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any?>): CheckinReminderScheduleDataSource {
        val dkodein: DKodeinAware = bindingKodein
        // Arguments follow the constructor order of scheduler, notification service and alarm
        // provider; the first two are the shared singletons, and the third is new on each call.
        return CheckinReminderScheduleDataSource(
            dkodein.dkodein.Instance(TT(SchedulerServiceTypeReference()), null),
            dkodein.dkodein.Instance(TT(ReminderNotificationServiceTypeReference()), null),
            dkodein.dkodein.Instance(TT(ReminderAlarmProviderTypeReference()), null)
        )
    }
}
