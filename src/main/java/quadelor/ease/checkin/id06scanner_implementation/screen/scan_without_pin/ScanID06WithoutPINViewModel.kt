/*
 * Runs the ID06 card check screen for cards scanned without a PIN. It shows an NFC-off notice with
 * a link to settings, and it enables the start button only while NFC is on. The scan dialog's
 * result leads into a card-state check. initViewModel starts collecting NFC state updates, which
 * keep the notice and the button in step. A scanned public card is stored, then checked while a
 * progress flag is shown. The result is mapped to a preview state and the screen navigates to the
 * preview. Back navigation cancels a pending check so that no navigation follows it.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin

import android.text.Spanned

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardOperationType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.base.BaseScanViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class ScanID06WithoutPINViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IScanID06WithoutPINRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val cardsApplicationService: ICardsApplicationService,
    private val scanCardInitService: IReusableStoreCommandService<PublicID06Card>
) : BaseScanViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer, analytics) {

    /**
     * Visibility comes from the NFC state at construction time. After that, only the collector in
     * subscribeToNfcStateChanges updates it.
     */
    val turnNfcOnPresentationModel = InfoAreaPresentationModel(
        message = provideNfcIsTurnedOffMessage(),
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded,
        isVisible = !nfcQueryService.isNfcTurnedOn
    )

    /**
     * The button's initial enabled state mirrors NFC at construction time. Later changes come from
     * the NFC state collector.
     */
    val startScanPresentationModel = EmptyStatePresentationModel(
        descriptionText = "",
        buttonText = resources.getString(R.string.ScanID06WithoutPINStartScanningButton),
        imageResID = R.drawable.ic_check_card_status,
        onClick = {
            launchSingleAction {
                router.navigateToScanID06CardWithoutPINDialog()
            }
        },
        isEnabled = nfcQueryService.isNfcTurnedOn
    )

    override val checkCardAnalyticOperationType: CheckCardOperationType = CheckCardOperationType.WITHOUT_PIN

    val isProgressVisible = ObservableBoolean(false)

    /**
     * Holds the job started by processScannedResult so that onBackPressed can cancel it. It is
     * null until the first public card result arrives.
     */
    var resultJob: Job? = null

    fun openScanCardDialog() {
        router.navigateToScanID06CardWithoutPINDialog()
    }

    /**
     * The clickable part is formatted into the full message and also passed on its own, so the
     * link span covers that substring. Tapping the link opens the NFC dialog.
     */
    private fun provideNfcIsTurnedOffMessage(): Spanned = createSpannableLinkInside(
        allMessage = resources.getString(
            R.string.ScanID06CardNfcTurnOnText,
            resources.getString(R.string.ScanID06CardNfcTurnOnTextClickablePart)
        ),
        clickablePart = resources.getString(R.string.ScanID06CardNfcTurnOnTextClickablePart),
        isUnderlined = false,
        isBold = true
    ) { showNfcEnableDialog() }

    private fun showNfcEnableDialog() {
        // The analytics event is recorded when the link is tapped, whether or not the user then
        // opens settings.
        analytics.trackEvent(ScanID06CardEvent.TurnOnNfc)
        // Only the confirm button has an action, which opens the system NFC settings. The close
        // button passes null.
        showConfirmMessage(
            DialogMessage(
                null,
                resources.getString(R.string.ScanID06CardNfcTurnOnDialogMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonOpenSettings),
            resources.getString(R.string.GeneralDialogButtonClose),
            { router.navigateToSystemNfcSettings() },
            null,
            true
        )
    }

    private fun subscribeToNfcStateChanges(): Job = launchUI {
        // Each emission serves only as a trigger. The current state is read again from
        // isNfcTurnedOn, and both models are set from that one value.
        nfcQueryService.stateUpdatesFlow.collect {
            val isNfcTurnedOn = nfcQueryService.isNfcTurnedOn
            turnNfcOnPresentationModel.isVisible.set(!isNfcTurnedOn)
            startScanPresentationModel.isEnabled.set(isNfcTurnedOn)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Runs after the base initialisation. The returned collector job is not kept, so it is not
        // cancelled in onBackPressed.
        subscribeToNfcStateChanges()
    }

    fun onScanCardDialogResult(result: ScanID06CardDialogResult) {
        // Only a public card result goes on to a check. Auth failures and full-card results end
        // here without effect.
        when (result) {
            is ScanID06CardDialogResult.SuccessScanPublicID06Card -> {
                processScannedResult(result.card)
            }
            is ScanID06CardDialogResult.AuthFailure, is ScanID06CardDialogResult.SuccessScanID06Card -> {
                // Ignored in the flow without PIN
            }
        }
    }

    private fun processScannedResult(card: PublicID06Card) {
        // The card is stored and the progress flag is raised before the check is awaited.
        resultJob = launchUI {
            scanCardInitService.updateDataAndNotify(card)
            isProgressVisible.set(true)
            val result = cardsApplicationService.checkPublicID06CardState(card)
            // If the job was cancelled during the check, for example by onBackPressed, the
            // coroutine returns here. The progress flag is not cleared and no navigation happens.
            if (!isActive) return@launchUI
            when (result) {
                is Result.Success -> {
                    // The progress flag is cleared before analytics and navigation, so it is
                    // hidden once the preview opens.
                    val previewState = PreviewCardScreenState.getPreviewCardScreenState(result.data.id06CardStatus)
                    isProgressVisible.set(false)
                    trackCardStateEvent(previewState, result.data.id06CardStatus)
                    router.navigateToPreviewID06CardWithoutPIN(previewState)
                }
                is Result.Failure -> {
                    isProgressVisible.set(false)
                    trackCheckCardFailedEvent(result.details)
                    // A failed check still opens the preview. It uses an unknown-state screen that
                    // carries the failure details.
                    router.navigateToPreviewID06CardWithoutPIN(PreviewCardScreenState.UnknownStatePreviewCardScreen(result.details))
                }
            }
        }
    }

    override fun onBackPressed() {
        // Navigates back first, then cancels the check so that a late result cannot navigate
        // again.
        router.navigateBack()
        resultJob?.cancel()
    }

}
