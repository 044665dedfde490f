/*
 * The events FaceProcessor emits. Detected reports a newly seen action, with isSuccessful true
 * when it matched. Its faceAction holds the expected action, not the detected one. ReferencePhoto
 * and IdealPhoto carry a frame chosen for capture.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

sealed class FaceEvent {

    class Detected(
        val faceData: FaceData,
        val faceAction: FaceAction,
        val isSuccessful: Boolean
    ) : FaceEvent()

    class ReferencePhoto(
        val faceData: FaceData
    ) : FaceEvent()

    class IdealPhoto(
        val faceData: FaceData
    ) : FaceEvent()
}
