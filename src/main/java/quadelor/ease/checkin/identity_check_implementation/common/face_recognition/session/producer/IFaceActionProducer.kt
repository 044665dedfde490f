package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import kotlinx.coroutines.flow.Flow

interface IFaceActionProducer {
    /**
     * Current action to prompt. The implementation is a StateFlow, so a new collector gets the
     * latest action at once.
     */
    val faceActions: Flow<FaceAction>

    /**
     * Emits the next face action, refilling the queue of actions when it is empty
     * */
    suspend fun acquireNext()
}
