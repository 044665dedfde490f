/*
 * Creates a new ReminderAlarmProvider for each provider-binding request; it takes no dependencies,
 * so the binding context is not used.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.ReminderAlarmProvider
import org.kodein.di.bindings.NoArgBindingKodein

object ReminderAlarmProviderFactory : Function1<NoArgBindingKodein<Any?>, ReminderAlarmProvider> {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any?>): ReminderAlarmProvider {
        return ReminderAlarmProvider()
    }
}
