/*
 * Holds the scan button's logic. A tap either opens the QR scan screen or, without camera
 * permission, emits a one-shot request that the activity turns into a system prompt. The
 * permission flag is written only by the activity: on resume and after a permission result.
 */
package quadelor.ease.checkin.link.account.implementation.linked.newlink

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

internal class NewLinkViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: INewLinkRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Starts false, so a tap before the first status update asks for permission.
     */
    private var isCameraPermissionGranted: Boolean = false

    val onClickCommand = ObservableField<() -> Unit>(
        { onScanClicked() }
    )

    private val _requestCameraPermissionLiveData = MutableLiveData<Event<Unit>>()
    val requestCameraPermissionLiveData: LiveData<Event<Unit>>
        get() = _requestCameraPermissionLiveData

    fun setCameraPermissionStatus(isCameraPermissionGranted: Boolean) {
        this.isCameraPermissionGranted = isCameraPermissionGranted
    }

    /**
     * On a grant, repeats the scan action at once so the user need not tap again; a denial only
     * updates the flag.
     */
    fun setCameraPermissionRequestResult(isCameraPermissionGranted: Boolean) {

        setCameraPermissionStatus(isCameraPermissionGranted)

        if (isCameraPermissionGranted) {
            onScanClicked()
        }
    }

    private fun onScanClicked() = if (isCameraPermissionGranted) {
        router.navigateToQrCodeScanScreen {
            // Closes this screen once a QR code has been scanned.
            if (it.code == 21) {
                // Any other result code leaves this screen open. The result passed back carries
                // code 21 and an empty bundle.
                router.navigateBackWithResult(
                    21,
                    bundle {
                    })
            }
        }
    } else {
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        // A new Event per call gives every tap a fresh signal. Setting value rather than posting
        // it delivers synchronously and must happen on the main thread.
        _requestCameraPermissionLiveData.value = Event(Unit)
    }
}
