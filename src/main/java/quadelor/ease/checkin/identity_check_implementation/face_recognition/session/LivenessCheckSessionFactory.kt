/*
 * Builds liveness check sessions with the caller's limits. Every session receives the same
 * processor, action producer and image saver that the factory holds, so these collaborators are
 * shared across sessions.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.producer.IFaceActionProducer

internal class LivenessCheckSessionFactory(
    private val faceProcessor: FaceProcessor,
    private val faceActionProducer: IFaceActionProducer,
    private val imageSaver: ImageSaver
) : ILivenessCheckSessionFactory<ImageProxy> {

    override fun createSession(
        maxFailedAttempts: Int,
        numOfSuccessfulActions: Int
    ): ILivenessCheckSession<ImageProxy> {
        // Each call returns a new session with fresh counters and a new random id, but with the
        // same collaborator instances as earlier sessions.
        return LivenessCheckSession(
            faceProcessor,
            faceActionProducer,
            imageSaver,
            maxFailedAttempts,
            numOfSuccessfulActions
        )
    }
}
