/*
 * Runs an NFC ID-card scan dialog. On init it shows the ready state and collects card-read events
 * for the stored CAN, switching the bound title, description, image and progress fields as events
 * arrive. A mapped success, a mapping failure or an authentication failure closes the screen and
 * hands a ScanIDCardDialogResult to sharedViewModel. Any other read error shows the error state
 * and starts a new scan. The CAN must be set through setSelectedScanCardScreenData before
 * initViewModel starts the scan.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.NfcReceiverData
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader.IIDCardReader
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IIDCardScanResultMapper
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model.SharedIDCardResultViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job

class NorwayScanIDCardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val nfcQueryService: INfcQueryService,
    private val idCardReader: IIDCardReader,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val idCardScanResultMapper: IIDCardScanResultMapper
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * The dialog's display states. updateUI turns each one into values for the bound fields.
     */
    sealed class ScanState {
        object ReadyToScan : ScanState()
        object ReadingTheCard : ScanState()
        object CardReadFailure : ScanState()
    }

    /**
     * Each scanNfcCard call assigns a new job here, replacing the previous one. closeCurrentScreen
     * reads it, so closing before initViewModel has started a scan throws.
     */
    private lateinit var scanJob: Job

    /**
     * Receives the dialog outcome. If it is null, the screen still closes and the result is
     * dropped.
     */
    var sharedViewModel: SharedIDCardResultViewModel? = null
    /**
     * Wrapped in IDCardCANAuthInfo so the card reader can authenticate with the card.
     */
    private var canNumber: String = ""

    val title = NonNullObservableField(
        resources.getString(R.string.NorwayScanIDCardDialogReadyToScanTitle)
    )
    val description = NonNullObservableField(
        resources.getString(R.string.NorwayScanIDCardDialogReadyToScanMessage)
    )
    /**
     * Starts hidden; initViewModel makes it visible through updateUI(ReadyToScan).
     */
    val progressVisibility = ObservableInt(View.INVISIBLE)

    val imageResID: ObservableField<Int> = ObservableField(R.drawable.ic_scan_card_dialog)

    /**
     * Bound cancel action. It stops the scan and navigates back without posting any result to
     * sharedViewModel.
     */
    val onCancelCommand = ObservableField<() -> Unit> {
        closeCurrentScreen()
    }

    fun setSelectedScanCardScreenData(canNumber: String) {
        this.canNumber = canNumber
    }

    fun provideNfcReceiverData(): NfcReceiverData? {
        return nfcQueryService.nfcReceiverData
    }

    /**
     * Shows the ready state before scanning starts, so a later CardFound event can switch the UI
     * to the reading state.
     */
    override fun initViewModel() {
        super.initViewModel()

        updateUI(ScanState.ReadyToScan)
        scanNfcCard()
    }

    /**
     * ReadingTheCard keeps the ready-to-scan message and image and changes only the title. Only
     * CardReadFailure hides the progress indicator and shows the error image.
     */
    internal fun updateUI(state: ScanState) {
        when (state) {
            ScanState.ReadyToScan -> {
                title.set(resources.getString(R.string.NorwayScanIDCardDialogReadyToScanTitle))
                description.set(resources.getString(R.string.NorwayScanIDCardDialogReadyToScanMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog)
                progressVisibility.set(View.VISIBLE)
            }
            ScanState.ReadingTheCard -> {
                title.set(resources.getString(R.string.NorwayScanIDCardDialogReadingTheCardTitle))
                description.set(resources.getString(R.string.NorwayScanIDCardDialogReadyToScanMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog)
                progressVisibility.set(View.VISIBLE)
            }
            ScanState.CardReadFailure -> {
                title.set(resources.getString(R.string.NorwayScanIDCardDialogCardReadErrorTitle))
                description.set(resources.getString(R.string.NorwayScanIDCardDialogCardReadErrorMessage))
                imageResID.set(R.drawable.ic_scan_card_dialog_read_error)
                progressVisibility.set(View.INVISIBLE)
            }
        }
    }

    /**
     * Collects the reader's event flow in a new coroutine. CardFound switches to the reading
     * state, a success goes to processSuccessResult and a failure goes to
     * handleCardReadFailureResult.
     */
    private fun scanNfcCard() {
        scanJob = launchUI {
            idCardReader.readCardInfo(IDCardCANAuthInfo(canNumber)).collect { result ->
                when (result) {
                    is CardReadResult.CardFound -> updateUI(ScanState.ReadingTheCard)
                    is CardReadResult.CardReadSuccess -> processSuccessResult(result.result)
                    is CardReadResult.CardReadFailure -> handleCardReadFailureResult(result.error)
                }
            }
        }
    }

    /**
     * Mapping runs in its own coroutine, so cancelling scanJob during navigation does not stop it.
     * A Failure becomes CacheTemporaryDataFailure and a Success wraps the mapped card.
     */
    internal fun processSuccessResult(result: IDCardInfo) = launchUI {
        val mappedResult = idCardScanResultMapper.mapToIDCard(result)
        if (mappedResult is Result.Failure) {
            navigateBackWithResult(ScanIDCardDialogResult.CacheTemporaryDataFailure)
        } else if (mappedResult is Result.Success) {
            navigateBackWithResult(ScanIDCardDialogResult.Success(mappedResult.data))
        }
    }

    /**
     * An AuthError ends the dialog. Any other error shows the error state and restarts the scan
     * with the same CAN, with no retry limit.
     */
    internal fun handleCardReadFailureResult(result: CardReadError) {
        if (result is CardReadError.AuthError) {
            navigateBackWithResult(ScanIDCardDialogResult.AuthFailure)
        } else {
            updateUI(ScanState.CardReadFailure)
            scanNfcCard()
        }
    }

    /**
     * Cancellation is cooperative, so the non-suspending setDialogResult call still runs when this
     * is reached from inside the scan's collector.
     */
    private fun navigateBackWithResult(result: ScanIDCardDialogResult) {
        closeCurrentScreen()
        sharedViewModel?.setDialogResult(result)
    }

    /**
     * Cancelling first stops further card events from updating a screen that is being closed.
     */
    private fun closeCurrentScreen() {
        scanJob.cancel()
        router.navigateBack()
    }
}
