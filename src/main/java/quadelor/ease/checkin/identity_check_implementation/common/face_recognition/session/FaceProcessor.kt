/*
 * Turns camera frames into face-action events. postImage runs each frame through the face detector
 * on an IO coroutine and pushes the result into faceFlow. startDetecting subscribes to that flow,
 * throttles it and pairs each frame with the currently expected action. For each pair it first
 * checks whether the frame qualifies as an ideal or reference photo; otherwise it reports a
 * Detected event only when the recognized action changes. The last detected action and its
 * timestamp are shared state between these steps and are written only inside the combine lambda.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import android.os.SystemClock
import androidx.camera.core.ImageProxy
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.feature.log_item.event.FaceRecognition
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.FaceActionDetector
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.ImageDetector
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

class FaceProcessor(
    private val faceDetector: IFaceDetectorService<ImageProxy>,
    private val faceActionDetector: FaceActionDetector,
    private val imageDetector: ImageDetector,
    private val detectionTimeDelayMillis: Long = 0,
    private val identityCheckSession: IIdentityCheckSessionService,
) {

    /**
     * The last action that produced a Detected event. chooseImageFromFace returns photos only
     * while its isMatched is true, and resets it to null on a neutral frame when it is not
     * matched.
     */
    private var latestDetectedAction: DetectedAction? = null
    /**
     * Uptime in milliseconds of the last action change. Because it starts at 0, the first delay
     * check compares against the whole uptime since boot.
     */
    private var latestDetectedActionTime: Long = 0
    /**
     * This flow has no replay or buffer. Frames emitted while nobody collects startDetecting are
     * dropped, and emit waits for active collectors.
     */
    private val faceFlow = MutableSharedFlow<FaceData?>()
    private val detectorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @OptIn(FlowPreview::class)
    fun startDetecting(faceActions: Flow<FaceAction>): Flow<FaceEvent?> {
        return faceFlow
            .asSharedFlow()
            .filterNotNull()
            .sample(FACE_PROCESSOR_DELAY_MILLIS / 9)
            .combine(faceActions) { faceData, expectedFaceAction ->
                val detectedFace = faceActionDetector.detectFaceAction(faceData)
                EaseLogger.debug("$TAG combineActions: detectedFace = $detectedFace, expected is $expectedFaceAction" +
                        "latestDetectionAction is ${latestDetectedAction}")

                // Photo selection runs before the delay and null checks. Ideal and reference
                // photos therefore still come out during the delay window, and even when no action
                // is detected.
                val actionImage = chooseImageFromFace(faceData)
                if (actionImage != null) {
                    return@combine actionImage
                } else if (detectionTimeDelayMillis > 0 && checkNeedDetectionDelay(detectionTimeDelayMillis)) {
                    return@combine null
                } else if (detectedFace == null) {
                    return@combine null
                }

                return@combine parseDetectedFace(faceData, detectedFace, expectedFaceAction)
            }
    }

    /**
     * Returns true while less than detectionTimeDelayMs has passed since the last action change.
     * For example, a change at 10,000 ms with a 500 ms delay makes frames up to 10,499 ms return
     * null.
     */
    private fun checkNeedDetectionDelay(detectionTimeDelayMs: Long): Boolean {
        val now = SystemClock.uptimeMillis()
        val timeFromLatestHit = now - latestDetectedActionTime
        return timeFromLatestHit < detectionTimeDelayMs
    }

    private fun chooseImageFromFace(faceData: FaceData): FaceEvent? {
        val isNeutralImage = imageDetector.isValidForIdealImage(faceData)
        val isReferenceImage = latestDetectedAction?.faceAction
            ?.let { imageDetector.isValidForReferenceImage(faceData, it) }
            ?: false

        EaseLogger.debug("$TAG detected Face is ${latestDetectedAction?.faceAction}, face data is=${faceData}, " +
                "isNeutralImage=$isNeutralImage, isReferenceImage=$isReferenceImage")

        // When both checks pass, the ideal photo wins over the reference photo. The matched state
        // is not cleared here, so later qualifying frames keep producing photos.
        if (latestDetectedAction?.isMatched == true) {
            when {
                isNeutralImage -> {
                    return FaceEvent.IdealPhoto(faceData)
                }
                isReferenceImage -> {
                    return FaceEvent.ReferencePhoto(faceData)
                }
            }
        }

        // This is reached only when no photo was returned. A neutral frame then forgets an
        // unmatched action, so the next detection counts as a change.
        if (isNeutralImage) {
            latestDetectedAction = null
        }

        return null
    }

    private suspend fun parseDetectedFace(
        faceData: FaceData,
        detectedFace: FaceAction,
        expectedFaceAction: FaceAction,
    ): FaceEvent? {
        // Detected events fire only on transitions. Seeing the same action on consecutive frames
        // returns null, whether it matches or not.
        val stateChanged = latestDetectedAction?.faceAction != detectedFace
        val isMatched = detectedFace == expectedFaceAction

        return if (stateChanged) {
            logFaceActionResult(detectedFace = detectedFace, expectedFaceAction = expectedFaceAction)

            // The timestamp is updated on every change, matched or not, which starts a new delay
            // window for checkNeedDetectionDelay.
            latestDetectedActionTime = SystemClock.uptimeMillis()
            if (isMatched) {
                // Storing isMatched as true here is what lets chooseImageFromFace emit photos
                // afterwards.
                latestDetectedAction = DetectedAction(
                    faceData,
                    detectedFace,
                    true,
                )
                FaceEvent.Detected(faceData, expectedFaceAction, true)
            } else {
                latestDetectedAction = DetectedAction(
                    faceData,
                    detectedFace,
                )
                FaceEvent.Detected(faceData, expectedFaceAction, false)
            }
        } else {
            null
        }
    }

    fun postImage(imageProxy: ImageProxy) {
        // Each frame gets its own coroutine, so several frames can be in the detector at once and
        // reach faceFlow in the order they finish.
        detectorScope.launch {
            val faceData = faceDetector.processImage(imageProxy)
            faceFlow.emit(faceData)
        }
    }

    fun stop() {
        // Closing runs asynchronously on the same IO scope, so stop returns before the detector is
        // closed.
        detectorScope.launch {
            faceDetector.close()
        }
    }

    private fun logFaceActionResult(
        detectedFace: FaceAction,
        expectedFaceAction: FaceAction,
    ) {
        // One log item is added per action change, carrying both the expected and the detected
        // action.
        identityCheckSession.addLogItem(FaceRecognition.FaceActionEvent(
            expectedFaceAction, detectedFace,
        ))
    }

    companion object {
        const val FACE_PROCESSOR_DELAY_MILLIS = 900L
    }

}
