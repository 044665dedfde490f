/*
 * Runs one liveness check. Camera frames go in through postImage to the face processor, which
 * emits face events on the flow returned by start. Each event is mapped to a check step or
 * dropped. Detected events count successes and failures against the two limits, while photo events
 * are stored under the session's own id. stop clears that storage and halts the processor, once.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.producer.IFaceActionProducer

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Responsible for session state and face detection lifecycle
 */
internal class LivenessCheckSession(
    private val faceProcessor: FaceProcessor,
    private val faceActionProducer: IFaceActionProducer,
    internal val imageSaver: ImageSaver,
    private val maxFailedAttempts: Int,
    private val numOfSuccessfulActions: Int,
) : ILivenessCheckSession<ImageProxy> {

    /**
     * Exposes the same producer flow that start hands to the processor, so callers see the actions
     * being checked.
     */
    override val actions = faceActionProducer.faceActions

    /**
     * Both counters are only ever incremented and never reset, so one instance serves a single
     * run.
     */
    private var failedAttemptsCount = 0
    private var successfulAttemptsCount = 0

    private var isStopped = false

    /**
     * This random id names the session's photo storage, so saving and clearing use the same place.
     */
    internal val sessionUUID = UUID.randomUUID().toString()

    override fun start(): Flow<LivenessCheckStep> {
        EaseLogger.debug("$TAG start")

        // Both filterNotNull calls are needed. The first drops null processor events, and the
        // second drops the null that photo events map to, so only steps reach the caller.
        return faceProcessor.startDetecting(faceActionProducer.faceActions)
            .filterNotNull()
            .map { event ->
                EaseLogger.debug("$TAG map session event is: $event")
                when (event) {
                    is FaceEvent.Detected -> if (!event.isSuccessful) {
                        parseFailedResult(event)
                    } else {
                        parseSuccessResult(event)
                    }
                    is FaceEvent.IdealPhoto -> {
                        imageSaver.saveIdealPhoto(sessionUUID, event.faceData)
                        null
                    }
                    is FaceEvent.ReferencePhoto -> {
                        imageSaver.saveReferencePhoto(sessionUUID, event.faceData)
                        null
                    }
                }
            }.filterNotNull()
    }

    private suspend fun parseSuccessResult(event: FaceEvent.Detected): LivenessCheckStep {
        ++successfulAttemptsCount
        return when {
            // The check completes only when enough actions matched and the saver reports its
            // photos ready. For example, with 3 required, a third success without photos still
            // yields MatchedAction, and the fourth success is checked again.
            successfulAttemptsCount >= numOfSuccessfulActions && imageSaver.arePhotosObtained() ->
                LivenessCheckStep.Completed(
                    imageSaver.loadImage(imageSaver.getReferenceImage()),
                    imageSaver.loadImage(imageSaver.getIdealPhotos().random())
                )
            else -> {
                // A new action is acquired after every non-final result, so the next frames are
                // checked against a fresh prompt.
                faceActionProducer.acquireNext()
                LivenessCheckStep.MatchedAction(event.faceAction)
            }
        }
    }

    private suspend fun parseFailedResult(event: FaceEvent.Detected): LivenessCheckStep {
        ++failedAttemptsCount
        return when {
            // With a limit of 3, the third failure returns Failed and no further action is
            // acquired.
            failedAttemptsCount >= maxFailedAttempts -> LivenessCheckStep.Failed
            else -> {
                faceActionProducer.acquireNext()
                LivenessCheckStep.NotMatchedAction
            }
        }
    }

    override suspend fun stop() {
        EaseLogger.debug("$TAG stop")
        // The flag makes repeated stop calls harmless: the directory is cleared and the processor
        // stopped at most once.
        if (!isStopped) {
            imageSaver.clearDirectory(sessionUUID)
            faceProcessor.stop()
            isStopped = true
        }
    }

    override fun postImage(image: ImageProxy) {
        // Frames that arrive after stop are dropped before reaching the processor.
        if (isStopped) return
        faceProcessor.postImage(image)
    }
}
