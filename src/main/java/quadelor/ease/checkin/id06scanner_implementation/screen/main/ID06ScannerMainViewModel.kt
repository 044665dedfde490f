/*
 * Backs the scanner's host screen. It sets up a NavigationViewModel for the bottom navigation
 * buttons and a progress flag for data binding. On request, it routes to the inner scan screen
 * through IID06ScannerMainRouter. The router is both passed to the ToolbarBindingViewModel base
 * and exposed as a public property.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.main

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.Job

class ID06ScannerMainViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IID06ScannerMainRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    val navigationViewModel = NavigationViewModel()
    val isProgressVisible = ObservableBoolean()

    /**
     * Only Next starts visible and enabled. All three click commands are empty lambdas, so the
     * buttons do nothing until something else replaces these commands.
     */
    init {
        with(navigationViewModel) {
            isNextVisible.set(true)
            isNextEnabled.set(true)
            onNextClickCommand.set { }
            isBackVisible.set(false)
            isBackEnabled.set(false)
            onBackClickCommand.set { }
            isDoneVisible.set(false)
            isDoneEnabled.set(false)
            onDoneClickCommand.set { }
            backText.set(resources.getString(R.string.Back))
            nextText.set(resources.getString(R.string.Next))
            doneText.set(resources.getString(R.string.Done))
        }
    }

    /**
     * Delegates to onHomeCommand when one is set and returns its result; with none set, it returns
     * true.
     */
    override fun onHomePressed(): Boolean {
        return navigationViewModel.onHomeCommand.get()?.invoke() ?: true
    }

    ///////// NAVIGATION /////////
    fun setupInnerScreen(): Job = launchUI { router.navigateToScanID06CardScreen() }
}
