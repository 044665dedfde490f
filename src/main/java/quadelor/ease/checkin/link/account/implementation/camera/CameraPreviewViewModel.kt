/*
 * Runs a QR-code account-linking screen. The scanned barcode text is used as a link token, the
 * account service turns it into link details, and a dialog asks the user to confirm before the
 * link call is made. toggleProgress switches the spinner and the scan hints around each suspend
 * call. Failures are routed by error ID to a snackbar, an expiry dialog or the inherited failure
 * handler, and most of these dead ends emit startScanLiveData so the view scans again. A
 * successful link resets the linked-accounts sync and swaps the content for an animation, and the
 * end of that animation navigates back with a result code.
 */
package quadelor.ease.checkin.link.account.implementation.camera

import android.animation.Animator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.mlkit.vision.barcode.common.Barcode

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.camera.CameraError
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.link.account.implementation.R
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener
import quadelor.ease.checkin.presentation.common.util.bundle
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

/**
 * Screen state lives in ObservableBoolean fields for data binding, while one-shot view actions
 * (restart scanning, start the animation) go out as LiveData events.
 */
class CameraPreviewViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val linkedAccountsSyncCommandService: ISyncCommandService<Result<List<LinkedUser>>>,
    val accountQueryService: IQueryService<Account>,
    private val analytics: IAnalytics
) :
    ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    // LiveData
    private val _startScanLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Emitted whenever scanning should resume: after a dialog is declined, after an invalid token,
     * after the expiry dialog's retry, or after a generic failure.
     */
    val startScanLiveData: LiveData<Event<Unit>>
        get() = _startScanLiveData

    /**
     * toggleProgress keeps this flag the inverse of isQrCodeHintsVisible, so the hints hide while
     * a request is running.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isContentVisible = ObservableBoolean(true)
    val isQrCodeHintsVisible = ObservableBoolean(true)

    /**
     * Emitted only after linkAccount succeeds, right after the animation view is shown and the
     * content is hidden.
     */
    private val _startAnimationLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val startAnimationLiveData: LiveData<Event<Unit>>
        get() = _startAnimationLiveData

    val isAnimationViewVisible = ObservableBoolean(false)
    val playSuccessAnimationLister: ObservableField<SimpleAnimationListener> = ObservableField()

    /**
     * Held in an ObservableField so a binding can read the close action as a plain lambda; by
     * default it only navigates back.
     */
    val closePreviewCommand: ObservableField<() -> Unit> = ObservableField({ router.navigateBack() })

    init {
        // Property initializers run before init, so playSuccessAnimationLister already exists when
        // the listener is stored here.
        playSuccessAnimationLister.set(provideSuccessAnimationListener())
    }

    override fun onBackPressed() {
        super.onBackPressed()

        if (!isProgressVisible.get()) {
            isAnimationViewVisible.get()
        }
    }

    fun onPermissionNotGranted() {
        // Closes the screen with result code 23 and an empty bundle.
        router.navigateBackWithResult(23, bundle {})
    }

    fun showCameraSetupError(error: CameraError) {

        // The detailed camera error text goes only to analytics; the user sees a generic localized
        // string.
        val message = "CameraError: ${error.errorMessage}"

        analytics.trackEvent(DevelopmentPurposeEvent.CameraIssueWarning(details = message, reason = "Camera"))

        showSnackbar(
            message = resources.getString(R.string.GeneralCameraSetupFailed)
        )
    }

    fun onQrCodeScanFailed(exception: Exception) {
        EaseLogger.error(exception, "Error scanning QR Code")
        showInvalidLinkTokenMessage()
    }

    fun onQrCodeScanned(barcode: Barcode) {
        val linkToken = barcode.rawValue
        EaseLogger.debug("QR CODE SCANNED")

        // A null or blank raw value counts as an invalid token and never reaches the service, so
        // no progress is shown.
        if (linkToken.isNullOrBlank()) {
            showInvalidLinkTokenMessage()
            return
        }

        // Progress is turned off before the branch, so any dialog or snackbar that follows appears
        // without the spinner.
        launchUI {
            toggleProgress(true)

            val result = getLinkFlowDetails(linkToken = linkToken)

            toggleProgress(false)

            when (result) {
                is Result.Success -> {
                    // No user linked yet gives a plain confirmation; an existing link gives the
                    // replacement dialog, which names both users.
                    when (result.data.linkedSystemUser) {
                        null -> showLinkConfirmationDialog(linkFlowDetails = result.data, linkToken)
                        else -> showAccountAlreadyLinkedDialog(linkFlowDetails = result.data, linkToken)
                    }
                }

                is Result.Failure -> {
                    processGetLinkFlowDetailsError(result.details)
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed, so the user must either link (positive) or go back to
     * scanning (negative). The account ID is read from the query service's current data at the
     * moment of the click, not when the dialog opens.
     */
    private fun showLinkConfirmationDialog(linkFlowDetails: LinkFlowDetails, linkToken: String) {

        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = linkFlowDetails.systemUserToLink.userName,
                message = resources.getString(R.string.ConfirmLinkAccountDialogMessage)
            ),
            buttonPositiveText = resources.getString(R.string.ConfirmLinkAccountDialogPossitiveAction),
            buttonPositiveClickAction = {
                val newLinkFlow = NewLinkFlow(
                    linkToken = linkToken,
                    isLinkForced = true,
                    systemUserID = linkFlowDetails.systemUserToLink.systemUserID,
                    accountID = accountQueryService.data!!.accountID
                )
                linkAccount(newLinkFlow = newLinkFlow)
            },
            buttonNegativeClickAction = {
                _startScanLiveData.value = Event(Unit)
            },
            isCancellable = false
        )
    }

    private fun showAccountAlreadyLinkedDialog(linkFlowDetails: LinkFlowDetails, linkToken: String) {

        // The !! holds because onQrCodeScanned calls this only when linkedSystemUser is non-null.
        val linkedUser = linkFlowDetails.linkedSystemUser!!.userName
        val finalUser = linkFlowDetails.systemUserToLink.userName

        val message = resources.getString(
            R.string.ConfirmLinkReplacementDialogMessage,
            linkedUser,
            finalUser
        )

        // Both user names inside the formatted message are styled with the secondary text color
        // and no underline.
        val confirmLinkReplacementDialogMessage = createSpannableLinkInside(
            allMessage = message,
            clickableParts = listOf(linkedUser, finalUser),
            isUnderlined = false,
            color = resources.getColor(R.color.md_theme_text_secondary_color)
        )

        // The positive action builds the same forced NewLinkFlow as the plain confirmation dialog;
        // only the wording differs.
        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.ConfirmLinkReplacementDialogTitle),
                message = confirmLinkReplacementDialogMessage
            ),
            buttonPositiveText = resources.getString(R.string.ConfirmLinkReplacementDialogPossitiveAction),
            buttonPositiveClickAction = {
                val newLinkFlow = NewLinkFlow(
                    linkToken = linkToken,
                    isLinkForced = true,
                    systemUserID = linkFlowDetails.systemUserToLink.systemUserID,
                    accountID = accountQueryService.data!!.accountID
                )
                linkAccount(newLinkFlow = newLinkFlow)
            },
            buttonNegativeClickAction = {
                _startScanLiveData.value = Event(Unit)
            },
            isCancellable = false
        )
    }

    private fun processGetLinkFlowDetailsError(details: FailureDetails) {
        // Only the first error's ID is checked. An empty error list gives null here and falls
        // through to the generic branch.
        when (details.errors.firstOrNull()?.errorID) {
            "E02924002" -> showInvalidLinkTokenMessage()
            "E02924001" -> showTokenExpiredDialog()
            else -> {
                super.handleFailure(details)
                // The scan restarts after the inherited handler has shown the failure, so the
                // screen does not stay idle.
                _startScanLiveData.value = Event(Unit)
            }
        }
    }

    private fun processLinkAccountError(details: FailureDetails) {
        // Every listed error is handled in turn, unlike processGetLinkFlowDetailsError, which
        // looks only at the first. An empty error list goes to the generic handler.
        if (details.errors.isEmpty()) {
            super.handleFailure(details)
            _startScanLiveData.value = Event(Unit)
            return
        }
        details.errors.forEach {
            when (it.errorID) {
                "E02905003" -> showInvalidLinkTokenMessage()
                "E02924001" -> showTokenExpiredDialog()
                "E02924002" -> showInvalidLinkTokenMessage()
                else -> {
                    super.handleFailure(details)
                    _startScanLiveData.value = Event(Unit)
                }
            }
        }
    }

    /**
     * The snackbar and the scan restart happen together, so scanning resumes while the message is
     * still visible.
     */
    private fun showInvalidLinkTokenMessage() {
        showSnackbar(
            message = resources.getString(R.string.InvalidQrCodeMessage)
        )
        _startScanLiveData.value = Event(Unit)
    }

    /**
     * Unlike the invalid-token path, scanning resumes only after the user taps retry, because the
     * dialog cannot be cancelled.
     */
    private fun showTokenExpiredDialog() {
        showSimpleMessage(
            DialogMessage(
                message = resources.getString(R.string.ExpiredQrCodeDialogMessage)
            ),
            resources.getString(R.string.DialogButtonRetry),
            {
                _startScanLiveData.value = Event(Unit)
            },
            false
        )
    }

    private suspend fun getLinkFlowDetails(linkToken: String) =
        accountApplicationService.getLinkFlowDetails(linkToken)

    /**
     * Called from both confirmation dialogs. Progress wraps the suspend call in the same way as in
     * onQrCodeScanned.
     */
    internal fun linkAccount(newLinkFlow: NewLinkFlow) {
        launchUI {
            toggleProgress(true)

            val result = accountApplicationService.linkAccount(newLinkFlow)

            toggleProgress(false)

            when (result) {
                is Result.Success -> {
                    // The linked-accounts sync command service is reset before the success
                    // animation starts.
                    linkedAccountsSyncCommandService.reset()

                    isAnimationViewVisible.set(true)
                    isContentVisible.set(false)

                    // The view plays the animation on this event, and playSuccessAnimationLister's
                    // onAnimationEnd then closes the screen.
                    _startAnimationLiveData.value = Event(Unit)
                }

                is Result.Failure -> processLinkAccountError(result.details)
            }
        }
    }

    /**
     * The parameter has the same name as the property, so this is needed to set the field.
     */
    private fun toggleProgress(isProgressVisible: Boolean) {
        this.isProgressVisible.set(isProgressVisible)
        isQrCodeHintsVisible.set(!isProgressVisible)
    }

    private fun provideSuccessAnimationListener(): SimpleAnimationListener {
        return object : SimpleAnimationListener {
            override fun onAnimationEnd(animation: Animator) {
                // Navigation happens when the animation ends, not when the link succeeds, so the
                // whole success animation plays before the screen closes with result code 21.
                router.navigateBackWithResult(21, bundle {})
            }
        }
    }
}
