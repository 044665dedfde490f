/*
 * Drives the ID06 card options step by offering two tiles whose click handlers run through
 * launchSingleAction. The scan tile checks NFC support on each tap: supported devices go to the
 * card scan screen, and other devices log an analytics event and get a non-cancellable message
 * dialog. The skip tile goes straight to the basic info screen. Opening the screen is tracked in
 * initViewModel, and back handling goes to the router's back stack.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class AccountID06OptionsViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                                  resources: ResourceProvider,
                                  private val router: ISwedenRegistrationRouter,
                                  private val nfcQueryService: INfcQueryService,
                                  private val analytics: IAnalytics,
                                  jobCancellationListenersContainer: IJobCancellationListenerContainer):
        FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Keeps the base initialisation, then records that the options screen was opened.
     */
    override fun initViewModel() {
        super.initViewModel()

        analytics.trackEvent(ScanID06CardEvent.OpenScreenRegistrationID06CardOptions)
    }

    /**
     * Tile strings are resolved when the view model is constructed, so this text stays fixed for
     * the view model's lifetime.
     */
    val addCardViewModel = TilePresentationModel(
        title = resources.getString(R.string.AccountID06OptionScanID06CardTitle),
        text = resources.getString(R.string.AccountID06OptionScanID06CardText),
        imageID = R.drawable.ic_scan_card) {
        launchSingleAction {
            // Read on every tap rather than cached, so the branch reflects the device at click
            // time.
            if (nfcQueryService.isNfcSupported) {
                router.navigateToScanID06Card()
            } else {
                // Tracked before the dialog so that an unsupported-device tap is counted even if
                // the dialog is never acknowledged.
                analytics.trackEvent(ScanID06CardEvent.NfcIsNotSupportedOnDevice)
                showNotSupportNFCReadingMessage()
            }
        }
    }

    val skipCardViewModel = TilePresentationModel(
        title = resources.getString(R.string.AccountID06OptionManuallyEnterTitle),
        text = resources.getString(R.string.AccountID06OptionManuallyEnterText),
        imageID = R.drawable.ic_skip_scanning_ido6) {
        // The manual path skips the NFC check and logs no analytics event, only navigating onward.
        launchSingleAction {
            router.navigateToBasicInfoScreen()
        }
    }

    /**
     * Delegates the back press entirely to the router's back stack.
     */
    override fun onBackPressed() = router.navigateBackStack()

    /**
     * Only reached from the scan tile when NFC is unsupported.
     */
    private fun showNotSupportNFCReadingMessage() {
        showSimpleMessage(
            dialogMessage = DialogMessage(message = resources.getString(R.string.GeneralNotSupportNFCReadingDialogMessage)),
            isCancellable = false
        )
    }

}
