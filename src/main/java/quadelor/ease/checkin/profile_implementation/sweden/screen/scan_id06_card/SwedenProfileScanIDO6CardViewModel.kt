/*
 * Drives a screen that attaches a scanned ID06 card to a Swedish person profile. Scanning happens
 * in a dialog opened through the router, and a successful scan result is passed to the profile
 * update service. screenState shows either the scan prompt or a failure, and infoBoxState shows an
 * NFC hint while NFC is off; a subscription started in initViewModel keeps that hint current. The
 * last card is kept so a retry can send it again. After a successful update, the router picks a
 * destination from the site ID, so setUpdateProfileActionIsInitiatedFromSiteDetails must be called
 * before the update completes for it to count.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState
import quadelor.ease.checkin.coreui.compose.component.id06card.toId06CardFailureState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.person.update.sweden.ISwedenUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel
import quadelor.ease.checkin.profile_implementation.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SwedenProfileScanIDO6CardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val updateProfileApplicationService: ISwedenUpdateProfileApplicationService,
    private val router: ISwedenProfileScanID06CardRouter,
    private val nfcQueryService: INfcQueryService,
    private val profileQueryService: IQueryService<SwedenPersonProfile>,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : NavigationComposeViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
) {

    /**
     * Set before the update starts, so onTryAgain can resend the same card after a failure; it
     * stays null until the dialog reports a successful scan.
     */
    private var scannedCard: PublicID06Card? = null

    /**
     * Read only after a successful update; null means the update did not start from a site.
     */
    private var updateProfileActionInitiatedFromSiteID: String? = null

    private val _screenState = MutableStateFlow<ScreenState>(ScreenState.ScanCard)
    val screenState = _screenState.asStateFlow()

    /**
     * Initial visibility comes from the NFC state at construction time. The clickable text is
     * formatted into the full message and also passed on its own, both from the same resource.
     */
    private val _infoBoxState =
        MutableStateFlow(
            InfoBoxState(
                isVisible = !nfcQueryService.isNfcTurnedOn,
                allMessage = resources.getString(
                    R.string.GeneralScanID06CardNfcInfoBoxText,
                    resources.getString(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText)
                ),
                clickablePart = resources.getString(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText),
                onClick = { showNfcEnableDialog() }
            )
        )

    val infoBoxState: StateFlow<InfoBoxState> = _infoBoxState

    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(
                title = resources.getString(R.string.SwedenProfileScanID06CardTitle),
            )
        )

    /**
     * The NFC subscription starts here rather than in the constructor, so infoBoxState follows NFC
     * changes only once initViewModel has run.
     */
    override fun initViewModel() {
        super.initViewModel()
        subscribeToNfcStateChanges()
    }

    fun setUpdateProfileActionIsInitiatedFromSiteDetails(siteID: String?) {
        updateProfileActionInitiatedFromSiteID = siteID
    }

    fun onScanCardDialogResult(scanResult: ScanID06CardDialogResult) {
        // Only a successful public card scan leads to a save; any other dialog result leaves the
        // screen unchanged.
        when (scanResult) {
            is ScanID06CardDialogResult.SuccessScanPublicID06Card -> saveCard(scanResult.card)
            else -> Unit
        }
    }

    fun onScanCard() {
        // When no profile data is loaded, the dialog is not opened.
        profileQueryService.data?.let { profile ->
            router.navigateToScanID06CardDialog(
                personRegistrationNumber = profile.requireRegNumber(),
                personRegistrationNumberCountry = profile.requireRegNumberCountry(),
            )
        }
    }

    fun onTryAgain() {
        // Without an earlier scan there is nothing to retry, so this returns quietly.
        val capturedScannedCard = scannedCard ?: return
        saveCard(capturedScannedCard)
    }

    private fun saveCard(card: PublicID06Card) {
        scannedCard = card
        // The blocking progress bar is set before the coroutine launches, and the also step clears
        // it for both outcomes before the result is checked.
        updateProgressBarUiState(RefreshIndicatorUIState.ProgressBar.Blocking)
        launchUI {
            updateProfileApplicationService.updateProfile(card)
                .also { updateProgressBarUiState(RefreshIndicatorUIState.None) }
                .let { result ->
                    if (result is Result.Failure) {
                        // Nothing in this class sets screenState back to ScanCard after a failure.
                        _screenState.value = ScreenState.Failed(result.details.toId06CardFailureState())
                    } else {
                        handleSuccessfulResult()
                    }
                }
        }
    }

    // Falls back to the side-menu route unless the update was started from a known site.
    private fun handleSuccessfulResult() {
        // A null ID, or an ID that getItemOrNull does not find, ends in the side-menu route.
        updateProfileActionInitiatedFromSiteID
            ?.let { siteQueryService.getItemOrNull(id = it) }
            ?.let { router.navigateToProfileDetailsScreen() }
            ?: router.navigateToProfileDetailsScreenFromSideMenu()
    }

    private fun subscribeToNfcStateChanges(): Job = launchUI {
        // The emitted value is ignored; each emission triggers a fresh read of isNfcTurnedOn from
        // the service.
        nfcQueryService.stateUpdatesFlow.collect {
            val isNfcEnabled = nfcQueryService.isNfcTurnedOn
            _infoBoxState.value = _infoBoxState.value.copy(isVisible = !isNfcEnabled)
        }
    }

    private fun showNfcEnableDialog() {
        analytics.trackEvent(ScanID06CardEvent.TurnOnNfc)
        // Tracked before the dialog opens. The positive button opens the system NFC settings, the
        // negative button has no action, and isCancellable is false.
        showConfirmMessage(
            dialogMessage = DialogMessage(null, resources.getString(R.string.GeneralScanID06CardNfcInfoBoxDialogMessage)),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonOpenSettings),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonPositiveClickAction = { router.navigateToSystemNfcSettings() },
            buttonNegativeClickAction = null,
            isCancellable = false,
        )
    }

    sealed class ScreenState {

        data object ScanCard : ScreenState()

        /**
         * Failed is a plain class, so equality is by identity; assigning a new Failed always emits
         * through the StateFlow, even when its details match the previous failure.
         */
        class Failed(val details: Id06CardFailureState) : ScreenState()
    }
}
