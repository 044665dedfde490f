/*
 * Runs a face liveness check screen. It creates a liveness session, collects the session's action
 * prompts and step events on UI coroutines, and republishes them to the view through LiveData and
 * observable fields. A Completed step starts a photo comparison through the identity check
 * service. A Failed step stops the session and routes to a failure screen. Comparison results
 * route to a success, mismatch or failure screen, or show an in-place retry state for connectivity
 * errors. setCurrentData must run before any navigation path, because every route reads the
 * lateinit request data. Camera permission callbacks from the view become one-shot LiveData
 * events, and one report is skipped after a first denial.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.screen

import androidx.annotation.VisibleForTesting
import androidx.camera.core.ImageProxy
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreui.camera.CameraError
import quadelor.ease.checkin.coreui.databinding.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.model.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FaceRecognitionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFaceRecognitionMainRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val livenessCheckSessionFactory: ILivenessCheckSessionFactory<ImageProxy>,
    private val diskCacheQueryService: IDiskCacheQueryService,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    val faceActionPresentationMapper: IPresentationMapper<FaceActionPresentationModel, FaceAction>,
    private val errorResourceProvider: IErrorResourceProvider
) :
    FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Read by every navigation path; reading it before setCurrentData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData
    /**
     * Both collector jobs are kept so that stopSession can cancel them after asking the session
     * itself to stop.
     */
    private var sessionActionsJob: Job? = null
    private var sessionEventsJob: Job? = null
    /**
     * Created eagerly when the view model is built, capped at FLOW_STEPS_COUNT (3) actions with up
     * to MAX_ATTEMPTS_FOR_EACH_ACTION (3) attempts each.
     */
    val livenessCheckSession: ILivenessCheckSession<ImageProxy> = livenessCheckSessionFactory.createSession(
        maxActionsCount = FLOW_STEPS_COUNT,
        maxAttemptsForEachAction = MAX_ATTEMPTS_FOR_EACH_ACTION
    )
    /**
     * Null until the view reports a permission status through setCameraPermissionStatus or
     * updateCameraPermissionStatus.
     */
    private var isCameraPermissionGranted: Boolean? = null
    /**
     * Set by onUserFirstTimeDeniedPermission and cleared by the next updateCameraPermissionStatus
     * call, which then emits nothing.
     */
    private var isUserFirstTimeDeniedPermission: Boolean = false
    /**
     * Kept so that the failure state's retry action can rerun the comparison with the same photos
     * without a new liveness session.
     */
    private var lastCompletedSessionStep: LivenessCheckStep.Completed? = null

    val isProgressVisible = ObservableBoolean()
    val isToolBarVisible = ObservableBoolean()
    /**
     * handleCompareFailure overwrites descriptionText and imageResID for connectivity errors; the
     * action retries through onTryCompareAgain.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        tryAgainActionDescription = resources.getString(R.string.TryAgain),
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        imageResID = R.drawable.failure_state_image,
        action = { onTryCompareAgain() },
    )

    val closeFaceRecognitionCommand = ObservableField<() -> Unit>(::onBackPressed)
    val hapticAction: AlwaysNotifyObservableField<HapticAction> =
        AlwaysNotifyObservableField(HapticAction.IDLE)

    private val _cameraPermissionGrantedLiveData = MutableLiveData<Event<Boolean>>()
    val cameraPermissionGrantedLiveData: LiveData<Event<Boolean>>
        get() = _cameraPermissionGrantedLiveData

    private val _faceLiveData = MutableLiveData<Event<LivenessCheckStep>>()
    val faceLiveData: LiveData<Event<LivenessCheckStep>>
        get() = _faceLiveData

    private val _currentFaceActionLiveData = MutableLiveData<FaceActionPresentationModel>()
    val currentFaceActionLiveData: LiveData<FaceActionPresentationModel>
        get() = _currentFaceActionLiveData

    private val _applyFailureStateScreenThemeLiveData = MutableLiveData<Unit>()
    val applyFailureStateScreenThemeLiveData: LiveData<Unit>
        get() = _applyFailureStateScreenThemeLiveData

    fun setCurrentData(data: IdentityCheckRequestData) {
        identityCheckRequestData = data
    }

    /**
     * Uses a strict comparison against 50 * 1024 * 1024 = 52,428,800, so available space of
     * exactly that amount returns false.
     */
    fun isEnoughDiskCacheSpace(): Boolean {
        val availableDiskCacheSpace = diskCacheQueryService.availableDiskSpace()
        return availableDiskCacheSpace > PHOTO_CAPTURE_DISK_CACHE_LIMIT
    }

    fun startSession() {
        listenSessionActions()
        listenSessionEvents()
    }

    /**
     * stop() is launched in its own coroutine, and then both collectors are cancelled.
     * Cancellation is cooperative, so non-suspending code that follows this call inside the events
     * collector still runs.
     */
    private fun stopSession() {
        launchUI { livenessCheckSession.stop() }
        sessionActionsJob?.cancel()
        sessionEventsJob?.cancel()
    }

    private fun listenSessionActions() {
        // Each action is mapped to its presentation model and posted. With postValue, several
        // actions posted before the main thread runs deliver only the last one.
        sessionActionsJob = launchUI {
            livenessCheckSession.actions
                .map { faceActionPresentationMapper.mapToView(it) }
                .collect { action ->
                    _currentFaceActionLiveData.postValue(action)
                }
        }
    }

    private fun listenSessionEvents() {
        sessionEventsJob = launchUI {
            // Step events come from the flow returned by start(); actions are collected separately
            // in listenSessionActions.
            livenessCheckSession.start().collect { sessionEvent ->
                _faceLiveData.postValue(Event(sessionEvent))
                updateHapticAction(sessionEvent)
                // MatchedAction and NotMatchedAction only publish the step and set haptic
                // feedback; the session keeps running.
                when (sessionEvent) {
                    is LivenessCheckStep.Failed -> {
                        // Stops first, then navigates; navigation still happens because it does
                        // not suspend.
                        stopSession()
                        navigateToLiveNessCheckFailed()
                    }
                    is LivenessCheckStep.Completed -> {
                        // The comparison is launched before the session is stopped, so the
                        // completed step's photos are already handed off.
                        comparePhotos(sessionEvent)
                        stopSession()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun updateHapticAction(livenessCheckStep: LivenessCheckStep) {
        // The when is used as an expression with no else branch, so these four cases must cover
        // every LivenessCheckStep. Steps that go forward map to CONFIRM and failed steps map to
        // REJECT.
        val hapticAction = when (livenessCheckStep) {
            is LivenessCheckStep.Failed -> HapticAction.REJECT
            is LivenessCheckStep.Completed -> HapticAction.CONFIRM
            is LivenessCheckStep.MatchedAction -> HapticAction.CONFIRM
            is LivenessCheckStep.NotMatchedAction -> HapticAction.REJECT
        }
        this.hapticAction.set(hapticAction)
    }

    @VisibleForTesting
    fun navigateToLiveNessCheckFailed() {
        router.navigateToLiveNessCheckFailedScreen(
            identityCheckRequestData = identityCheckRequestData
        )
    }

    @VisibleForTesting
    fun comparePhotos(completedStep: LivenessCheckStep.Completed) {
        // Stored before launching so that onTryCompareAgain can repeat this exact comparison.
        lastCompletedSessionStep = completedStep
        launchUI {
            val verificationPhotos = VerificationPhotos(completedStep.referencePhoto, completedStep.idealPhoto)
            identityCheckApplicationService.comparePhotos(verificationPhotos)
                .onStart {
                    // onStart shows progress before the first request; onCompletion hides it on
                    // normal completion, on an exception or on cancellation.
                    isProgressVisible.set(true)
                }.onCompletion {
                    isProgressVisible.set(false)
                }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            handleSuccessResponse(result.data)
                        }
                        is Result.Failure -> {
                            handleCompareFailure(result.details)
                        }
                    }
                }
        }
    }

    private fun onTryCompareAgain() {
        lastCompletedSessionStep?.let { comparePhotos(it) }
    }

    @VisibleForTesting
    fun handleSuccessResponse(data: IdentityVerificationResult) {
        // A failed match goes to the photo mismatch screen. A successful match goes to the success
        // screen, whose continuation routes back according to the original trigger.
        if (data.isSuccessFul) {
            router.navigateToVerificationSuccessScreen(
                title = resources.getString(R.string.GeneralIdentityCheckVerificationSuccessScreenText),
                toolbarTitle = ""
            ) {
                navigateToIdentityCheckTriggerScreen(
                    identityCheckTrigger = identityCheckRequestData.identityCheckTrigger
                )
            }
        } else {
            router.navigateToPhotoMatchCheckFailedScreen(identityCheckRequestData)
        }
    }

    private fun navigateToIdentityCheckTriggerScreen(identityCheckTrigger: IdentityCheckTrigger) {
        // Both triggers pass the same siteID and differ only in the destination screen.
        when (identityCheckTrigger) {
            IdentityCheckTrigger.MY_SITES -> {
                router.navigateToMySiteListWithCheckInOperation(identityCheckRequestData.siteID)
            }
            IdentityCheckTrigger.MY_SITE_DETAILS -> router.navigateToMySiteDetailsWithCheckInOperation(
                identityCheckRequestData.siteID
            )
        }
    }

    @VisibleForTesting
    fun handleCompareFailure(details: FailureDetails) {
        // Unauthorized and blocking-flow errors go to the base failure handling. A connectivity
        // issue shows the in-place failure state, whose retry reuses lastCompletedSessionStep. Any
        // other error type sends the user to the liveness failure screen.
        when (details.errorType) {
            ErrorType.UNAUTHORIZED, ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> super.handleFailure(details)
            ErrorType.CONNECTIVITY_ISSUE -> {
                failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(details.errorType))
                failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(details.errorType))
                showErrorStateLayout()
            }
            else -> router.navigateToLiveNessCheckFailedScreen(identityCheckRequestData)
        }
    }

    private fun showErrorStateLayout() {
        // Assigns with setValue, so this must run on the main thread; the view observes it to
        // apply the failure theme.
        _applyFailureStateScreenThemeLiveData.value = Unit
        toolbarViewModel.isShadowVisible.set(true)
        isToolBarVisible.set(true)
        failureStatePresentationModel.isVisible.set(true)
    }

    fun setCameraPermissionStatus(isCameraPermissionGranted: Boolean) {
        this.isCameraPermissionGranted = isCameraPermissionGranted
    }

    /**
     * Example: after a first denial, onUserFirstTimeDeniedPermission sets the flag. The next call
     * with false stores the status, clears the flag and emits nothing. A later call emits an Event
     * to cameraPermissionGrantedLiveData.
     */
    fun updateCameraPermissionStatus(isCameraPermissionGranted: Boolean) {
        setCameraPermissionStatus(isCameraPermissionGranted)
        if (isUserFirstTimeDeniedPermission) {
            isUserFirstTimeDeniedPermission = false
            return
        }
        updateCameraPermissionLiveData(isCameraPermissionGranted)
    }

    fun onUserFirstTimeDeniedPermission() {
        isUserFirstTimeDeniedPermission = true
    }

    fun showCameraSetupError(error: CameraError) {
        showSnackbar(resources.getString(R.string.GeneralCameraSetupFailed))
    }

    fun onPermissionNotGranted() {
        router.navigateBack()
    }

    private fun updateCameraPermissionLiveData(isCameraPermissionGranted: Boolean) {
        _cameraPermissionGrantedLiveData.value = Event(isCameraPermissionGranted)
    }

    companion object {
        private const val MAX_ATTEMPTS_FOR_EACH_ACTION = 3
        private const val FLOW_STEPS_COUNT = 3
        /**
         * 52,428,800, the threshold compared against in isEnoughDiskCacheSpace.
         */
        private const val PHOTO_CAPTURE_DISK_CACHE_LIMIT = 50 * 1024 * 1024L
    }
}
