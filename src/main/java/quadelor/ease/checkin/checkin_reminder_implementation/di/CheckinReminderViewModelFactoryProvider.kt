/*
 * Gives the container a no-argument builder for the check-in reminder view-model factory, which
 * needs only dispatchers, resources, routing and job-cancellation listeners resolved by type.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object CheckinReminderViewModelFactoryProvider {
  /**
   * Arguments are resolved only when the container runs this lambda.
   */
  val factory: NoArgBindingKodein<*>.() -> CheckinReminderViewModelFactory
    get() = {
      CheckinReminderViewModelFactory(
          coroutineDispatchers = instance(),
          resourceProvider = instance(),
          router = instance(),
          jobCancellationListenersContainer = instance()
      )
    }
}
