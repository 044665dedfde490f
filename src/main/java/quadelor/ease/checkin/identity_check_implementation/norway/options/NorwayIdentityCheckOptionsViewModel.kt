/*
 * Drives the Norway identity-check options screen, which shows a header naming the site, a tile
 * that starts card scanning with a live check, and a skip command. setCurrentData must run before
 * anything else, because it fills the request data and the site that every other path reads. The
 * scan tile opens a logged identity-check session and routes to the permission, card preview or
 * CAN entry screen. Skip reports a skip status to the service and, on success, returns the user to
 * check-in on the screen that triggered the check.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.options

import android.text.Spannable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.TileSmallViewModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.event.FaceRecognition
import quadelor.ease.checkin.domain.common.feature.log_item.event.NorwayCardStatus
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayIdentityCheckOptionsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: INorwayIdentityCheckOptionsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val idCardApplicationService: IIDCardApplicationService,
    private val identityCheckSession: IIdentityCheckSessionService,
    nfcQueryService: INfcQueryService,
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * lateinit and assigned only in setCurrentData, so reading it earlier, for example through a
     * tile click or skip, throws UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    val headerText = ObservableField<Spannable>()

    private lateinit var currentSite: Site

    /**
     * NFC support is checked on every click. On a device without NFC, no session is started and
     * only a non-cancellable dialog is shown.
     */
    val scanCardAndLiveCheckIdentityViewModel = TileSmallViewModel(
        resources.getString(R.string.IdentityCheckOptionsScanCardAndLivecheckTileText),
        R.drawable.ic_live_check,
        {
            if (nfcQueryService.isNfcSupported) {
                navigateToScanCard()
            } else {
                showNotSupportNFCReadingMessage()
            }
        }
    )
    /**
     * Wraps the skip action as an observable lambda so the layout can bind it as a click handler.
     * Each invocation launches a new coroutine.
     */
    val onSkipIdentityCheckCommand = ObservableField<() -> Unit> { sendIdentityCheckSkip() }

    val isProgressVisible = ObservableBoolean(false)

    fun setCurrentData(data: IdentityCheckRequestData) {
        this.identityCheckRequestData = data
        val currentProfileCountry = profilesListQueryService.currentProfileCountry
        // Picks the ISiteQueryService bound under the current profile country's tag in the global
        // Kodein container. The cast throws if getItem does not return a Site.
        currentSite = DI.global.direct.directDI
            .instance<ISiteQueryService<*>>(tag = currentProfileCountry)
            .getItem(data.siteID) as Site
        setHeaderText(currentSite.siteName)
    }

    internal fun showNotSupportNFCReadingMessage() {
        showSimpleMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(quadelor.ease.checkin.identity_check_implementation.R.string.GeneralNotSupportNFCReadingDialogMessage)
            ),
            isCancellable = false
        )
    }

    private fun setHeaderText(siteName: String) {
        // The site name fills the placeholder in the localized header. The same name is then
        // passed as the part to bold, so the bold span follows the name wherever the translation
        // puts it.
        val headerText = resources.getString(R.string.NorwayIdentityCheckOptionsHeaderText, siteName)
        val boldNamePart = arrayOf(siteName)
        createBoldSpannableTextInside(headerText, boldNamePart, color = resources.getColor(R.color.md_theme_text_color)).also {
            this.headerText.set(it)
        }
    }

    /**
     * The site must carry an identityCheckRequestID, or the !! throws before the request is sent.
     * Progress is cleared before branching, so it is already hidden when the retry dialog or the
     * navigation happens.
     */
    private fun sendIdentityCheckSkip() = launchUI {
        isProgressVisible.set(true)
        val result = identityCheckApplicationService.sendIdentityCheckSkipStatus(
            identityCheckRequestData.siteID,
            currentSite.identityCheckRequestID!!
        )
        isProgressVisible.set(false)
        when (result) {
            is Result.Success -> proceedWithCheckin()
            is Result.Failure -> handleFailureResult(result.details)
        }
    }

    private fun handleFailureResult(failureDetails: FailureDetails) {
        when (failureDetails.errorType) {
            // These three error types go to the base view model's shared handling. Any other
            // failure shows a dialog whose Retry button runs sendIdentityCheckSkip again, and no
            // negative action is set.
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST,
            ErrorType.CONNECTIVITY_ISSUE -> super.handleFailure(failureDetails)
            else -> showConfirmMessage(
                DialogMessage(
                    message = resources.getString(R.string.IdentityCheckSkipFailureDialogDescription),
                ),
                buttonPositiveText = resources.getString(R.string.DialogButtonRetry),
                buttonPositiveClickAction = { sendIdentityCheckSkip() },
                buttonNegativeClickAction = null
            )
        }
    }

    private fun proceedWithCheckin() {
        // For triggers other than the two site screens, a successful skip does nothing further,
        // and the user stays on this screen.
        when (identityCheckRequestData.identityCheckTrigger) {
            IdentityCheckTrigger.MY_SITE_DETAILS -> router.navigateToMySiteDetailsWithCheckInOperation(identityCheckRequestData.siteID)
            IdentityCheckTrigger.MY_SITES -> router.navigateToMySitesListWithCheckInOperation(identityCheckRequestData.siteID)
            else -> Unit
        }
    }

    internal fun navigateToScanCard() = launchUI {
        // The session is opened with the PHOTO provider and the start event is logged before any
        // branching. Because of this, every route out of this method carries the same session log.
        identityCheckSession.initIdentityCheckSession(EaseIdentityProviderType.PHOTO)
        identityCheckSession.addLogItem(FaceRecognition.StartIdentityCheck(ProfileCountry.NO))

        if (!identityCheckApplicationService.isIdentityCheckPermissionAgreementAccepted()) {
            // Called only to log the card status before leaving for the permission screen
            isCardCached()
            router.navigateToPermissionScreen(identityCheckRequestData)
            return@launchUI
        }
        // The cached card is loaded into the store first, so a card saved earlier makes getIDCard
        // non-null and leads to the preview screen instead of CAN entry.
        idCardApplicationService.initStoreWithCachedCard()
        if (isCardCached())
            router.navigateToPreviewIDCardScreen(identityCheckRequestData)
        else
            router.navigateToEnterCanNumberScreen(identityCheckRequestData)
    }

    /**
     * Each call logs one card status: CACHED when the store holds a card, and SCANNED otherwise.
     * The same Boolean is returned.
     */
    private fun isCardCached() =
        if (idCardApplicationService.getIDCard() != null) {
            identityCheckSession.addLogItem(FaceRecognition.CardStatus(NorwayCardStatus.CACHED))
            true
        } else {
            identityCheckSession.addLogItem(FaceRecognition.CardStatus(NorwayCardStatus.SCANNED))
            false
        }
}
