/*
 * Pairs the face data of a detected action with that action; isMatched is true only when the
 * action equals the one the user was asked for.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

data class DetectedAction(
    val faceData: FaceData,
    val faceAction: FaceAction,
    val isMatched: Boolean = false
)
