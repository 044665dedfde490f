/*
 * Drives the main screen of the Sweden ID06 card scan flow. The constructor hands its dependencies
 * to ToolbarBindingViewModel, and the init block fixes the state of the bottom navigation bar.
 * setupInnerScreen asks the router to open the wrapper screen that holds the inner content.
 * isProgressVisible is a bindable flag that the shown code never changes.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.Job

internal class SwedenProfileScanID06CardMainViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: ISwedenProfileScanID06CardRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val navigationViewModel = NavigationViewModel()
    val isProgressVisible = ObservableBoolean()


    init {
        // Only Next is shown and enabled, while Back and Done are hidden and disabled; all three
        // labels come from the module's string resources.
        with(navigationViewModel) {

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

            backText.set(
                resources.getString(quadelor.ease.checkin.profile_implementation.R.string.Back)
            )
            nextText.set(
                resources.getString(quadelor.ease.checkin.profile_implementation.R.string.Next)
            )
            doneText.set(
                resources.getString(quadelor.ease.checkin.profile_implementation.R.string.Done)
            )
        }
    }

    override fun onHomePressed(): Boolean {
        // Returns whatever the home command reports when one is set; when get() yields null, the
        // safe call falls through to true.
        return navigationViewModel.onHomeCommand.get()?.invoke() ?: true
    }

    /**
     * Runs the navigation inside the coroutine started by launchUI and returns its Job, so the
     * caller can cancel it or wait on it.
     */
    fun setupInnerScreen(): Job = launchUI {
        router.navigateToScanID06CardWrapperScreen()
    }

}
