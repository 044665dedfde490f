/*
 * Backs the account screen by copying the stored account, verification flows and linked users into
 * bindable fields, and by turning taps into router navigation or photo uploads. Three store
 * channels, opened in init, each refresh the fields on every event. onResume refreshes once, then
 * syncs the account, then the verification flows, then linked accounts and the photo, stopping at
 * the first failure. A photo change goes through an action dialog, the gallery or the camera, and
 * ends by resizing the chosen image and uploading it while the progress flag is shown. onCleared
 * cancels whichever channels were opened.
 */
package quadelor.ease.checkin.account_implementation.common.screen

import android.app.Activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogAction
import quadelor.ease.checkin.presentation.common.service.IPhotoPresentationService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * The router goes to the base class and is also kept here for navigation. handleFailure, launchUI,
 * resources and showConfirmationActionsMessage come from FailureAwareViewModel.
 */
class AccountViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IAccountRouter,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val photoApplicationService: IPhotoApplicationService,
    private val photoQueryService: IPhotoQueryService,
    private val photoPresentationService: IPhotoPresentationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val accountApplicationService: IAccountApplicationService,
    private val linkedAccountsQueryService: IQueryListService<LinkedUser>,
    private val linkedAccountsSyncService: ILinkedAccountsSyncService
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Set and cleared by updatePhoto, onRemovePhotoClicked and syncPhoto. Each sets it to true
     * when it starts and false when it finishes.
     */
    val isProgressVisible = ObservableBoolean(false)

    /**
     * Starts false until the screen reports the permission. onTakeNewPhotoClicked reads it to
     * choose between asking for permission and opening the camera.
     */
    private var isCameraPermissionGranted = false
    /**
     * These channels are lateinit because they are assigned only inside launched coroutines. For
     * that reason onCleared checks isInitialized before cancelling each one.
     */
    private lateinit var accountChannel: ReceiveChannel<StoreEvent<Account>>
    private lateinit var verificationFlowChannel: ReceiveChannel<StoreEvent<List<VerificationFlow>>>
    private lateinit var linkedAccountsChannel: ReceiveChannel<StoreEvent<List<LinkedUser>>>

    /**
     * Holds the store value read at construction. Each fillUI call replaces it with the current
     * snapshot.
     */
    var account: Account? = accountQueryService.data

    // Personal info
    val accountName = ObservableField<String>("")
    val photo = MutableLiveData<String>()
    /**
     * Each command is a lambda held in an ObservableField, so a layout can bind to it directly.
     */
    val changePhotoCommand = ObservableField<() -> Unit> { onChangePhotoClicked() }
    val emailAddress = ObservableField<String>("")
    /**
     * Starts visible until fillVerificationUI runs. The same flag also decides whether tapping the
     * email opens verification or change.
     */
    val isEmailVerificationLabelVisible = ObservableBoolean(true)
    val emailCommand = ObservableField<() -> Unit> { onEmailClicked() }
    val phoneNumber = ObservableField<String>("")
    val isPhoneNumberVerificationLabelVisible = ObservableBoolean(true)
    val phoneCommand = ObservableField<() -> Unit> { onPhoneNumberClicked() }
    val changePasswordCommand = ObservableField<() -> Unit> { onChangePasswordClicked() }

    /**
     * Stays null until the first fillUI call sets a count-based string.
     */
    val linkedAccountsLabel = ObservableField<String>()
    val linkedAccountsCommand = ObservableField<() -> Unit> { onLinkedAccountsClicked() }

    /**
     * Set to true while linked-account sync is in progress and to false once it succeeds or fails.
     * Each value is wrapped in Event.
     */
    private val _showLinkedAccountsShimmerEffect = MutableLiveData<Event<Boolean>>()
    val showLinkedAccountsShimmerEffect: LiveData<Event<Boolean>> =
        _showLinkedAccountsShimmerEffect
    /**
     * Emitted by onTakeNewPhotoClicked when permission is missing. The screen is expected to
     * answer through onCameraPermissionRequestResult.
     */
    private val _requestCameraPermissionLiveData = MutableLiveData<Event<Unit>>()
    val requestCameraPermissionLiveData: LiveData<Event<Unit>> =
        _requestCameraPermissionLiveData


    /**
     * Each subscription runs in its own coroutine: it assigns its channel, then loops until that
     * channel is cancelled.
     */
    init {
        subscribeToAccountChanges()
        subscribeToVerificationFlowChanges()
        subscribeToLinkedUserChanges()
    }

    /**
     * Only records the status and never navigates, unlike onCameraPermissionRequestResult.
     */
    fun setCameraPermissionStatus(isCameraPermissionGranted: Boolean) {
        this.isCameraPermissionGranted = isCameraPermissionGranted
    }

    /**
     * When permission is granted, the camera flow continues at once, so the user does not tap Take
     * again. A denial only stores false.
     */
    fun onCameraPermissionRequestResult(cameraPermissionGranted: Boolean) {
        isCameraPermissionGranted = cameraPermissionGranted
        if (cameraPermissionGranted) {
            navigateToTakePhoto()
        }
    }

    /**
     * fillUI shows cached data right away. Sync results then come back through the subscribed
     * channels, which call fillUI again.
     */
    override fun onResume() {
        fillUI()
        startSynchronization()
    }

    override fun onCleared() {
        super.onCleared()
        if (::accountChannel.isInitialized) {
            accountChannel.cancel()
        }
        if (::verificationFlowChannel.isInitialized) {
            verificationFlowChannel.cancel()
        }
        if (::linkedAccountsChannel.isInitialized) {
            linkedAccountsChannel.cancel()
        }
    }

    /**
     * Events with null data are skipped, so the fields keep their last values instead of going
     * blank.
     */
    private fun subscribeToAccountChanges() = launchUI {
        accountChannel = accountQueryService.dataChannel
        for (storeEvent in accountChannel) {
            if (storeEvent.data != null) {
                fillUI()
            }
        }
    }

    /**
     * Reacts to every event whatever it holds, because fillVerificationUI reads the query
     * service's current data rather than the event.
     */
    private fun subscribeToVerificationFlowChanges() = launchUI {
        verificationFlowChannel = verificationFlowQueryService.dataChannel
        for (storeEvent in verificationFlowChannel) {
            fillVerificationUI()
        }
    }


    /**
     * Refills the whole screen rather than only the label, which also refreshes the account
     * fields.
     */
    private fun subscribeToLinkedUserChanges() = launchUI {
        linkedAccountsChannel = linkedAccountsQueryService.dataChannel
        for (storeEvent in linkedAccountsChannel) {
            fillUI()
        }
    }

    /**
     * Reads snapshots from the query services rather than from events. The linked-accounts label
     * is updated even when no account is stored.
     */
    private fun fillUI() {
        account = accountQueryService.data
        account?.let { account ->
            accountName.set(account.loginName)
            emailAddress.set(getAccountEmail(account))
            // The phone field changes only when both mobilePhone and phoneNumber are non-null.
            // Otherwise it keeps its previous text.
            account.mobilePhone?.let { mobilePhone ->
                mobilePhone.phoneNumber?.let {
                    phoneNumber.set(
                        phoneNumberFormatter.formatToInternationalPresentation(
                            phoneNumber = it,
                            countryCode = mobilePhone.country?.code
                        )
                    )
                }
            }
            photo.value = photoQueryService.getUserPhoto().photoUri

            fillVerificationUI()
        }
        linkedAccountsLabel.set(provideLinkedAccountsLabel(linkedAccountsQueryService.data.size))
    }

    /**
     * Worked example: a count of 0 gives the missing label, 1 gives the one-account string with 1,
     * and 3 gives the many-accounts string with 3.
     */
    private fun provideLinkedAccountsLabel(linkedAccountsCount: Int): String {
        return when (linkedAccountsCount) {
            0 -> resources.getString(R.string.LinkedAccountsMissingLabel)
            1 -> resources.getString(R.string.LinkedAccountsOneAccountLabel, linkedAccountsCount)
            else -> resources.getString(R.string.LinkedAccountsManyAccountsLabel, linkedAccountsCount)
        }
    }

    /**
     * Returns the NotSet string when the email is null or empty, so the field never shows a blank.
     */
    private fun getAccountEmail(account: Account): String? {
        return if (account.email.isNullOrEmpty()) {
            resources.getString(R.string.NotSet)
        } else {
            account.email
        }
    }

    /**
     * Both labels are hidden first, then each matching flow sets its own label. A type with no
     * flow stays hidden. When several flows share a type, the last one in the list decides.
     */
    private fun fillVerificationUI() {
        isPhoneNumberVerificationLabelVisible.set(false)
        isEmailVerificationLabelVisible.set(false)
        verificationFlowQueryService.data.forEach { verificationFlow ->
            when (verificationFlow.verificationFlowType) {
                VerificationFlowType.PHONE_VERIFICATION ->
                    isPhoneNumberVerificationLabelVisible.set(verificationFlow.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED)
                VerificationFlowType.EMAIL_VERIFICATION ->
                    isEmailVerificationLabelVisible.set(verificationFlow.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED)
                else -> {
                }
            }
        }
    }

    /**
     * The actions are built as Take, then Select. When a photo exists, Remove is inserted at index
     * 0, giving Remove, Take, Select under the ChangePhoto title. Otherwise the dialog shows two
     * actions under AddPhoto.
     */
    private fun onChangePhotoClicked() {
        val actions = mutableListOf<DialogAction>().apply {
            add(
                DialogAction(
                    text = resources.getString(R.string.TakeNewPhoto),
                    onClick = { onTakeNewPhotoClicked() }
                )
            )
            add(
                DialogAction(
                    text = resources.getString(R.string.SelectNewPhoto),
                    onClick = { onSelectNewPhotoClicked() }
                )
            )
        }
        // A null or blank photo URI counts as no photo.
        val hasPhoto = photo.value?.isNotBlank() == true
        if (hasPhoto) {
            actions.add(
                index = 0,
                element = DialogAction(
                    text = resources.getString(R.string.RemovePhoto),
                    onClick = { onRemovePhotoClicked() }
                )
            )
        }
        val title = if (hasPhoto) {
            R.string.ChangePhoto
        } else {
            R.string.AddPhoto
        }.let(resources::getString)
        showConfirmationActionsMessage(
            title = title,
            cancelButton = resources.getString(R.string.Cancel),
            actions = actions)
    }

    /**
     * The verification-label flag doubles as routing state: while it is visible, the tap leads to
     * verification instead of change.
     */
    private fun onEmailClicked() {
        if (isEmailVerificationLabelVisible.get()) {
            router.navigateToVerifyEmailScreen()
        } else {
            router.navigateToChangeEmailScreen()
        }
    }

    /**
     * Follows the same rule as onEmailClicked, using the phone label flag.
     */
    private fun onPhoneNumberClicked() {
        if (isPhoneNumberVerificationLabelVisible.get()) {
            router.navigateToVerifyPhoneNumberScreen()
        } else {
            router.navigateToChangeMobilePhoneNumberScreen()
        }
    }

    private fun onChangePasswordClicked() {
        router.navigateToChangePasswordScreen()
    }

    /**
     * Resizing runs in the gallery callback before the coroutine starts. A result with a null URI
     * is ignored.
     */
    private fun onSelectNewPhotoClicked() {
        router.navigateToGalleryApplication {
            val uri = it.uri
            if (uri != null) {
                val imageBytes = photoPresentationService.getResizedBitmapBytesArrayFromUri(uri)
                launchUI {
                    updatePhoto(imageBytes)
                }
            }
        }
    }

    /**
     * Missing permission only triggers the request event. Navigation then waits for
     * onCameraPermissionRequestResult.
     */
    private fun onTakeNewPhotoClicked() {
        if (!isCameraPermissionGranted) {
            _requestCameraPermissionLiveData.value = Event(Unit)
        } else {
            navigateToTakePhoto()
        }
    }

    /**
     * The camera writes into a temporary file exposed through a provider URI. On RESULT_OK, that
     * same URI is read back and resized. Any other result code is dropped without a message.
     */
    private fun navigateToTakePhoto() {
        val photo = photoQueryService.getTempPhotoFile()
        val uri = photoPresentationService.getUriFromProvider(photo)
        router.navigateToCameraApplication(uri) {
            val isSuccess = it.code == Activity.RESULT_OK
            if (isSuccess) {
                launchUI {
                    updatePhoto(photoPresentationService.getResizedBitmapBytesArrayFromUri(uri))
                }
            }
        }
    }

    /**
     * Null or empty bytes return before the progress flag is touched, so a failed resize shows
     * nothing.
     */
    private suspend fun updatePhoto(imageBytes: ByteArray?) {
        if (imageBytes == null || imageBytes.isEmpty()) {
            return
        }
        isProgressVisible.set(true)
        val image = Image(imageBytes)
        val removePhotoResult = photoApplicationService.updatePersonPhoto(image)
        when (removePhotoResult) {
            is Result.Success -> {
                // The displayed URI is reloaded from photoQueryService rather than built from the
                // uploaded bytes.
                photo.value = photoQueryService.getUserPhoto().photoUri
            }
            is Result.Failure -> {
                handleFailure(removePhotoResult.details)
            }
        }
        isProgressVisible.set(false)
    }

    /**
     * Runs in its own coroutine, so the dialog action returns at once. Success reloads the URI,
     * which becomes blank or null when no photo remains.
     */
    private fun onRemovePhotoClicked() = launchUI {
        isProgressVisible.set(true)
        val removePhotoResult = photoApplicationService.removePersonPhoto()
        when (removePhotoResult) {
            is Result.Success -> {
                photo.value = photoQueryService.getUserPhoto().photoUri
            }
            is Result.Failure -> {
                super.handleFailure(removePhotoResult.details)
            }
        }
        isProgressVisible.set(false)
    }

    /**
     * An account failure goes to handleFailure, and a verification failure goes to
     * handlePhoneNumberValidationFailure. Either one returns early, so linked accounts and the
     * photo are not synced in that pass.
     */
    private fun startSynchronization() = launchUI {
        when (val result = accountApplicationService.synchronizeAccount(false)) {
            is Result.Failure -> {
                handleFailure(result.details)
                return@launchUI
            }
            else -> {}
        }

        when (val result = verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()) {
            is Result.Failure -> {
                handlePhoneNumberValidationFailure(result.details)
                return@launchUI
            }
            else -> {}
        }

        // Both calls return a Job that is neither kept nor joined here.
        syncLinkedAccounts()
        syncPhoto()
    }

    /**
     * startSync is called before the state channel is opened. In-progress states show the shimmer.
     * Failed or synced states cancel the channel so no more states are read, then hide the
     * shimmer, and a failure is passed to handleFailure.
     */
    private suspend fun syncLinkedAccounts(): Job = launchUI {
        linkedAccountsSyncService.startSync()
        linkedAccountsSyncService.openSyncStateSubscriptionReceiveChannel().consume {
            for (syncState in this) {
                if (syncState is InProgressStateEvent) {
                    _showLinkedAccountsShimmerEffect.value = Event(true)
                } else if (syncState is SyncFailedStateEvent) {
                    cancel()
                    _showLinkedAccountsShimmerEffect.value = Event(false)
                    handleFailure(syncState.failureDetails)
                } else if (syncState is SyncedStateEvent) {
                    cancel()
                    _showLinkedAccountsShimmerEffect.value = Event(false)
                }
            }
        }
    }

    /**
     * The progress flag stays on for the whole photo sync, and states other than synced or failed
     * are ignored. Success reloads the photo URI, while failure only reports the error. Both
     * outcomes cancel the channel.
     */
    private suspend fun syncPhoto(): Job = launchUI {
        isProgressVisible.set(true)
        photoApplicationService.startSync()
        val syncSubscriptionChannel = photoApplicationService.openSyncStateSubscriptionReceiveChannel()
        syncSubscriptionChannel.consume {
            for (syncState in this) {
                if (syncState is SyncedStateEvent) {
                    isProgressVisible.set(false)
                    photo.value = photoQueryService.getUserPhoto().photoUri
                    cancel()
                } else if (syncState is SyncFailedStateEvent) {
                    isProgressVisible.set(false)
                    super.handleFailure(syncState.failureDetails)
                    cancel()
                }
            }
        }
    }

    private fun onLinkedAccountsClicked() {
        router.navigateToLinkedAccountsScreen()
    }
}
