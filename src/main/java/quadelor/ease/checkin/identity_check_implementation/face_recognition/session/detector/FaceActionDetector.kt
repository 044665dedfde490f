/*
 * Turns one face reading into at most one requested action by testing thresholds in a fixed order:
 * horizontal turn, then vertical turn, then smile. It returns null when no threshold is passed.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.detector

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

class FaceActionDetector {
    fun detectFaceAction(faceData: FaceData): FaceAction? {
        // Order decides ties: horizontal -40 with vertical -20 gives TURN_RIGHT, and vertical is
        // never checked. Bounds are strict, so exactly -30 is not a turn.
        if (faceData.horizontalAngle < TURN_RIGHT_MAX_ANGLE) {
            return FaceAction.TURN_RIGHT
        }
        if (faceData.horizontalAngle > TURN_LEFT_MIN_ANGLE) {
            return FaceAction.TURN_LEFT
        }
        if (faceData.verticalAngle < TURN_DOWN_MAX_ANGLE) {
            return FaceAction.TURN_DOWN
        }
        if (faceData.verticalAngle > TURN_UP_MIN_ANGLE) {
            return FaceAction.TURN_UP
        }

        if (faceData.smile > SMILE_MIN_PROBABILITY) {
            return FaceAction.SMILE
        }
        return null
    }

    companion object {
        const val TURN_RIGHT_MAX_ANGLE = -30
        const val TURN_LEFT_MIN_ANGLE = 30
        /**
         * Vertical limits differ by direction: down needs below -15, up needs above 20.
         */
        const val TURN_DOWN_MAX_ANGLE = -15
        const val TURN_UP_MIN_ANGLE = 20

        const val SMILE_MIN_PROBABILITY = 0.8f
    }
}
