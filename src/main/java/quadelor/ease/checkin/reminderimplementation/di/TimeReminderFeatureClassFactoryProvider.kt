/*
 * Supplies a TimeReminderFeatureClassFactory for Kodein; it needs no dependencies, so the binding
 * context is received but not used.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.navigation.TimeReminderFeatureClassFactory
import org.kodein.di.bindings.NoArgBindingDI

internal object TimeReminderFeatureClassFactoryProvider : (NoArgBindingDI<*>) -> TimeReminderFeatureClassFactory {
    override fun invoke(bindingDI: NoArgBindingDI<*>): TimeReminderFeatureClassFactory = TimeReminderFeatureClassFactory()
}
