/*
 * Builds liveness check sessions that all share the same injected face processor, action producer
 * and image saver, so only the thresholds differ between them, while each session keeps its own
 * counters and UUID.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.IFaceActionProducer

internal class LivenessCheckSessionFactory(
    private val faceProcessor: FaceProcessor,
    private val faceActionProducer: IFaceActionProducer,
    private val imageSaver: ImageSaver,
) : ILivenessCheckSessionFactory<ImageProxy> {
    /**
     * Arguments pass through unchecked: with 0 or less, the first miss fails, and the first match
     * completes once the photos exist.
     */
    override fun createSession(
        maxFailedAttempts: Int,
        numOfSuccessfulActions: Int
    ): ILivenessCheckSession<ImageProxy> {
        return LivenessCheckSession(
            faceProcessor,
            faceActionProducer,
            imageSaver,
            maxFailedAttempts,
            numOfSuccessfulActions
        )
    }
}
