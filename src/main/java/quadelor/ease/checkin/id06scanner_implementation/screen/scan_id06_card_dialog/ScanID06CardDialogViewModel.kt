/*
 * Runs an NFC card scan dialog and turns each step of the scan into UI changes, analytics events
 * or a result handed back to the caller. On init it queues a ready state and starts a scan whose
 * service is looked up in the global DI container by the selected option. All UI state changes
 * pass through one actor channel, so the observable fields update in send order on the UI
 * dispatcher. A success or an auth failure closes the dialog and passes a result to the shared
 * result view model; any other read failure shows an error and starts a new scan. In development
 * builds an emulation path cancels the scan job and sends emulated results through the same result
 * handling, and setSelectedScanCardScreenData has to run before initViewModel because the lateinit
 * option is read when scanning starts.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardReadingFailureReason
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.NfcReceiverData
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardFailureResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IScanID06CardService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class ScanID06CardDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val isDevelopmentSettingsAllowedBuild: Boolean
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Set only in setSelectedScanCardScreenData and read in scanNfcCard and handleCardReadResult
     * to look up the service, so reading it before it is set throws.
     */
    private lateinit var scanID06CardOption: ScanID06CardOption
    /**
     * Holds the most recently launched scan; each retry from handleCardReadResult replaces it, so
     * the cancel in disableScanAndEnableEmulateCard reaches only the latest scan.
     */
    private lateinit var scanJob: Job

    /**
     * The three dialog phases that updateUI maps onto title, description, image, progress and
     * emulate-button visibility.
     */
    sealed class ScanState {
        object ReadyToScan : ScanState()
        object ReadingTheCard : ScanState()
        object CardReadFailure : ScanState()
    }

    /**
     * May be null; navigateBackWithResult then still closes the screen, but the result goes
     * nowhere.
     */
    var sharedScanDialogResultViewModel: SharedScanID06CardDialogResultViewModel? = null

    val title: NonNullObservableField<String> =
        NonNullObservableField(resources.getString(R.string.ScanID06CardDialogReadyToScanTitle))

    val description: NonNullObservableField<String> =
        NonNullObservableField(resources.getString(R.string.ScanID06CardDialogReadyToScanMessage))

    /**
     * Starts INVISIBLE, but the ReadyToScan state sent in initViewModel switches it to VISIBLE.
     */
    val progressVisibility: ObservableInt = ObservableInt(View.INVISIBLE)

    val imageResID: ObservableField<Int> = ObservableField(R.drawable.ic_scan_card_dialog)

    /**
     * Starts from the build flag; ReadyToScan restores that value, while ReadingTheCard and
     * CardReadFailure hide the button.
     */
    val isEmulateCardButtonVisible: ObservableBoolean = ObservableBoolean(isDevelopmentSettingsAllowedBuild)

    val onEmulateCardButtonCommand: ObservableField<() -> Unit> =
        ObservableField { disableScanAndEnableEmulateCard() }

    /**
     * Emulated results go into handleCardReadResult, the same path as real NFC reads, so they get
     * the same analytics tracking and navigation.
     */
    val emulateCardViewModel: EmulateID06CardViewModel = EmulateID06CardViewModel(
        coroutineDispatchers,
        uiScope,
        resources,
        onCardEmulated = { cardReadResult -> handleCardReadResult(cardReadResult) },
        onCancelEmulationCommand = { closeCurrentScreen() }
    )

    val isScanCardLayoutVisible: ObservableBoolean = ObservableBoolean(true)

    val onCancelCommand: ObservableField<() -> Unit> =
        ObservableField { closeCurrentScreen() }

    // Applies scan state changes one at a time on the UI dispatcher
    private val stateActor: SendChannel<ScanState> = uiScope.actor(
        coroutineDispatchers.ui(), Channel.UNLIMITED
    ) {
        // The channel is UNLIMITED, so trySend from the scan collector never fails for lack of
        // capacity, and states are applied one at a time in send order.
        for (state in channel) updateUI(state)
    }

    fun setSelectedScanCardScreenData(scanID06CardOption: ScanID06CardOption) {
        this.scanID06CardOption = scanID06CardOption
        // Passes the same option on so that emulation runs against the same scan option as the
        // real scan.
        emulateCardViewModel.scanID06CardOption = scanID06CardOption
    }

    fun provideNfcReceiverData(): NfcReceiverData? {
        return nfcQueryService.nfcReceiverData
    }

    override fun initViewModel() {
        super.initViewModel()
        // ReadyToScan is queued before the scan starts, so the ready UI is applied before any
        // ReadingTheCard state the scan sends.
        stateActor.trySend(ScanState.ReadyToScan).also { scanNfcCard() }
    }

    /**
     * Any pause navigates back, so the dialog does not stay open across a pause.
     */
    override fun onPause() = closeCurrentScreen()

    private fun updateUI(scanState: ScanState) {
        when (scanState) {
            ScanState.ReadyToScan -> {
                title.set(resources.getString(R.string.ScanID06CardDialogReadyToScanTitle))
                description.set(resources.getString(R.string.ScanID06CardDialogReadyToScanMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog)
                progressVisibility.set(View.VISIBLE)
                isEmulateCardButtonVisible.set(isDevelopmentSettingsAllowedBuild)
            }
            ScanState.ReadingTheCard -> {
                title.set(resources.getString(R.string.ScanID06CardDialogReadingTheCardTitle))
                description.set(resources.getString(R.string.ScanID06CardDialogReadyToScanMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog)
                progressVisibility.set(View.VISIBLE)
                isEmulateCardButtonVisible.set(false)
            }
            ScanState.CardReadFailure -> {
                title.set(resources.getString(R.string.ScanID06CardDialogCardReadErrorTitle))
                description.set(resources.getString(R.string.ScanID06CardDialogCardReadErrorMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog_read_error)
                progressVisibility.set(View.INVISIBLE)
                isEmulateCardButtonVisible.set(false)
            }
        }
    }

    private fun scanNfcCard() {
        scanJob = launchUI {
            // The service is resolved again on each call, with the option as the factory argument,
            // so every retry gets its instance from the container.
            val service: IScanID06CardService<*> = DI.global.direct.instance(arg = scanID06CardOption)
            // A CardFoundScanStep only logs success and moves the UI to reading; a
            // CardReadWithResultScanStep carries the final Result to handleCardReadResult.
            service.scanCard().collect { nfcState ->
                when (nfcState) {
                    is ID06CardReadResult.CardFoundScanStep -> {
                        analytics.trackEvent(ScanID06CardEvent.NfcScanningSuccess)
                        stateActor.trySend(ScanState.ReadingTheCard)
                    }
                    is ID06CardReadResult.CardReadWithResultScanStep<*> -> {
                        handleCardReadResult(nfcState.result)
                    }
                }
            }
        }
    }

    /**
     * Shared by real scans and emulation: it logs any failure, then either finishes the dialog
     * with a result or shows the error state and rescans.
     */
    private fun <TScanResult> handleCardReadResult(result: Result<TScanResult>) {
        // The cast is unchecked; it depends on the service for this option taking results of the
        // same TScanResult the caller passes in.
        @Suppress("UNCHECKED_CAST")
        val service = DI.global.direct.instance<ScanID06CardOption, IScanID06CardService<*>>(
            arg = scanID06CardOption
        ) as IScanID06CardService<TScanResult>

        // Tracking runs before the branch, so auth failures, which close the dialog, are logged as
        // well.
        if (result is Result.Failure)
            trackCardReadingError(cardReadFailureResult = result)

        when {
            result is Result.Success -> {
                val dialogResult = service.createSuccessScanResultFrom(result)
                navigateBackWithResult(dialogResult)
            }
            // An AuthFailure carries the remaining attempts; for example, numberOfAttemptsLeft of
            // 2 is sent back as ScanID06CardDialogResult.AuthFailure(2).
            result is ID06CardFailureResult.AuthFailure -> {
                val remainingAuthAttempts = result.numberOfAttemptsLeft
                navigateBackWithResult(ScanID06CardDialogResult.AuthFailure(remainingAuthAttempts))
            }
            else -> {
                // Every other failure, such as a ConnectionFailure, shows the error UI and
                // launches a fresh scan in a new job while the dialog stays open.
                stateActor.trySend(ScanState.CardReadFailure).also { scanNfcCard() }
            }
        }
    }

    private fun trackCardReadingError(cardReadFailureResult: Result.Failure) {
        // Failure types not listed here are reported as CONNECTION, the same reason a real
        // connection failure gets.
        val failureReason = when (cardReadFailureResult) {
            is ID06CardFailureResult.AuthFailure -> ScanID06CardReadingFailureReason.PIN
            is ID06CardFailureResult.ConnectionFailure -> ScanID06CardReadingFailureReason.CONNECTION
            is ID06CardFailureResult.GeneralParseFailure -> ScanID06CardReadingFailureReason.DATA_GENERAL
            is ID06CardFailureResult.RegNumberParseFailure -> ScanID06CardReadingFailureReason.DATA_REG_NUMBER
            is ID06CardFailureResult.CountryParseFailure -> ScanID06CardReadingFailureReason.DATA_COUNTRY
            else -> ScanID06CardReadingFailureReason.CONNECTION
        }

        analytics.trackEvent(ScanID06CardEvent.NfcCardReadingFailure(failureReason))
    }

    /**
     * The screen is closed first and the result is set afterwards on the shared view model, if
     * there is one.
     */
    private fun navigateBackWithResult(result: ScanID06CardDialogResult) {
        closeCurrentScreen()
        sharedScanDialogResultViewModel?.setDialogResult(result)
    }

    private fun closeCurrentScreen() {
        router.navigateBack()
    }

    /**
     * Swaps the visible layouts and then cancels the running scan, so a real card read cannot
     * produce a second result while emulation is shown.
     */
    private fun disableScanAndEnableEmulateCard() {
        emulateCardViewModel.isEmulateCardLayoutVisible.set(true)
        isScanCardLayoutVisible.set(false)
        scanJob.cancel()
    }
}
