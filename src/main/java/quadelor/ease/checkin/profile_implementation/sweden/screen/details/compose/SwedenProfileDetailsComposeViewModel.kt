/*
 * Drives the Sweden profile details screen by mapping the current employment into a
 * SwedenProfileStatusState and choosing the dropdown menu items that match it. fillUIState does
 * this mapping again on every resume, after each successful employment sync, after each ID06 card
 * photo sync emission, and after a card is removed. initViewModel starts both syncs, each in its
 * own launchUI coroutine. Menu actions either route to the edit or scan screens, with NFC support
 * checked before scanning, or confirm and then remove the card behind a blocking progress
 * indicator. Failures from the employment sync and from card removal go to handleFailure.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.annotation.VisibleForTesting
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.sweden.ISwedenUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoApplicationService
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.details.compose.ProfileDetailsComposeViewModel

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SwedenProfileDetailsComposeViewModel(
    private val profileUpdateApplicationService: ISwedenUpdateProfileApplicationService,
    private val currentEmploymentQueryService: ICurrentEmploymentQueryService,
    private val profileDetailsPresentationMapper: SwedenProfileDetailsPresentationMapper,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IProfileDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val nfcQueryService: INfcQueryService,
    private val employmentApplicationService: IEmploymentApplicationService,
    private val id06CardPhotoApplicationService: IID06CardPhotoApplicationService
) : ProfileDetailsComposeViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * Holds Idle until fillUIState first runs; only this class writes it, and observers read the
     * read-only view below.
     */
    private var _state = MutableStateFlow<SwedenProfileStatusState>(
        SwedenProfileStatusState.Idle
    )
    val state: StateFlow<SwedenProfileStatusState> = _state

    /**
     * Runs the base resume handling first, then rebuilds the state and menu from the current
     * employment.
     */
    override fun onResume() {
        super.onResume()
        fillUIState()
    }

    /**
     * Each sync runs in its own launched coroutine, so a long-lived subscription in one does not
     * delay the other.
     */
    override fun initViewModel() {
        super.initViewModel()
        syncEmployments()
        syncID06CardPhoto()
    }

    @Suppress("CrashlyticsException")
    @VisibleForTesting
    internal fun fillUIState() {
        // The cast throws if the current employment is null or not a SwedenEmployment, so this
        // assumes a Swedish employment is always current.
        _state.value = profileDetailsPresentationMapper.mapToView(currentEmploymentQueryService.getCurrentEmployment() as SwedenEmployment)
        // The menu follows the state that was just set, so the two always change together. Idle,
        // and any state not listed here, clear the menu.
        clickableComposeMenuUIState.value = when(_state.value) {
            is SwedenProfileStatusState.ID06CardLoa -> getID06CardLoaMenuItems()
            is SwedenProfileStatusState.ID06CardManuallyAdded -> getID06CardManuallyAddedMenuItems()
            is SwedenProfileStatusState.EmptyCard -> getEmptyCardMenuItems()
            else -> emptyList()
        }
    }

    /**
     * Sync is started first, then its state channel is consumed until the channel closes or the
     * coroutine is cancelled.
     */
    private fun syncEmployments() = launchUI {
        employmentApplicationService.startSync()
        // Only SyncedStateEvent triggers a refresh and only SyncFailedStateEvent reports an error;
        // all other events are ignored.
        employmentApplicationService.openSyncStateSubscriptionReceiveChannel().consumeEach {  event ->
            when(event) {
                is SyncedStateEvent -> fillUIState()
                is SyncFailedStateEvent -> handleFailure(event.failureDetails)
                else -> Unit
            }
        }
    }

    private fun syncID06CardPhoto() = launchUI {
        // Every emitted result refreshes the UI; failures are not reported
        id06CardPhotoApplicationService.sync().collect {
            // The emitted value is discarded because the mapping rereads the current employment.
            fillUIState()
        }
    }

    /**
     * With no card, the menu offers profile editing and a first card scan.
     */
    private fun getEmptyCardMenuItems(): List<ClickableComposeMenu> = listOf(
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsEditProfileMenuItem),
            onClick = { router.navigateToEditProfileScreen() }
        ),
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsScanID06CardMenuItem),
            onClick = { checkNfcBeforeOpenScanCard() }
        )
    )

    /**
     * Same actions as the manually added menu; only the scan label differs, inviting the user to
     * scan another card.
     */
    private fun getID06CardLoaMenuItems(): List<ClickableComposeMenu> = listOf(
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsScanAnotherID06CardMenuItem),
            onClick = { checkNfcBeforeOpenScanCard() }
        ),
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsRemoveID06CardMenuItem),
            isDestructiveMenuItem = true,
            onClick = { removeCardAction() }
        )
    )

    private fun getID06CardManuallyAddedMenuItems(): List<ClickableComposeMenu> = listOf(
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsScanID06CardMenuItem),
            onClick = { checkNfcBeforeOpenScanCard() }
        ),
        ClickableComposeMenu.DropdownMenu(
            itemText = resources.getString(R.string.ProfileDetailsRemoveID06CardMenuItem),
            isDestructiveMenuItem = true,
            onClick = { removeCardAction() }
        )
    )

    /**
     * Removal happens only through the dialog's confirm callback; cancelling leaves the card in
     * place.
     */
    private fun removeCardAction() {
        val cancelText = resources.getString(R.string.GeneralDialogButtonCancel)
        showDestructiveMessage(
            DialogMessage(
                resources.getString(R.string.SwedenProfileDeleteCardDialogTitle),
                resources.getString(R.string.SwedenProfileDeleteCardDialogMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonRemove),
            cancelText,
            { removeCard() },
            null,
            false
        )
    }

    /**
     * The blocking indicator is set before the call and cleared after either outcome. On success
     * the state is re-mapped, for example ID06CardLoa becoming EmptyCard if the mapper reflects
     * the removal.
     */
    private fun removeCard() {
        launchUI {
            updateProgressBarUiState(RefreshIndicatorUIState.ProgressBar.Blocking)
            val result = profileUpdateApplicationService.removeCard()
            when(result) {
                is Result.Success -> fillUIState()
                is Result.Failure -> handleFailure(result.details)
            }
            updateProgressBarUiState(RefreshIndicatorUIState.None)
        }
    }

    /**
     * Public entry point for the hint tap, guarded by the same NFC check as the scan menu items.
     */
    fun onHintClickAction() {
        checkNfcBeforeOpenScanCard()
    }

    /**
     * NFC support is read at tap time, so an unsupported device gets a dialog instead of
     * navigating to the scanner.
     */
    private fun checkNfcBeforeOpenScanCard() =
        if (nfcQueryService.isNfcSupported) router.navigateToScanID06CardScreen()
        else showNotSupportNFCReadingMessage()

    /**
     * The dialog cannot be dismissed by cancelling, so the user must acknowledge it explicitly.
     */
    private fun showNotSupportNFCReadingMessage() {
        showSimpleMessage(
            dialogMessage = DialogMessage(message = resources.getString(R.string.GeneralNotSupportNFCReadingDialogMessage)),
            isCancellable = false
        )
    }
}
