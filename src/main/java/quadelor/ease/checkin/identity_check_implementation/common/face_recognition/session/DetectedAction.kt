/*
 * Pairs face data with a face action and a match flag that is false unless one is given. As a data
 * class, its equality compares all three values.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

internal data class DetectedAction(
    val faceData: FaceData,
    val faceAction: FaceAction,
    val isMatched: Boolean = false
)
