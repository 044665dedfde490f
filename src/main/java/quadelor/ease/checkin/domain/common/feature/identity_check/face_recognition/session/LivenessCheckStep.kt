package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction

/**
 * Steps emitted from start. Failed and Completed end the check, while the two action steps may
 * repeat. MatchedAction and Completed are plain classes, so two instances never compare equal by
 * content.
 */
sealed class LivenessCheckStep {
    /**
     * Value representing step when action was not matched and new action is requested for the user to
     * perform.
     */
    object NotMatchedAction : LivenessCheckStep()

    /**
     * Value representing step when action was matched. Result contains matched action.
     */
    class MatchedAction(val faceAction: FaceAction) : LivenessCheckStep()

    /**
     * Value representing step when liveness check was not successfully finished due to max number of failed actions
     * limit reached.
     */
    object Failed : LivenessCheckStep()

    /**
     * Value representing step when liveness check was completed and step contains collected reference and idealPhotos.
     */
    class Completed(val referencePhoto: ByteArray, val idealPhoto: ByteArray) : LivenessCheckStep()
}
