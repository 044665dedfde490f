/*
 * Builds the state for the inner scan-options screen: two tiles that route to an ID06 scan screen
 * and a plain command that opens card history. Each tile's click handler reads
 * nfcQueryService.isNfcSupported when it is clicked, not when the tile is built. If support is
 * reported, the router navigates. Otherwise the inherited showSimpleMessage shows a dialog, and no
 * navigation happens.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.IID06ScanningOptionsRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class ID06ScanningOptionsViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                                   resources: ResourceProvider,
                                   val router: IID06ScanningOptionsRouter,
                                   jobCancellationListenersContainer: IJobCancellationListenerContainer,
                                   nfcQueryService: INfcQueryService)
    : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Titles and descriptions are resolved once, when the view model is constructed. A change of
     * locale afterwards is only picked up by a new view model instance.
     */
    val checkCardStatusViewModel: TilePresentationModel = TilePresentationModel(
        title = resources.getString(R.string.ID06ScanningOptionsCheckCardStatusTitle),
        text = resources.getString(R.string.ID06ScanningOptionsCheckCardStatusDescription),
        imageID = R.drawable.ic_check_card_status,
        onClickCommand = {
            when (nfcQueryService.isNfcSupported) {
                // Only this tile leads to the scan screen that needs no PIN, so it is the
                // status-only path.
                true -> router.navigateToScanID06WithoutPINScreen()
                else -> showNotSupportNFCReadingMessage()
            }
        }
    )

    val checkStatusAndPersonalDataViewModel: TilePresentationModel = TilePresentationModel(
        title = resources.getString(R.string.ID06ScanningOptionsCheckStatusAndPersonalDataTitle),
        text = resources.getString(R.string.ID06ScanningOptionsCheckStatusAndPersonalDataDescription),
        imageID = R.drawable.ic_check_status_and_personal_data,
        onClickCommand = {
            when (nfcQueryService.isNfcSupported) {
                // This branch is identical to the first tile's NFC check, but routes to the full
                // card check that also covers personal data.
                true -> router.navigateToCheckID06CardScreen()
                else -> showNotSupportNFCReadingMessage()
            }
        }
    )

    /**
     * Unlike the tiles, this command has no NFC check, so history opens even on devices without
     * NFC.
     */
    fun checkCardHistoryClickCommand() {
        router.navigateToCheckCardHistoryScreen()
    }

    private fun showNotSupportNFCReadingMessage() {
        // isCancellable is passed as false, and the message text is a shared general string rather
        // than one specific to this screen.
        showSimpleMessage(
            dialogMessage = DialogMessage(message = resources.getString(R.string.GeneralNotSupportNFCReadingDialogMessage)),
            isCancellable = false
        )
    }
}
