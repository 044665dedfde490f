/*
 * Holds the toolbar-bound state of the coworker registration screen and a NavigationViewModel that
 * drives its Next, Back and Done buttons. At first only Next is shown and enabled, every button
 * command does nothing, and the button labels come from string resources. A Home press is passed
 * to whatever onHomeCommand the navigation model holds at that moment.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class CoworkerRegistrationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val navigationViewModel: NavigationViewModel = NavigationViewModel().apply {
        // Navigation commands are no-ops until a registration step replaces them
        isNextVisible.set(true)
        isNextEnabled.set(true)
        onNextClickCommand.set {
        }

        isBackVisible.set(false)
        isBackEnabled.set(false)
        onBackClickCommand.set {
        }

        isDoneVisible.set(false)
        isDoneEnabled.set(false)
        onDoneClickCommand.set {
        }

        backText.set(resources.getString(R.string.Back))
        nextText.set(resources.getString(R.string.Next))
        doneText.set(resources.getString(R.string.Done))
    }

    override fun onHomePressed(): Boolean {
        // With no home command set, the safe call gives null and the elvis returns true. Otherwise
        // the command's own Boolean result is returned.
        return navigationViewModel.onHomeCommand.get()?.invoke() ?: true
    }
}
