/*
 * Runs the ID06 card scanning step of Swedish coworker registration. The shared navigation's next
 * command opens the scan dialog through the router, and a successful dialog result is kept and
 * sent to the cards service for verification. An ACTIVE card is merged into the stored new
 * coworker and the preview screen opens. Any other status or a failed call shows a Failed screen
 * state and disables next. NFC on or off decides whether the info box shows and whether next
 * starts enabled. The navigation buttons are wired only once sharedViewModel is set, and that
 * wiring is applied again on resume.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.scan_ido6card

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState
import quadelor.ease.checkin.coreui.compose.component.id06card.toId06CardFailureState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.ISwedenCoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.cards.ISwedenCardsApplicationService
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenCoworkerCardData
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.domain.sweden.feature.coworker.applyCardVerificationInfo
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardDialogResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Passes ProfileCountry.SE to the base, so the discard handling in CoworkerDiscardViewModel runs
 * for the Swedish profile.
 */
class CoworkerRegistrationScanID06CardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ISwedenCoworkerRegistrationRouter,
    private val nfcQueryService: INfcQueryService,
    private val newCoworkerQueryService: IReusableStoreQueryService<SwedenNewCoworker>,
    private val newCoworkerCommandService: IReusableStoreCommandService<SwedenNewCoworker>,
    private val cardsApplicationService: ISwedenCardsApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics
) : CoworkerDiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    ProfileCountry.SE
) {

    // Last scanned card, kept so that verification can be retried
    private var scannedCard: PublicID06Card?= null

    /**
     * Assigning this wires the shared navigation buttons at once; assigning null leaves nothing
     * set, because apply on a null receiver is skipped.
     */
    var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    // region Info box state
    private val _infoBoxState =
        MutableStateFlow(
            InfoBoxState(
                isVisible = !nfcQueryService.isNfcTurnedOn,
                allMessage = resources.getString(
                    R.string.GeneralScanID06CardNfcInfoBoxText,
                    resources.getString(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText)
                ),
                clickablePart = resources.getString(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText),
                onClick = ::showNfcEnableDialog
            )
        )
    /**
     * The box is visible only while NFC is off: it starts from the state at construction and is
     * refreshed by subscribeToNfcStateChanges. Tapping its clickable part opens the NFC settings
     * dialog.
     */
    val infoBoxState = _infoBoxState.asStateFlow()
    // endregion

    // region Card scan state
    private val _isInProgressState = MutableStateFlow(false)
    /**
     * Set to true when verifyCard starts and back to false by whichever result handler runs.
     */
    val isInProgressState = _isInProgressState.asStateFlow()
    // endregion

    // region Screen state
    sealed class ScreenState {
        data object ScanCard: ScreenState()
        // Carries the failure state mapped from either a non-active card status or the
        // FailureDetails of a failed verification call.
        class Failed(val details: Id06CardFailureState): ScreenState()
    }
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.ScanCard)
    val screenState = _screenState.asStateFlow()
    // endregion

    override fun initViewModel() {
        super.initViewModel()

        // With no new coworker in the store, it returns before subscribing to NFC changes; the
        // later store reads use !! and need this data to be present.
        newCoworkerQueryService.storeData ?: return

        subscribeToNfcStateChanges()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the shared navigation so that next, back and home point at this screen's
        // commands again, and next is re-enabled from the current NFC state.
        setupNavigationViewModel()
    }

    // region Card scanning

    fun onTryAgainClicked() {
        // Does nothing until a card has been scanned once; otherwise it verifies the same card
        // again.
        scannedCard?.let { card -> verifyCard(card) }
    }

    fun onScanCardDialogResult(scadResult: ScanID06CardDialogResult) {
        when (scadResult) {
            is ScanID06CardDialogResult.SuccessScanPublicID06Card -> {
                // The card is stored before verification so that onTryAgainClicked can repeat the
                // check with it. Other dialog results are ignored.
                scannedCard = scadResult.card
                verifyCard(scadResult.card)
            }
            else -> {}
        }
    }

    // region private

    private fun verifyCard(card: PublicID06Card) {
        launchUI {
            _isInProgressState.value = true

            val verificationInfo = createID06VerificationInfo(card)
            // Builds the request from the stored coworker's registration number and country
            // together with the scanned card, then waits for the service result.
            val result = cardsApplicationService.verifyIDO6Card(verificationInfo)

            when (result) {
                is Result.Success -> handleSuccessResult(verifiedInfo = result.data, card)
                is Result.Failure -> handleCardVerificationFailure(result.details)
            }
        }
    }

    private fun handleSuccessResult(verifiedInfo: EaseIDO6CardVerifiedInfo, card: PublicID06Card) {
        _isInProgressState.value = false

        // Only ACTIVE continues; any other status is shown as a failure mapped from the status.
        when(verifiedInfo.cardStatus) {
            EaseID06CardStatus.ACTIVE -> proceedWithCard(verifiedInfo, card)
            else -> {
                // Next stays disabled until setupNavigationViewModel runs again, on resume or when
                // sharedViewModel is reassigned.
                sharedViewModel?.isNavigationNextEnabled?.value = false
                _screenState.value = ScreenState.Failed(verifiedInfo.cardStatus.toId06CardFailureState())
            }
        }
    }

    private fun proceedWithCard(verifiedInfo: EaseIDO6CardVerifiedInfo, card: PublicID06Card) {
        // Resets to ScanCard so that a screen left in Failed by an earlier attempt shows the scan
        // state again on return.
        _screenState.value = ScreenState.ScanCard
        // The store update runs in its own launchUI block, so the navigation on the next line is
        // not held back until it completes.
        updateNewCoworker(cardVerifiedInfo = verifiedInfo, card = card)
        router.navigateToPreviewID06CardInfoScreen()
    }

    private fun handleCardVerificationFailure(details: FailureDetails) {
        _isInProgressState.value =false

        sharedViewModel?.isNavigationNextEnabled?.value = false

        _screenState.value = ScreenState.Failed(details.toId06CardFailureState())
    }

    // endregion

    private fun createID06VerificationInfo(card: PublicID06Card): ID06CardVerificationInfo {
        // Requires the store data, regNumber and regNumberCountry to be non-null; a missing value
        // throws here.
        val newCoworker = newCoworkerQueryService.storeData!!

        return ID06CardVerificationInfo(
            personRegNumber = newCoworker.regNumber!!,
            personRegNumberCountry = newCoworker.regNumberCountry!!,
            cardData = card
        )
    }

    private fun subscribeToNfcStateChanges(): Job =
        launchUI {
            // Each emission re-reads isNfcTurnedOn rather than using the emitted value. Only the
            // info box is refreshed here; the enabled state of next is read from NFC only in
            // setupNavigationViewModel.
            nfcQueryService.stateUpdatesFlow.collect {
                _infoBoxState.value = _infoBoxState.value.copy(
                    isVisible = !nfcQueryService.isNfcTurnedOn
                )
            }
        }

    private fun showNfcEnableDialog() {
        // The event is tracked before the dialog is shown, whatever the user then chooses.
        analytics.trackEvent(ScanID06CardEvent.TurnOnNfc)

        // The confirm button opens the system NFC settings through the router; the other button
        // just closes the dialog.
        showConfirmMessage(
            DialogMessage(
                null,
                resources.getString(R.string.GeneralScanID06CardNfcInfoBoxDialogMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonOpenSettings),
            resources.getString(R.string.GeneralDialogButtonClose),
            router::navigateToSystemNfcSettings,
            null,
            true
        )
    }
    // endregion

    // region Navigation
    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = true
            // Next starts enabled only while NFC is on.
            isNavigationNextEnabled.value = nfcQueryService.isNfcTurnedOn
            // Bound references to this instance, so the shared view model calls back into this
            // screen.
            nextCommand.value = this@CoworkerRegistrationScanID06CardViewModel::onOpenScanDialog
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = this@CoworkerRegistrationScanID06CardViewModel::onBackPressed
            homeCommand.value = this@CoworkerRegistrationScanID06CardViewModel::onHomePressed
        }
    }

    private fun onOpenScanDialog() {
        val newCoworker = newCoworkerQueryService.storeData!!

        // For an update of an existing coworker, the dialog also gets the company number and its
        // country; for a new card it gets only the person's registration data.
        if (newCoworker.cardData is SwedenCoworkerCardData.Update) {
            router.navigateToScanID06CardDialog(
                personRegistrationNumber = newCoworker.regNumber!!,
                personRegistrationNumberCountry = newCoworker.regNumberCountry!!,
                companyNumber = newCoworker.companyNumber,
                companyNumberCountry = newCoworker.companyNumberCountry
            )
        } else {
            router.navigateToScanID06CardDialog(
                personRegistrationNumber = newCoworker.regNumber!!,
                personRegistrationNumberCountry = newCoworker.regNumberCountry!!
            )
        }
    }
    // endregion

    // region Store update
    private fun updateNewCoworker(
        cardVerifiedInfo: EaseIDO6CardVerifiedInfo,
        card: PublicID06Card
    ) {
        // The merged coworker is built from the current store data before the launch, so the write
        // uses the data as it was when the card passed.
        val updatedNewCoworker = mergeNewCoworker(cardVerifiedInfo, card)

        launchUI {
            newCoworkerCommandService.updateDataAndNotify(updatedNewCoworker)
        }
    }

    private fun mergeNewCoworker(
        cardVerifiedInfo: EaseIDO6CardVerifiedInfo,
        card: PublicID06Card
    ): SwedenNewCoworker {
        val currentNewCoworker = newCoworkerQueryService.storeData!!

        // The card data variant is kept: Create is replaced with one holding the new card, and
        // Update keeps its coworkerID with the new card. Both then have the verification info
        // applied.
        return when (currentNewCoworker.cardData) {
            is SwedenCoworkerCardData.Create -> {
                currentNewCoworker
                    .copy(
                        cardData = SwedenCoworkerCardData.Create(card)
                    )
                    .applyCardVerificationInfo(cardVerifiedInfo)
            }
            is SwedenCoworkerCardData.Update -> {
                // The coworkerID from the existing update is carried over unchanged.
                val coworkerId = (currentNewCoworker.cardData as SwedenCoworkerCardData.Update).coworkerID
                currentNewCoworker
                    .copy(
                        cardData = SwedenCoworkerCardData.Update(
                            card = card,
                            coworkerID = coworkerId
                        )
                    )
                    .applyCardVerificationInfo(cardVerifiedInfo)
            }

        }
    }
    // endregion
}
