/*
 * Drives the shared navigation bar and the card check while the PIN screen is wrapped. States from
 * the wrapped screen are stored in wrappedID06CardState, and its setter recomputes the navigation
 * model at once. Assigning sharedID06ScannerViewModel resets the bar to defaults with Next
 * disabled. Next opens the NFC scan dialog only in ReadyToScan. A scanned card is stored and then
 * checked by the cards service in a UI coroutine kept in resultJob, and the result routes to a
 * preview screen; going back cancels that coroutine.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_card

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardOperationType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner_implementation.screen.SharedID06ScannerViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.base.BaseScanViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class ScanID06CardWrapperViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val nfcQueryService: INfcQueryService,
    private val scanCardInitService: IReusableStoreCommandService<ID06Card>,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val cardsApplicationService: ICardsApplicationService
) : BaseScanViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer, analytics
) {
    /**
     * This holds the latest check coroutine so that onBackPressed can cancel it; each scan
     * replaces the reference.
     */
    var resultJob: Job? = null
    var sharedID06ScannerViewModel: SharedID06ScannerViewModel? = null
        set(value) {
            field = value
            // Until this is set, every navigation update is skipped through the safe calls on a
            // null shared view model.
            initID06ScannerNavigationViewModel()
        }
    private var wrappedID06CardState: EnterID06CardPinScreenState? = null
        set(value) {
            field = value
            // Every state change, including one to the same kind of state, rewrites the navigation
            // bar immediately.
            updateNavigationModel()
        }

    override fun onResume() {
        super.onResume()
        // The update runs again here so the Next enabled flag takes a fresh reading of
        // nfcQueryService.isNfcTurnedOn.
        updateNavigationModel()
    }

    override fun onBackPressed() {
        router.navigateBack()
        // Cancelling makes isActive false inside the coroutine, so a check that finishes later
        // does not navigate.
        resultJob?.cancel()
    }

    fun onSuccessCardScanResult(card: ID06Card) {
        resultJob = launchUI {
            // The card is published to the reusable store before the network check starts.
            scanCardInitService.updateDataAndNotify(card)
            sharedID06ScannerViewModel?.isProgressVisible?.value = true

            val result = cardsApplicationService.checkID06CardState(card)
            // The check result is dropped if the job was cancelled meanwhile
            if (!isActive) return@launchUI
            if (result is Result.Success) {
                val checkState = result.data
                // The card status reported by the check chooses which preview screen state is
                // shown.
                val screenState = PreviewCardScreenState.getPreviewCardScreenState(checkState.id06CardStatus)

                sharedID06ScannerViewModel?.isProgressVisible?.value = false
                trackCardStateEvent(screenState, checkState.id06CardStatus)

                router.navigateToPreviewID06CardScreen(screenState)
            } else if (result is Result.Failure) {
                sharedID06ScannerViewModel?.isProgressVisible?.value = false
                trackCheckCardFailedEvent(result.details)
                router.navigateToPreviewID06CardScreen(
                    PreviewCardScreenState.UnknownStatePreviewCardScreen(
                        result.details
                    )
                )
            }
        }
    }

    fun onWrappedScreenStateChanged(newState: EnterID06CardPinScreenState) {
        wrappedID06CardState = newState
    }

    private fun updateNavigationModel() {
        // The empty else branch leaves the navigation bar unchanged for a null state. CardIsBlocked
        // only hides Next and keeps the previous commands.
        when (wrappedID06CardState) {
            is EnterID06CardPinScreenState.ReadyToScan ->
                sharedID06ScannerViewModel?.run {
                    // In ReadyToScan, Next is shown and is enabled only while NFC is on; for
                    // example, with NFC off it stays disabled.
                    isNavigationNextEnabled.value = nfcQueryService.isNfcTurnedOn
                    isNavigationNextVisible.value = true
                    nextCommand.value = { onOpenScanDialog() }
                    backCommand.value = { this@ScanID06CardWrapperViewModel.onBackPressed() }
                }
            EnterID06CardPinScreenState.CardIsBlocked -> sharedID06ScannerViewModel?.isNavigationNextVisible?.value = false
            EnterID06CardPinScreenState.WrongPin, EnterID06CardPinScreenState.WaitForEnterValidPassword ->
                sharedID06ScannerViewModel?.run {
                    // Next stays visible but disabled until the PIN screen reports ReadyToScan
                    // again.
                    isNavigationNextEnabled.value = false
                    isNavigationNextVisible.value = true
                    nextCommand.value = { onOpenScanDialog() }
                    backCommand.value = { this@ScanID06CardWrapperViewModel.onBackPressed() }
                }
            else -> {}
        }
    }

    /**
     * These defaults apply before any wrapped state arrives: Back, Next and Home are wired, and
     * Next is disabled.
     */
    private fun initID06ScannerNavigationViewModel() = sharedID06ScannerViewModel?.run {
        isNavigationNextVisible.value = true
        isNavigationNextEnabled.value = false
        nextCommand.value = { onOpenScanDialog() }

        isNavigationBackVisible.value = true
        isNavigationBackEnabled.value = true
        backCommand.value = { this@ScanID06CardWrapperViewModel.onBackPressed() }
        homeCommand.value = { onHomePressed() }
    }

    private fun onOpenScanDialog() {
        // The property is captured in a local val so the smart cast to ReadyToScan gives access to
        // passwordValue.
        when (val state = wrappedID06CardState) {
            is EnterID06CardPinScreenState.ReadyToScan -> {
                analytics.trackEvent(ScanID06CardEvent.NfcScanningStart)
                router.navigateToScanID06CardDialog(state.passwordValue)
            }
            else -> {}
        }
    }

    /**
     * This marks the check-card analytics events from this flow as the PIN variant.
     */
    override val checkCardAnalyticOperationType: CheckCardOperationType = CheckCardOperationType.PIN
}
