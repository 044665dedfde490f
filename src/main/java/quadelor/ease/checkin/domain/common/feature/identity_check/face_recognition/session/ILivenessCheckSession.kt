/*
 * Defines a liveness check session over images of type TImage: start yields steps, postImage feeds
 * frames, actions streams requested face actions, stop ends it.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import kotlinx.coroutines.flow.Flow

internal interface ILivenessCheckSession<TImage> {

    val actions: Flow<FaceAction?>

    fun start(): Flow<LivenessCheckStep>

    suspend fun stop()

    fun postImage(image: TImage)
}
