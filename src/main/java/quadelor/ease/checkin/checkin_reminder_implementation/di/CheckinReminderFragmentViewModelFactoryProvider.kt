/*
 * Supplies the dependency container with a no-argument builder for the check-in reminder
 * fragment's view-model factory. The builder draws all thirteen of the factory's constructor
 * arguments from that same container.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderFragmentViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object CheckinReminderFragmentViewModelFactoryProvider {
  /**
   * The getter returns a new lambda on each read, and nothing is resolved until the container runs
   * it. Each argument is then matched by its parameter type, except appPackageName, which is
   * matched by type plus the "APP_PACKAGE_NAME" tag.
   */
  val factory: NoArgBindingKodein<*>.() -> CheckinReminderFragmentViewModelFactory
    get() = {
      CheckinReminderFragmentViewModelFactory(
          coroutineDispatchers = instance(),
          resourceProvider = instance(),
          router = instance(),
          jobCancellationListenersContainer = instance(),
          prefsQueryService = instance(),
          prefsCommandService = instance(),
          checkinReminderUploadApplicationService = instance(),
          checkinReminderUploadSyncCommandService = instance(),
          checkinReminderApplicationService = instance(),
          profiles = instance(),
          commandListService = instance(),
          appPackageName = instance(tag = "APP_PACKAGE_NAME"),
          analytics = instance()
      )
    }
}
