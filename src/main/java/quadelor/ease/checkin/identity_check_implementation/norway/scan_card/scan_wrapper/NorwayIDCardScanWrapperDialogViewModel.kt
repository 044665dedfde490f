/*
 * State for the scan wrapper dialog: a data-binding command that asks the dialog to show the
 * emulation screen, and a flag for the emulation button. The button starts visible only when
 * isDevelopmentSettingsAllowedBuild is true, and it is hidden after first use. Each pause
 * navigates back through the router.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

internal class NorwayIDCardScanWrapperDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    isDevelopmentSettingsAllowedBuild: Boolean
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Kept as its own field because the parent receives the router too, but onPause here needs it
     * directly.
     */
    private val router: IFailureAwareRouter = router

    private val _replaceToEmulateScreenLiveData = MutableLiveData<Event<Unit>>()
    val replaceToEmulateScreenLiveData: LiveData<Event<Unit>> = _replaceToEmulateScreenLiveData

    /**
     * Exposes replaceToEmulateIDCardScreen as a no-argument function the layout can invoke.
     */
    val onEmulateCardCommand = ObservableField<Function0<Unit>>(this::replaceToEmulateIDCardScreen)

    val isEmulateCardButtonVisible = ObservableBoolean(isDevelopmentSettingsAllowedBuild)

    override fun onPause() {
        super.onPause()

        // Runs after the parent's pause handling, so pausing leaves this screen.
        router.navigateBack()
    }

    private fun replaceToEmulateIDCardScreen() {
        // A one-shot event the fragment observes. Setting value must happen on the main thread.
        _replaceToEmulateScreenLiveData.value = Event(Unit)

        // Hiding the button keeps a second tap from replacing the emulation screen again.
        isEmulateCardButtonVisible.set(false)
    }
}
