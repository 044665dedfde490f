/*
 * Turns camera frames into face events. postImage runs the face detector on the IO dispatcher and
 * pushes each FaceData into a shared flow. startDetecting samples that flow, pairs each face with
 * the latest expected action and yields a photo event, a Detected event or null.
 * latestDetectedAction and its timestamp link the steps: a matched action unlocks photo capture on
 * later frames, and the timestamp throttles new detections. The flow has no replay, so frames
 * posted before the returned flow is collected are dropped.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import android.os.SystemClock

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.domain.common.util.log.getTAG
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.detector.FaceActionDetector
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.detector.ImageDetector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

class FaceProcessor(
    private val faceDetector: IFaceDetectorService<ImageProxy>,
    private val faceActionDetector: FaceActionDetector,
    private val imageDetector: ImageDetector,
    private val detectionTimeDelayMillis: Long = 0L
) {

    /**
     * This is the last action that differed from the one before it. It is cleared by a neutral
     * frame while unmatched, so the same action can count again.
     */
    private var latestDetectedAction: DetectedAction? = null
    /**
     * This is the uptime of the last new detection. It starts at 0, so the first frames pass the
     * delay check.
     */
    private var latestDetectedActionTime = 0L

    private val faceFlow = MutableSharedFlow<FaceData>()
    /**
     * A SupervisorJob keeps one failed frame job from cancelling the scope or the jobs of other
     * frames.
     */
    private val detectorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * combine reruns whenever either flow emits, so a new expected action re-evaluates the latest
     * face. Nothing comes out until faceActions has emitted once. The photo check runs before the
     * delay check, so photo events are never throttled.
     */
    fun startDetecting(faceActions: Flow<FaceAction>): Flow<FaceEvent?> =
        faceFlow.asSharedFlow()
            .filterNotNull()
            .sample(DetectorSettings.FACE_SAMPLE_DURATION)
            .combine(faceActions) { face, expectedAction ->
                val detectedFaceAction = faceActionDetector.detectFaceAction(face)
                EaseLogger.debug(
                    "${TAG} combineActions: detectedFace = $detectedFaceAction, expected is $expectedAction" +
                            "latestDetectionAction is $latestDetectedAction"
                )

                //Check if its registration image
                chooseImageFromFace(face)?.let { return@combine it }

                //Check if required delay for action detection is applied
                if (detectionTimeDelayMillis > 0 && checkNeedDetectionDelay(
                        detectionTimeDelayMillis
                    )
                ) {
                    // For example, with a delay of 900 and a last detection at uptime 10000, a
                    // frame at 10500 gives 500 < 900, so it yields null.
                    return@combine null
                }

                //Check if its not successful action
                detectedFaceAction ?: return@combine null

                //An action was detected
                parseDetectedFace(face, detectedFaceAction, expectedAction)
            }

    private fun checkNeedDetectionDelay(detectionTimeDelayMs: Long): Boolean =
        (SystemClock.uptimeMillis() - latestDetectedActionTime) < detectionTimeDelayMs

    private fun chooseImageFromFace(faceData: FaceData): FaceEvent? {
        // Both checks run on every frame, but they only count when an action has been seen.
        val isNeutralImage = imageDetector.isValidForIdealImage(faceData)
        val isReferenceImage =
            latestDetectedAction?.let { imageDetector.isValidForReferenceImage(faceData, it.faceAction) }
                ?: false

        EaseLogger.debug(
            "${TAG} " +
                    "detected Face is ${latestDetectedAction?.faceAction}, face data is=$faceData," +
                    " isNeutralImage=$isNeutralImage, isReferenceImage=$isReferenceImage"
        )

        //Photos are only taken after a matched action
        if (latestDetectedAction?.isMatched == true) {
            // When a frame qualifies as both, the ideal photo wins over the reference photo.
            when {
                isNeutralImage -> return FaceEvent.IdealPhoto(faceData)
                isReferenceImage -> return FaceEvent.ReferencePhoto(faceData)
            }
        } else {
            when {
                // Resetting here lets parseDetectedFace treat the next action, even a repeat, as
                // new.
                isNeutralImage -> latestDetectedAction = null
            }
        }

        return null
    }

    private suspend fun parseDetectedFace(
        faceData: FaceData,
        detectedFace: FaceAction,
        expectedAction: FaceAction
    ): FaceEvent? =
        if (latestDetectedAction?.faceAction != detectedFace) {
            latestDetectedActionTime = SystemClock.uptimeMillis()
            if (detectedFace == expectedAction) {
                latestDetectedAction = DetectedAction(faceData, detectedFace, true)
                FaceEvent.Detected(faceData, expectedAction, true)
            } else {
                latestDetectedAction = DetectedAction(faceData, detectedFace, false)
                FaceEvent.Detected(faceData, expectedAction, false)
            }
        } else null

    fun postImage(imageProxy: ImageProxy) {
        // Each frame gets its own coroutine on the IO dispatcher, so frames may be processed
        // concurrently and reach the flow out of order.
        detectorScope.launch {
            val face = faceDetector.processImage(imageProxy)
            faceFlow.emit(face)
        }
    }

    fun stop() {
        // The detector is closed asynchronously, and the scope itself is not cancelled.
        detectorScope.launch {
            faceDetector.close()
        }
    }

    companion object {
        const val FACE_PROCESSOR_DELAY_MILLIS = 900L
    }


}
