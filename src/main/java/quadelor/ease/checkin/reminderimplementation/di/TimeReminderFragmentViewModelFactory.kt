/*
 * Builds the time reminder fragment view model inside a Kodein binding. Each constructor
 * dependency is resolved from the container by the parameter's inferred type. As a function
 * object, it can be passed wherever Kodein expects a factory lambda.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderFragmentViewModelFactory : (NoArgBindingDI<Any>) -> TimeReminderFragmentViewModel {
    /**
     * The package name is looked up by the APP_PACKAGE_NAME tag, so the container needs a binding
     * under that tag. The other arguments are matched by type alone.
     */
    override fun invoke(binding: NoArgBindingDI<Any>) = TimeReminderFragmentViewModel(
        coroutineDispatchers = binding.instance(),
        resources = binding.instance(),
        router = binding.instance(),
        jobCancellationListenersContainer = binding.instance(),
        reminderUploadApplicationService = binding.instance(),
        reminderUploadSyncCommandService = binding.instance(),
        reminderApplicationService = binding.instance(),
        reminderQueryService = binding.instance(),
        reminderCommandService = binding.instance(),
        appPackageName = binding.instance(tag = "APP_PACKAGE_NAME"),
        analytics = binding.instance()
    )
}
