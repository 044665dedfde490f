/*
 * Runs one liveness check over camera frames. Frames posted through postImage go to the face
 * processor, whose event flow is driven by the producer's face actions and mapped here into steps.
 * Detected events raise a success or failure counter and, unless the session ends, ask the
 * producer for the next action. Photo events are saved under this session's UUID. stop clears that
 * directory and halts the processor once, and later frames are dropped.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.IFaceActionProducer
import quadelor.ease.checkin.logger.common.EaseLogger

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class LivenessCheckSession(
    private val faceProcessor: FaceProcessor,
    private val faceActionProducer: IFaceActionProducer,
    private val imageSaver: ImageSaver,
    private val maxFailedAttempts: Int,
    private val numOfSuccessfulActions: Int,
) : ILivenessCheckSession<ImageProxy> {

    /**
     * Random per-session key under which the image saver stores this session's photos and later
     * clears them.
     */
    private val sessionUUID: String = UUID.randomUUID().toString()

    /**
     * Counters are never reset, so successes need not be consecutive: with 3 required, match,
     * miss, match, match gives Completed on the fourth event.
     */
    private var successfulAttemptsCount = 0

    private var failedAttemptsCount = 0

    private var isStopped = false

    override val actions: Flow<FaceAction> = faceActionProducer.faceActions

    override fun start(): Flow<LivenessCheckStep> {
        EaseLogger.debug("$TAG start")
        // The first filterNotNull drops null processor events, and the trailing one drops the
        // nulls returned for photo events.
        return faceProcessor.startDetecting(faceActionProducer.faceActions).filterNotNull().map {
            EaseLogger.debug("$TAG map session event is: $it")
            // Photo events are only stored and produce no step
            when (it) {
                is FaceEvent.Detected -> {
                    if (it.isSuccessful) parseSuccessResult(it) else parseFailedResult(it)
                }
                is FaceEvent.IdealPhoto -> {
                    imageSaver.saveIdealPhoto(sessionUUID, it.faceData)
                    null
                }
                is FaceEvent.ReferencePhoto -> {
                    imageSaver.saveReferencePhoto(sessionUUID, it.faceData)
                    null
                }
            }
        }.filterNotNull()
    }

    // Completes once enough actions matched and both the reference and ideal photos are available
    private suspend fun parseSuccessResult(event: FaceEvent.Detected): LivenessCheckStep{
        successfulAttemptsCount++
        if (successfulAttemptsCount >= numOfSuccessfulActions && imageSaver.arePhotosObtained()) {
            val referenceImage = imageSaver.referenceImage
            val referencePhoto = imageSaver.loadImage(referenceImage)

            // Picks one of the saved ideal photos at random.
            val idealImage = imageSaver.idealPhotos.random()
            val idealPhoto = imageSaver.loadImage(idealImage)

            return LivenessCheckStep.Completed(referencePhoto, idealPhoto)
        } else {
            faceActionProducer.acquireNext()
            return LivenessCheckStep.MatchedAction(event.faceAction)
        }
    }
    private suspend fun parseFailedResult(event: FaceEvent.Detected): LivenessCheckStep {
        failedAttemptsCount++
        if (failedAttemptsCount >= maxFailedAttempts) {
            return LivenessCheckStep.Failed
        } else {
            faceActionProducer.acquireNext()
            return LivenessCheckStep.NotMatchedAction
        }
    }


    override suspend fun stop() {
        EaseLogger.debug("$TAG stop")
        // This guard makes a second call to stop only log.
        if (!isStopped) {
            imageSaver.clearDirectory(sessionUUID)
            faceProcessor.stop()
            isStopped = true
        }
    }

    override fun postImage(image: ImageProxy) {
        // Frames arriving after stop are discarded instead of being sent to the stopped processor.
        if (!isStopped) {
            faceProcessor.postImage(image)
        }
    }
}
