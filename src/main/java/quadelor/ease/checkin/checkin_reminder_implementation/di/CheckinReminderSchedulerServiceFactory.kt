/*
 * Creates the singleton CheckinReminderSchedulerService, whose only dependency is an Android
 * Context looked up from the container.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.CheckinReminderSchedulerService
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object CheckinReminderSchedulerServiceFactory : Function1<NoArgSimpleBindingKodein, CheckinReminderSchedulerService> {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein): CheckinReminderSchedulerService {
        val dkodein: DKodeinAware = bindingKodein
        // The lookup keys on the Context type captured by the reference, not on the reference
        // class, so it resolves whatever untagged Context binding exists.
        return CheckinReminderSchedulerService(
            dkodein.dkodein.Instance(TT(ReminderSchedulerContextTypeReference()), null)
        )
    }
}
