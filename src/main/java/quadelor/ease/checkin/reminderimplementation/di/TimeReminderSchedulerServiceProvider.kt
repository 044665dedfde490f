/*
 * Creates the TimeReminderSchedulerService for Kodein from the Android Context bound in the
 * container.
 */
package quadelor.ease.checkin.reminderimplementation.di

import android.content.Context
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.TimeReminderSchedulerService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderSchedulerServiceProvider : (NoArgBindingDI<*>) -> TimeReminderSchedulerService {
    /**
     * Whichever Context the container binds, application or another kind, is the one the service
     * keeps.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): TimeReminderSchedulerService = TimeReminderSchedulerService(bindingDI.instance<Context>())
}
