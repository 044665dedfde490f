/*
 * Runs a face-recognition identity check. It shows a tutorial or starts a liveness check session,
 * then listens to the session's action and step flows. When a session completes, it compares the
 * captured photos, reports a SUCCESS or FAILED status for the site, and routes to a result screen.
 * Control moves from proceedFaceRecognition through startLivenessCheckSession into two collectors.
 * A Completed step leads to comparePhotos, then handleSuccessfulComparison or
 * handleCompareFailure, then sendIdentityCheckStatus. Most of these steps read
 * identityCheckRequestData, so setCurrentData must be called first, and log items pile up in the
 * session service until the status is accepted.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen

import android.Manifest
import androidx.camera.core.ImageProxy
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.camera.CameraError
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.feature.log_item.LoggedError
import quadelor.ease.checkin.domain.common.feature.log_item.event.FaceRecognition
import quadelor.ease.checkin.domain.common.feature.log_item.event.SessionResult
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The class is open, and resetTemporaryIdentityCheckCaches and getVerificationPhotos are protected
 * open hooks that a subclass can override to change how photos are gathered and what is cleaned up
 * after a successful comparison.
 */
open class FaceRecognitionViewModel internal constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFaceRecognitionMainRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    livenessCheckSessionFactory: ILivenessCheckSessionFactory<ImageProxy>,
    private val diskCacheQueryService: IDiskCacheQueryService,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    val faceActionPresentationMapper: IPresentationMapper<FaceActionPresentationModel, FaceAction>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val permissionService: IAppPermissionService,
    private val identityCheckSessionService: IIdentityCheckSessionService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Each state is emitted as an Event through _screenStateLiveData. Only Idle,
     * TutorialDialogShown and LivenessCheckSessionStarted are ever stored in
     * lastOpenedScreenState; the permission states are emitted but not stored.
     */
    sealed class ScreenState {
        object Idle : ScreenState()
        object TutorialDialogShown : ScreenState()
        object PermissionGranted : ScreenState()
        object PermissionNotGranted : ScreenState()
        object LivenessCheckSessionStarted : ScreenState()
    }

    /**
     * Outcome handed to sendIdentityCheckStatus. Only PhotosMatched becomes a SUCCESS status;
     * PhotosDidNotMatch and FailedToMatchPhotos both become FAILED. They still lead to different
     * screens afterwards.
     */
    sealed class FaceRecognitionVerificationResult {
        object PhotosMatched : FaceRecognitionVerificationResult()
        object PhotosDidNotMatch : FaceRecognitionVerificationResult()
        class FailedToMatchPhotos(val details: FailureDetails) : FaceRecognitionVerificationResult()
    }

    /**
     * lateinit, so any navigation, site lookup or close command that runs before setCurrentData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var identityCheckRequestData : IdentityCheckRequestData
    fun setCurrentData(data: IdentityCheckRequestData) {
        identityCheckRequestData = data
    }

    /**
     * Set to true only by stopSession and never reset, so after a session ends
     * proceedFaceRecognition does nothing for the rest of this instance's life.
     */
    private var isSessionClosed: Boolean = false

    /**
     * Kept so stopSession can cancel the actions collector; they stay null until
     * startLivenessCheckSession launches them.
     */
    private var sessionActionsJob: Job? = null
    private var sessionEventsJob: Job? = null

    val isProgressVisible = ObservableBoolean()
    val isToolBarVisible = ObservableBoolean()

    /**
     * Holds only defaults. showErrorState replaces the description, image and click command for
     * each failure, based on its error type.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.TryAgain),
        imageResID = R.drawable.failure_state_image,
        isVisible = false
    )

    /**
     * The method reference reads identityCheckRequestData only when the command is invoked, so it
     * is safe to create before setCurrentData runs.
     */
    val closeFaceRecognitionCommand = ObservableField<() -> Unit>(::navigateBackToOptions)
    /**
     * Updated on every session step by updateHapticAction, starting from IDLE.
     */
    val hapticAction = AlwaysNotifyObservableField(HapticAction.IDLE)

    /**
     * Written with postValue from the session collectors; outside code reads it through
     * faceLiveData.
     */
    internal val _faceLiveData =
        MutableLiveData<Event<LivenessCheckStep>>()

    internal val _currentFaceActionLiveData =
        MutableLiveData<FaceActionPresentationModel>()

    val faceLiveData: LiveData<Event<LivenessCheckStep>> = _faceLiveData
    val currentFaceActionLiveData: LiveData<FaceActionPresentationModel> =
        _currentFaceActionLiveData

    private val _applyFailureStateScreenThemeSettingsLiveData = MutableLiveData<Unit>()
    val applyFailureStateScreenThemeSettingsLiveData: LiveData<Unit> =
        _applyFailureStateScreenThemeSettingsLiveData

    val isLivenessCheckShownCurrently = ObservableBoolean()
    private var lastOpenedScreenState: ScreenState = ScreenState.Idle

    /**
     * Stored by comparePhotos so that Try Again can repeat the comparison or status send without a
     * new liveness check. While it is null, onTryAgainClickCommand does nothing.
     */
    private var lastCompletedSessionStep: LivenessCheckStep.Completed? = null

    /**
     * One session is created per view model. start() in listenSessionEvents and actions in
     * listenSessionActions both come from this same instance.
     */
    internal val livenessCheckSession: ILivenessCheckSession<ImageProxy> =
        livenessCheckSessionFactory.createSession(
            3,
            3
        )

    // 50 MB
    fun isEnoughDiskCacheSpace() =
        diskCacheQueryService.availableDiskSpace() > 52428800L

    /**
     * The guard makes repeated calls harmless. Once the state has moved on from Idle (tutorial
     * shown or session started), or the session has closed, no second session or tutorial is
     * opened.
     */
    fun proceedFaceRecognition() {
        if (!isSessionClosed && lastOpenedScreenState == ScreenState.Idle) {
            // If the tutorial was already seen, the session starts at once with true. Otherwise
            // the TutorialDialogShown state is recorded and emitted, and the router opens the
            // dialog.
            val isOnboardingShown = preferenceQueryService.getIsIdentityCheckTutorialShown()
            if(isOnboardingShown) {
                startLivenessCheckSession(true)
            } else {
                lastOpenedScreenState = ScreenState.TutorialDialogShown
                setScreeState(lastOpenedScreenState)
                router.navigateToTutorialDialog()
            }
        }
    }
    /**
     * The argument is saved as the tutorial-shown preference. The state is set and the flag raised
     * before both collectors are launched, and the StartLivenessCheck log item is added last.
     */
    fun startLivenessCheckSession(isTutorialDialogShownBefore: Boolean) {
        preferenceCommandService.setIsIdentityCheckTutorialShown(isTutorialDialogShownBefore)
        lastOpenedScreenState = ScreenState.LivenessCheckSessionStarted
        setScreeState(lastOpenedScreenState)
        isLivenessCheckShownCurrently.set(true)
        listenSessionActions()
        listenSessionEvents()
        identityCheckSessionService.addLogItem(FaceRecognition.StartLivenessCheck)
    }

    /**
     * Turns the current CAMERA permission check into a PermissionGranted or PermissionNotGranted
     * event.
     */
    fun checkRequiredPermissionsGranted() =
        updateCameraPermissionState(permissionService.hasPermission(Manifest.permission.CAMERA))

    /**
     * Granted sets PermissionGranted. The rationale path shows a message whose proceed action
     * calls this method again, so the request repeats until it is granted, denied or closed.
     * Denied shows the rationale plus settings text, and its disagree action navigates back.
     */
    fun requestRequiredPermission() {
        launchUI {
            permissionService.requestPermission(
                permission = Manifest.permission.CAMERA,
                onGrantedAction = {
                    updateCameraPermissionState(true)
                },
                onShouldShowRationalAction = {
                    showPermissionRationalMessage(
                        message = resources.getString(R.string.FaceRecognitionCameraPermissionRationaleMessage),
                        onCloseAction = router::navigateBack,
                        onProceedAction = ::requestRequiredPermission
                    )
                },
                onDeniedAction = {
                    showPermissionDeniedMessage(
                        message = "${resources.getString(R.string.FaceRecognitionCameraPermissionRationaleMessage)}\n\n${resources.getString(R.string.GeneralCameraPermissionRequestRationalSettingsMessage)}",
                        onDisagreeAction = router::navigateBack,
                    )
                })
        }
    }

    /**
     * Every CameraError produces the same generic setup-failed snackbar.
     */
    fun showCameraSetupError(error: CameraError) =
        showSnackbar(resources.getString(R.string.GeneralCameraSetupFailed))

    /**
     * Called after a successful comparison and before the result is handled; the base version does
     * nothing.
     */
    protected open suspend fun resetTemporaryIdentityCheckCaches() {
    }

    /**
     * By default the photos are built from the completed step's reference and ideal photos,
     * without further processing.
     */
    protected open suspend fun getVerificationPhotos(completedStep: LivenessCheckStep.Completed): VerificationPhotos {
        val verificationPhotos = VerificationPhotos(
            referencePhoto = completedStep.referencePhoto,
            idealPhoto = completedStep.idealPhoto
        )

        return verificationPhotos
    }

    /**
     * Wraps the state in an Event and uses setValue, which LiveData allows only on the main
     * thread.
     */
    private fun setScreeState(screenState: ScreenState) =
        _screenStateLiveData.setValue(Event(screenState))

    /**
     * Starts with an Idle event, which matches the initial value of lastOpenedScreenState.
     */
    private val _screenStateLiveData = MutableLiveData<Event<ScreenState>>(Event(ScreenState.Idle))
    val screenStateLiveData: LiveData<Event<ScreenState>> = _screenStateLiveData

    /**
     * Marks the session closed, stops it inside a coroutine because stop is launched through
     * launchUI, then cancels both collectors. When this runs from the events collector, cancelling
     * its own job takes effect only at its next suspension point.
     */
    private fun stopSession() {
        isSessionClosed = true
        launchUI {
            livenessCheckSession.stop()
        }
        sessionActionsJob?.cancel()
        sessionEventsJob?.cancel()
    }

    /**
     * Null actions are dropped, and each non-null FaceAction is mapped to its presentation model
     * before being posted.
     */
    private fun listenSessionActions() {
        sessionActionsJob = launchUI {
            livenessCheckSession
                .actions
                .filterNotNull()
                .map { faceActionPresentationMapper.mapToView(it) }
                .collect { _currentFaceActionLiveData.postValue(it) }
        }
    }

    /**
     * Each step is posted as an Event and drives haptics. Failed stops the session before routing
     * to the failed screen. Completed starts the photo comparison before stopping the session, so
     * the comparison is already launched when the collectors are cancelled. MatchedAction and
     * NotMatchedAction only update the UI.
     */
    private fun listenSessionEvents() {
        sessionEventsJob = launchUI {
            livenessCheckSession.start().collect { step ->
                _faceLiveData.postValue(Event(step))
                updateHapticAction(step)

                if (step is LivenessCheckStep.Failed) {
                    stopSession()
                    router.navigateToLiveNessCheckFailedScreen(identityCheckRequestData)
                }else if (step is LivenessCheckStep.Completed) {
                    comparePhotos(step)
                    stopSession()
                }
            }
        }
    }

    /**
     * An exhaustive when expression over the four step types: MatchedAction and Completed give
     * CONFIRM, NotMatchedAction and Failed give REJECT. A new LivenessCheckStep subtype would stop
     * this from compiling.
     */
    internal fun updateHapticAction(livenessCheckStep: LivenessCheckStep) =
        when (livenessCheckStep) {
            is LivenessCheckStep.MatchedAction -> HapticAction.CONFIRM
            is LivenessCheckStep.NotMatchedAction -> HapticAction.REJECT
            is LivenessCheckStep.Completed -> HapticAction.CONFIRM
            is LivenessCheckStep.Failed -> HapticAction.REJECT
        }.let(hapticAction::set)

    /**
     * The step is stored first so a retry can reuse it. Progress is shown from flow start to
     * completion. Each Success resets caches before handling the result, and each Failure goes to
     * handleCompareFailure.
     */
    internal fun comparePhotos(completedStep: LivenessCheckStep.Completed) {
        lastCompletedSessionStep = completedStep
        launchUI {
            val verificationPhotos = getVerificationPhotos(completedStep)

            identityCheckApplicationService.comparePhotos(verificationPhotos)
                .onStart { isProgressVisible.set(true) }
                .onCompletion { isProgressVisible.set(false) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            resetTemporaryIdentityCheckCaches()
                            handleSuccessfulComparison(result.data)
                        }
                        is Result.Failure -> handleCompareFailure(result.details)
                    }
                }
        }
    }

    /**
     * A null result means the comparison itself failed, so the comparison is rerun with the stored
     * step. A non-null result means only the status send failed, so the same status is sent again.
     */
    private fun onTryAgainClickCommand(comparePhotosResult: FaceRecognitionVerificationResult?) {
        lastCompletedSessionStep?.let {
            if (comparePhotosResult == null) {
                comparePhotos(it)
            } else {
                sendIdentityCheckStatus(comparePhotosResult)
            }
        }
    }

    /**
     * The service's own log items are appended before the Result entry. isSuccessFul alone decides
     * between a SUCCESS result with PhotosMatched and a FAILED_IDENTITY_VERIFICATION result with
     * PhotosDidNotMatch.
     */
    internal fun handleSuccessfulComparison(data: IdentityVerificationResult) {
        identityCheckSessionService.addLogItems(data.logItems)
        if (data.isSuccessFul) {
            identityCheckSessionService.addLogItem(
                FaceRecognition.Result(
                    SessionResult.SUCCESS
                )
            )
            sendIdentityCheckStatus(FaceRecognitionVerificationResult.PhotosMatched)
        } else {
            identityCheckSessionService.addLogItem(
                FaceRecognition.Result(
                    SessionResult.FAILED_IDENTITY_VERIFICATION
                )
            )
            sendIdentityCheckStatus(FaceRecognitionVerificationResult.PhotosDidNotMatch)
        }
    }

    /**
     * The site comes from the site query service registered in the global DI container under the
     * current profile's country tag, and its request ID goes into the request. Progress is hidden
     * before the result is handled, so the handlers start with it off.
     */
    private fun sendIdentityCheckStatus(comparePhotosResult: FaceRecognitionVerificationResult) {
        launchUI {
            isProgressVisible.set(true)

            val currentProfileCountry = profilesListQueryService.currentProfileCountry
            val site = DI.global.direct.instance<ISiteQueryService<*>>(
                tag = currentProfileCountry
            ).getItem(identityCheckRequestData.siteID) as Site

            val status =
                if (comparePhotosResult is FaceRecognitionVerificationResult.PhotosMatched) {
                    EaseIdentityCheckStatusType.SUCCESS
                } else {
                    EaseIdentityCheckStatusType.FAILED
                }
            // The status is built from the log items collected in the session service so far, so
            // every addLogItem call made before this point is included.
            val identityCheckStatus =
                identityCheckSessionService.createCurrentIdentityCheckStatus(status)

            val result = identityCheckApplicationService.sendIdentityCheckStatus(
                identityCheckRequestData.siteID,
                site.identityCheckRequestID!!,
                identityCheckStatus
            )

            isProgressVisible.set(false)
            when (result) {
                is Result.Success -> handleIdentityCheckStatusSuccessfullySent(
                    comparePhotosResult
                )
                is Result.Failure -> handleIdentityCheckStatusFailure(
                    result.details,
                    comparePhotosResult
                )
            }
        }
    }

    /**
     * Clears the session's log items only after the server has accepted the status. The matched
     * case opens the success screen, whose callback returns to the screen that started the check.
     */
    private fun handleIdentityCheckStatusSuccessfullySent(comparePhotosResult: FaceRecognitionVerificationResult) {
        identityCheckSessionService.clear()
        when (comparePhotosResult) {
            is FaceRecognitionVerificationResult.PhotosMatched -> {
                router.navigateToVerificationSuccessScreen(
                    title = resources.getString(R.string.GeneralIdentityCheckVerificationSuccessScreenText),
                    description = ""
                ) {
                    navigateToIdentityCheckTriggerScreen(identityCheckRequestData.identityCheckTrigger)
                }
            }
            is FaceRecognitionVerificationResult.PhotosDidNotMatch -> {
                router.navigateToPhotoMatchCheckFailedScreen(identityCheckRequestData)
            }
            is FaceRecognitionVerificationResult.FailedToMatchPhotos -> {
                router.navigateToFaceVerificationFailedScreen(
                    identityCheckRequestData,
                    comparePhotosResult.details
                )
            }
        }
    }

    /**
     * An exhaustive when expression over both trigger values; each navigates back with a check-in
     * operation for the request's site.
     */
    private fun navigateToIdentityCheckTriggerScreen(identityCheckTrigger: IdentityCheckTrigger) =
        when (identityCheckTrigger) {
            IdentityCheckTrigger.MY_SITES -> router.navigateToMySiteListWithCheckInOperation(
                identityCheckRequestData.siteID
            )
            IdentityCheckTrigger.MY_SITE_DETAILS -> router.navigateToMySiteDetailsWithCheckInOperation(
                identityCheckRequestData.siteID
            )
        }

    private fun navigateBackToOptions() {
        router.navigateToOptionsScreen(identityCheckRequestData)
    }

    /**
     * Unauthorized and blocking-flow errors go to the base handling. Any other error shows the
     * failure state with the outcome kept, so Try Again resends the status instead of comparing
     * again.
     */
    private fun handleIdentityCheckStatusFailure(
        details: FailureDetails,
        comparePhotosResult: FaceRecognitionVerificationResult
    ) {
        when (details.errorType) {
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                super.handleFailure(details)
            }
            else -> {
                showErrorState(details, comparePhotosResult)
            }
        }
    }

    /**
     * Unauthorized or blocking-flow errors go to base handling. Connectivity or not-found errors
     * show a retryable state. Validation failures are logged and reported as FAILED. For other
     * types, E03562001 is logged and shows a retryable state, the three E03529 codes are logged
     * and reported as FAILED, and anything else only shows the failure state. For example, an
     * error with code E03529002 sends a FailedToMatchPhotos status.
     */
    internal fun handleCompareFailure(details: FailureDetails) {
        when (details.errorType) {
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                super.handleFailure(details)
            }
            ErrorType.CONNECTIVITY_ISSUE,
            ErrorType.RESOURCE_NOT_FOUND -> {
                showErrorState(details)
            }
            ErrorType.VALIDATION_FAILED -> {
                logErrorStatus(details)
                sendIdentityCheckStatus(FaceRecognitionVerificationResult.FailedToMatchPhotos(details))
            }
            else -> {
                if (details.containsError("E03562001")) {
                    logErrorStatus(details)
                    showErrorState(details)
                } else if (details.containsError(
                        "E03529001",
                        "E03529002",
                        "E03529003"
                    )) {
                    logErrorStatus(details)
                    sendIdentityCheckStatus(FaceRecognitionVerificationResult.FailedToMatchPhotos(details))
                } else {
                    showErrorState(details)
                }
            }
        }
    }

    /**
     * Only the first error is considered. A LoggedError adds its own log items plus an
     * AZURE_FAILED result with its ID and message. Any other error, or an empty error list, adds
     * one result that uses "No error id" when no ID is available and the details' errorMessage.
     */
    private fun logErrorStatus(details: FailureDetails) {
        when (val errorFromDetails = details.errors.firstOrNull()) {
            is LoggedError -> {
                identityCheckSessionService.addLogItems(errorFromDetails.logItems)
                identityCheckSessionService.addLogItem(
                    FaceRecognition.Result(
                        SessionResult.AZURE_FAILED,
                        errorFromDetails.errorID,
                        errorFromDetails.message
                    )
                )
            }
            else -> {
                identityCheckSessionService.addLogItem(
                    FaceRecognition.Result(
                        SessionResult.AZURE_FAILED,
                        errorFromDetails?.errorID ?: "No error id",
                        details.errorMessage
                    )
                )
            }
        }
    }


    /**
     * With the default null outcome, Try Again reruns the comparison. Visibility is switched on
     * last, after the text, image and click command have been filled in for this error type.
     */
    private fun showErrorState(
        details: FailureDetails,
        comparePhotosResult: FaceRecognitionVerificationResult? = null
    ) {
        _applyFailureStateScreenThemeSettingsLiveData.setValue(Unit)
        toolbarViewModel.isShadowVisible.set(true)
        isToolBarVisible.set(true)
        failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(details.errorType))
        failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(details.errorType))
        failureStatePresentationModel.onClickCommand.set { onTryAgainClickCommand(comparePhotosResult) }
        failureStatePresentationModel.isVisible.set(true)
    }

    /**
     * Emits the state without storing it in lastOpenedScreenState, so permission changes never
     * block proceedFaceRecognition.
     */
    internal fun updateCameraPermissionState(isCameraPermissionGranted: Boolean) {
        if (isCameraPermissionGranted) setScreeState(ScreenState.PermissionGranted)
        else setScreeState(ScreenState.PermissionNotGranted)
    }
}
