/*
 * Contract for a source of face actions: faceActions streams the current one, and acquireNext
 * moves on to the next.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.producer

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import kotlinx.coroutines.flow.Flow

interface IFaceActionProducer {

    val faceActions: Flow<FaceAction>

    suspend fun acquireNext()
}
