/*
 * Builds a new CheckinReminderFeatureClassFactory for its Kodein provider binding; the class needs
 * no dependencies, so the binding context passed in is not used.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.navigation.CheckinReminderFeatureClassFactory
import org.kodein.di.bindings.NoArgBindingKodein

object CheckinReminderFeatureClassFactoryProvider : Function1<NoArgBindingKodein<Any?>, CheckinReminderFeatureClassFactory> {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any?>): CheckinReminderFeatureClassFactory {
        return CheckinReminderFeatureClassFactory()
    }
}
