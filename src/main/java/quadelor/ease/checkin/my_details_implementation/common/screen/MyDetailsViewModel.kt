/*
 * Backs the My Details screen. It builds one Compose state object from the account, profile,
 * employment, verification-flow and linked-account stores, and turns item taps into router
 * navigation. The constructor subscribes to three store channels, and each event re-derives its
 * part of the state from the stores' current data. onResume rebuilds the whole state, rereads the
 * avatar bytes and starts a chain that syncs the account, then the verification flows, then the
 * linked accounts, where each step runs only after the one before it succeeds. Photo changes go
 * through an action dialog, camera permission handling and the photo application service, and the
 * avatar is then reread from its file.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen

import android.Manifest
import android.app.Activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogAction
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.IPhotoPresentationService
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.MyDetailsLinkedAccountInfo
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.MyDetailsUiInfo
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.MyDetailsUiState
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.MyDetailsVerificationInfo
import quadelor.ease.checkin.presentation.R as PresentationR
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Subclasses fix the profile and employment types and supply the card status text, which is the
 * only abstract member.
 */
abstract class MyDetailsViewModel<TProfile : PersonProfile, TEmployee : Employment>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val router: IMyDetailsRouter,
    private val photoApplicationService: IPhotoApplicationService,
    private val photoQueryService: IPhotoQueryService,
    internal val photoPresentationService: IPhotoPresentationService,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val linkedAccountsQueryService: IQueryListService<LinkedUser>,
    private val permissionService: IAppPermissionService,
    protected val personProfileQueryService: IQueryService<TProfile>,
    private val authApplicationServiceService: IAuthApplicationService,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val linkedAccountsSyncService: ILinkedAccountsSyncService,
    private val employmentQueryService: IEmploymentQueryService<TEmployee>,
) :
    FailureAwareViewModel(
        coroutineDispatchers,
        resources,
        router,
        jobCancellationListenersContainer,
    ) {
    /**
     * Backed by Compose mutable state, so each reassignment triggers recomposition. Every update
     * builds a new value with copy, so sections set by other methods are kept.
     */
    var state: MyDetailsUiState by mutableStateOf(MyDetailsUiState())
    /**
     * Assigned from outside after construction. While it is null, updateProgressState does nothing
     * and no progress indicator appears.
     */
    var sharedViewModel: SharedViewModel? = null

    /**
     * The three channel references are kept so onCleared can cancel them. Each is assigned inside
     * its subscription coroutine, so it stays null until that coroutine starts.
     */
    private var accountChannel: ReceiveChannel<out StoreEvent<Account>>? = null
    private var verificationFlowChannel:
        ReceiveChannel<out StoreEvent<List<VerificationFlow>>>? =
        null
    private var linkedAccountsChannel: ReceiveChannel<out StoreEvent<List<LinkedUser>>>? = null

    /**
     * Read once at construction and again by fillPhotoAvatar. An empty array means there is no
     * photo, which decides the title of the change-photo dialog and whether it offers removal.
     */
    private var userAvatar: ByteArray = photoQueryService.getUserPhotoFile().readBytes()
    /**
     * Cleared only while logout runs, so onShouldCancelJob skips the base cancellation and the
     * logout coroutine can finish and navigate.
     */
    private var shouldCancelUiJob: Boolean = true

    /**
     * Supplies the cardStatus text that initScreenState writes into the UI info for the current
     * employment.
     */
    abstract fun cardStatus(employment: TEmployee): String

    /**
     * The subscriptions start in the constructor, so store events can update the state before the
     * first onResume.
     */
    init {
        subscribeToAccountChanges()
        subscribeToVerificationFlowChanges()
        subscribeToLinkedUserChanges()
    }

    /**
     * The order matters. initScreenState fills the account section, and it returns early if no
     * account is stored yet. The linked-account section then shows syncing as true until
     * startSynchronization ends in a failure or the sync emits.
     */
    override fun onResume() {
        initScreenState()
        updateLinkedAccountState()
        fillPhotoAvatar()
        startSynchronization()
    }

    /**
     * Cancelling the channels ends the for loops in the subscription coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        accountChannel?.cancel()
        verificationFlowChannel?.cancel()
        linkedAccountsChannel?.cancel()
    }

    /**
     * Delegates to the base class only while shouldCancelUiJob is true, which it is at all times
     * except during logout.
     */
    override fun onShouldCancelJob() {
        if (shouldCancelUiJob) {
            super.onShouldCancelJob()
        }
    }

    /**
     * Email and phone targets go through the same verification check as list taps. NONE leaves
     * navigation unchanged.
     */
    fun openTransitionScreen(transitionScreen: MyDetailsTransitionScreen) {
        when (transitionScreen) {
            MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN -> router.navigateToProfileScreen()
            MyDetailsTransitionScreen.NAVIGATE_TO_EMAIL_SCREEN -> openEmailScreen()
            MyDetailsTransitionScreen.NAVIGATE_TO_PHONE_NUMBER_SCREEN -> openPhoneNumberScreen()
            MyDetailsTransitionScreen.NONE -> Unit
        }
    }

    /**
     * Builds the actions for the photo dialog. With an avatar the dialog is titled Change Photo
     * and offers Remove, Take and Select in that order. Without one it is titled Add Photo and
     * offers only Take and Select.
     */
    fun changePhotoCommand() {
        val builder = mutableListOf(
            DialogAction(
                title =
                    resources.getString(
                        R.string.MyDetailsScreenTakeNewPhotoDialogTitle,
                    ),
                action = ::onTakeNewPhotoClicked,
            ),
            DialogAction(
                title =
                    resources.getString(
                        R.string.MyDetailsScreenSelectNewPhotoDialogTitle,
                    ),
                action = ::onSelectNewPhotoClicked,
            ),
        )

        val isUserAvatarNotEmpty = userAvatar.isNotEmpty()

        if (isUserAvatarNotEmpty) {
            // Inserting at index 0 puts Remove first, ahead of the two existing actions.
            builder.add(
                0,
                DialogAction(
                    title =
                        resources.getString(
                            R.string.MyDetailsScreenRemovePhotoDialogTitle,
                        ),
                    action = ::onRemovePhotoClicked,
                ),
            )
        }

        val builderTitle =
            if (isUserAvatarNotEmpty) {
                resources.getString(R.string.MyDetailsScreenChangePhotoDialogTitle)
            } else {
                resources.getString(R.string.MyDetailsScreenAddPhotoDialogTitle)
            }

        showConfirmationActionsMessage(
            title = builderTitle,
            buttonText =
                resources.getString(
                    R.string.GeneralDialogButtonCancel,
                ),
            actions = builder,
        )
    }

    /**
     * Maps each list item to a destination. Email and phone go through the verify-or-change
     * choice, and sign-out asks for confirmation first.
     */
    fun onItemClickListener(myDetailsItem: MyDetailsItems) {
        when (myDetailsItem) {
            MyDetailsItems.PROFILE_DATA -> router.navigateToProfileScreen()
            MyDetailsItems.EMAIL_ADDRESS -> openEmailScreen()
            MyDetailsItems.MOBILE_PHONE_NUMBER -> openPhoneNumberScreen()
            MyDetailsItems.LINKED_ACCOUNTS -> router.navigateToLinkedAccountsScreen()
            MyDetailsItems.CHANGE_PASSWORD -> router.navigateToChangePasswordScreen()
            MyDetailsItems.SIGN_OUT -> onLogoutCommand()
            MyDetailsItems.DELETE_ACCOUNT -> router.navigateToDeleteAccountScreen()
        }
    }

    /**
     * isVerified also returns true when no phone flow is stored, so in that case the user goes to
     * the change screen rather than the verify screen.
     */
    private fun openPhoneNumberScreen() {
        if (isVerified(VerificationFlowType.PHONE_VERIFICATION)) {
            router.navigateToChangeMobilePhoneNumberScreen()
        } else {
            router.navigateToVerifyPhoneNumberScreen()
        }
    }

    /**
     * Uses the same rule as the phone path, applied to the email verification flow.
     */
    private fun openEmailScreen() {
        if (isVerified(VerificationFlowType.EMAIL_VERIFICATION)) {
            router.navigateToChangeEmailScreen()
        } else {
            router.navigateToVerifyEmailScreen()
        }
    }

    /**
     * Only the positive button runs logout. The negative action is empty, so dismissing the dialog
     * leaves the session unchanged.
     */
    fun onLogoutCommand() {
        showConfirmMessage(
            dialogMessage =
                DialogMessage(
                    title =
                        resources.getString(
                            PresentationR.string.SignOut,
                        ),
                    message =
                        resources.getString(
                            PresentationR.string.AreYouSureYouWantToSignOut,
                        ),
                ),
            buttonPositiveText =
                resources.getString(
                    PresentationR.string.Yes,
                ),
            buttonPositiveClickAction = ::logout,
            buttonNegativeClickAction = {
            },
        )
    }

    /**
     * The flag is cleared before the suspend call and restored after it, so the base
     * job-cancellation hook is skipped for the whole logout.
     */
    private fun logout() {
        launchUI {
            shouldCancelUiJob = false

            updateProgressState(true)

            // On success the router goes to the welcome screen. On failure the details go to the
            // shared failure handling and the screen stays.
            val result = authApplicationServiceService.logout()

            updateProgressState(false)

            when (result) {
                is Result.Success -> router.navigateToWelcomeScreen()
                is Result.Failure -> handleFailure(result.details)
            }

            shouldCancelUiJob = true
        }
    }

    /**
     * The event payload is ignored. initScreenState rereads accountQueryService.data, so each
     * event rebuilds the account section from the store's current value. The loop ends when the
     * channel closes or is cancelled.
     */
    private fun subscribeToAccountChanges() =
        launchUI {
            accountChannel = accountQueryService.dataChannel
            for (item in accountChannel!!) {
                val data = item.data
                initScreenState()
            }
        }

    /**
     * Each event recomputes the two verification flags from the store's current list, not from the
     * event data.
     */
    private fun subscribeToVerificationFlowChanges() =
        launchUI {
            verificationFlowChannel = verificationFlowQueryService.dataChannel
            for (item in verificationFlowChannel!!) {
                val data = item.data
                updateVerificationState()
            }
        }

    private fun subscribeToLinkedUserChanges() =
        launchUI {
            linkedAccountsChannel = linkedAccountsQueryService.dataChannel
            // Linked-account events keep the current isSyncing value.
            for (item in linkedAccountsChannel!!) {
                val data = item.data
                // Before any linked-account info exists, the value falls back to true, so the
                // syncing indicator shows.
                updateLinkedAccountState(state.linkedAccountInfo?.isSyncingLinkedAccount ?: true)
            }
        }

    /**
     * A null account leaves the state unchanged. A null profile still reaches getProfileName,
     * because its name parts are null-safe.
     */
    private fun initScreenState() {
        val account = accountQueryService.data ?: return
        val currentEmployment = employmentQueryService.getCurrentEmployment()
        state =
            state.copy(
                uiInfo =
                    MyDetailsUiInfo(
                        userName = getProfileName(personProfileQueryService.data),
                        userNickName = account.loginName,
                        companyName = currentEmployment.companyProfile.companyName,
                        userEmail = getAccountEmail(account.email),
                        userPhoneNumber = getAccountPhoneNumber(account.mobilePhone),
                        cardStatus = cardStatus(currentEmployment),
                    ),
            )
        // The verification flags are recomputed together with the account data, so a rebuilt
        // account section never pairs with old flags.
        updateVerificationState()
    }

    private fun updateAvatarState() {
        state =
            state.copy(
                userAvatar = userAvatar,
            )
    }

    /**
     * A sync emission or a failed synchronization sets false. Store events keep the current value;
     * other callers use the default true.
     */
    internal fun updateLinkedAccountState(isSyncingLinkedAccount: Boolean = true) {
        // The label is recomputed from the store's current list size on every call, whatever
        // caused the update.
        state =
            state.copy(
                linkedAccountInfo =
                    MyDetailsLinkedAccountInfo(
                        linkedAccounts = getLinkedAccounts(),
                        isSyncingLinkedAccount = isSyncingLinkedAccount,
                    ),
            )
    }

    /**
     * Both flags come from isVerified, so a flow type with no stored flow shows as verified.
     */
    private fun updateVerificationState() {
        state =
            state.copy(
                verificationInfo =
                    MyDetailsVerificationInfo(
                        isEmailVerified = isVerified(VerificationFlowType.EMAIL_VERIFICATION),
                        isPhoneNumberVerified = isVerified(VerificationFlowType.PHONE_VERIFICATION),
                    ),
            )
    }

    /**
     * The progress indicator is shared through the shared view model and does nothing when that is
     * unset.
     */
    private fun updateProgressState(isProgressVisible: Boolean) {
        sharedViewModel?.showProgress(isProgressVisible)
    }

    private fun getProfileName(profile: TProfile?): String {
        return "${profile?.firstName} ${profile?.lastName}"
    }

    private fun getAccountEmail(email: String?): String {
        return email.isNullOrEmpty().let {
            if (it) {
                resources.getString(R.string.NotSet)
            } else {
                email ?: resources.getString(R.string.NotSet)
            }
        }
    }

    /**
     * Returns "" when the mobile phone or its number is null, or when the formatter returns null.
     * A null country code is passed to the formatter as null.
     */
    private fun getAccountPhoneNumber(mobilePhone: MobilePhone?): String {
        return phoneNumberFormatter.formatToInternationalPresentation(
            phoneNumber = mobilePhone?.phoneNumber ?: return "",
            countryCode = mobilePhone.country?.code,
        ) ?: ""
    }

    private fun getLinkedAccounts(): String {
        return provideLinkedAccountsLabel(linkedAccountsQueryService.data.size)
    }

    /**
     * The count picks the label. 0 gives the missing label with no number, 1 gives the one-account
     * format, and any other count, for example 3, gives the many-accounts format filled with that
     * count.
     */
    private fun provideLinkedAccountsLabel(linkedAccountsCount: Int): String =
        when (linkedAccountsCount) {
            0 -> resources.getString(R.string.MyDetailsScreenLinkedAccountsMissingLabel)
            1 ->
                resources.getString(
                    R.string.MyDetailsScreenLinkedAccountsOneAccountLabel,
                    linkedAccountsCount,
                )
            else ->
                resources.getString(
                    R.string.MyDetailsScreenLinkedAccountsManyAccountsLabel,
                    linkedAccountsCount,
                )
        }

    /**
     * Rereads the photo file, so after an update or removal the avatar reflects what the photo
     * service stored there.
     */
    private fun fillPhotoAvatar() {
        userAvatar = photoQueryService.getUserPhotoFile().readBytes()
        updateAvatarState()
    }

    // A flow type without a stored flow counts as verified.
    private fun isVerified(flowType: VerificationFlowType): Boolean {
        // find returns the first flow of the given type, so if several share a type only the first
        // one decides.
        val flow =
            verificationFlowQueryService.data.find { it.verificationFlowType == flowType }
        return flow == null || flow.verificationFlowStatus == VerificationFlowStatus.VERIFIED
    }

    /**
     * Opens the camera at once when the permission is already held; otherwise it starts the
     * request flow.
     */
    private fun onTakeNewPhotoClicked() {
        if (
            permissionService.hasPermission(
                permission = Manifest.permission.CAMERA,
            )
        ) {
            navigateToTakePhoto()
            return
        }

        requestRequiredPermission()
    }

    /**
     * The three callbacks cover grant, rationale and denial. Proceeding from the rationale dialog
     * calls this method again, so the request can repeat as long as the system keeps asking for a
     * rationale. A denial shows the rationale text followed by a hint about settings.
     */
    internal fun requestRequiredPermission() {
        launchUI {
            permissionService.requestPermission(
                permission = Manifest.permission.CAMERA,
                onGrantedAction = {
                    navigateToTakePhoto()
                },
                onShouldShowRationalAction = {
                    val message =
                        resources.getString(
                            R.string.MyDetailsScreenCameraPermissionTakePhotoRequestRationalMessage,
                        )
                    showPermissionRationalMessage(
                        message = message,
                        onCloseAction = { },
                        onProceedAction = { requestRequiredPermission() },
                    )
                },
                onDeniedAction = {
                    val message =
                        "${resources.getString(R.string.MyDetailsScreenCameraPermissionTakePhotoRequestRationalMessage)}" +
                            " ${resources.getString(R.string.GeneralCameraPermissionRequestRationalSettingsMessage)}"
                    showPermissionDeniedMessage(
                        message = message,
                        onDisagreeAction = {},
                    )
                },
            )
        }
    }

    /**
     * A gallery result without a URI is ignored. Resizing happens in the callback, and updatePhoto
     * is launched because it is a suspend function.
     */
    private fun onSelectNewPhotoClicked() {
        router.navigateToGalleryApplication {
            val uri = it.uri ?: return@navigateToGalleryApplication

            val bytes = photoPresentationService.getResizedBitmapBytesArrayFromUri(uri)

            launchUI {
                updatePhoto(bytes)
            }
        }
    }

    /**
     * The progress indicator is hidden after either result. On success the avatar is reread, which
     * gives an empty array once the photo is removed.
     */
    private fun onRemovePhotoClicked() =
        launchUI {
            updateProgressState(true)

            when (val result = photoApplicationService.removePersonPhoto()) {
                is Result.Success -> {
                    fillPhotoAvatar()
                }
                is Result.Failure -> super.handleFailure(result.details)
            }
            updateProgressState(false)
        }

    /**
     * The camera writes to the temporary photo file through a provider URI, with the front camera
     * requested. Only a RESULT_OK callback reads the image back from that same URI.
     */
    internal fun navigateToTakePhoto() {
        val photoUri = photoPresentationService.getUriFromProvider(photoQueryService.getTempPhotoFile())
        router.navigateToCameraApplication(
            photoUri = photoUri,
            isOpenFrontCameraRequested = true,
        ) {
            if (it.code == Activity.RESULT_OK) {
                launchUI {
                    updatePhoto(photoPresentationService.getResizedBitmapBytesArrayFromUri(photoUri))
                }
            }
        }
    }

    /**
     * Null or empty bytes return before the progress indicator is shown, so a cancelled or failed
     * pick changes nothing.
     */
    internal suspend fun updatePhoto(imageBytes: ByteArray?) {
        if (imageBytes == null || imageBytes.isEmpty()) {
            return
        }

        updateProgressState(true)

        val image = Image(imageBytes)

        // The avatar is rebuilt from the file only on success. A failure goes to the shared
        // failure handling and the old avatar stays.
        when (val result = photoApplicationService.updatePersonPhoto(image)) {
            is Result.Success -> {
                fillPhotoAvatar()
            }
            is Result.Failure -> {
                handleFailure(result.details)
            }
        }

        updateProgressState(false)
    }

    /**
     * Account sync runs first, and a failure there stops the chain: the linked-account section is
     * marked as not syncing and the failure is handled.
     */
    private fun startSynchronization() =
        launchUI {
            when (val result = accountApplicationService.synchronizeAccount(false)) {
                is Result.Failure -> {
                    updateLinkedAccountState(false)
                    handleFailure(result.details)
                    return@launchUI
                }
                is Result.Success -> {
                    // Do nothing
                }
            }
            // A failed verification-flow sync also clears the syncing flag and skips the
            // linked-account sync.
            when (val result = verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()) {
                is Result.Failure -> {
                    updateLinkedAccountState(false)
                    // The errors are scanned in order, and the first listed ID found shows its own
                    // message and ends the coroutine. Any further errors are not shown.
                    result.details.errors.forEach {
                        when (it.errorID) {
                            "E00005002" -> {
                                showSimpleMessage(
                                    dialogMessage =
                                        DialogMessage(
                                            message =
                                                resources.getString(
                                                    R.string.ErrorEmailAlreadyExistsMessage,
                                                ),
                                        ),
                                )
                                return@launchUI
                            }
                            "E00005003" -> {
                                showSimpleMessage(
                                    dialogMessage =
                                        DialogMessage(
                                            message =
                                                resources.getString(
                                                    R.string.GeneralUserNameRegisteredDialogMessage,
                                                ),
                                        ),
                                )
                                return@launchUI
                            }
                            "E00105003" -> {
                                showSimpleMessage(
                                    dialogMessage =
                                        DialogMessage(
                                            message =
                                                resources.getString(
                                                    R.string.GeneralAccountCannotBeCreatedDialogMessage,
                                                ),
                                        ),
                                )
                                return@launchUI
                            }
                        }
                    }
                    // Reached only when none of the three listed IDs appears; all such failures go
                    // to the phone-number validation handling.
                    handlePhoneNumberValidationFailure(result.details)
                    return@launchUI
                }
                is Result.Success -> {
                    // Do nothing
                }
            }

            // Runs only when both the account sync and the verification-flow sync succeed.
            syncLinkedAccounts()
        }

    /**
     * Sets the syncing flag, then clears it on each state the sync emits. If the sync emits
     * nothing, the flag stays true.
     */
    suspend fun syncLinkedAccounts() =
        launchUI {
            updateLinkedAccountState(true)
            val states = linkedAccountsSyncService.sync()
            states.collect {
                updateLinkedAccountState(false)
            }
        }
}
