/*
 * Creates the time reminder view model inside a Kodein binding, fetching its four dependencies by
 * their inferred types.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderViewModelFactory : (NoArgBindingDI<Any>) -> TimeReminderViewModel {
    /**
     * Each call builds a fresh view model. How often it runs depends on the binding this factory
     * is registered with.
     */
    override fun invoke(binding: NoArgBindingDI<Any>) =
        TimeReminderViewModel(
            coroutineDispatchers = binding.instance(),
            resources = binding.instance(),
            router = binding.instance(),
            jobCancellationListenersContainer = binding.instance()
        )
}
