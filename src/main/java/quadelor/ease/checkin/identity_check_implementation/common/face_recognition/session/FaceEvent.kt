/*
 * Face recognition events: a detected action with its success flag, a reference photo or an ideal
 * photo, each carrying face data. The class is sealed, so handlers can match every case
 * exhaustively.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

sealed class FaceEvent {
    class Detected(
        val faceData: FaceData,
        val faceAction: FaceAction,
        val isSuccessful: Boolean
    ) : FaceEvent()

    class ReferencePhoto(val faceData: FaceData) : FaceEvent()

    class IdealPhoto(val faceData: FaceData) : FaceEvent()
}
