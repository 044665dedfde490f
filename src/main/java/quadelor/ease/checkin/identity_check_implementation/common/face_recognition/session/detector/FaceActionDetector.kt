/*
 * Classifies a single face reading into at most one head action by comparing its angles and smile
 * probability against fixed thresholds, checking horizontal turns first, then vertical turns, then
 * the smile.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData

class FaceActionDetector {

    fun detectFaceAction(
        faceData: FaceData,
    ): FaceAction? {
        // Branches are tried in order and the first match wins, so horizontalAngle -40 with
        // verticalAngle 25 gives TURN_RIGHT, not TURN_UP. Comparisons are strict, so exactly -30
        // is not a right turn.
        when {
            faceData.horizontalAngle < TURN_RIGHT_MAX_ANGLE -> {
                return FaceAction.TURN_RIGHT
            }

            faceData.horizontalAngle > TURN_LEFT_MIN_ANGLE -> {
                return FaceAction.TURN_LEFT
            }

            faceData.verticalAngle < TURN_DOWN_MAX_ANGLE -> {
                return FaceAction.TURN_DOWN
            }

            faceData.verticalAngle > TURN_UP_MIN_ANGLE -> {
                return FaceAction.TURN_UP
            }

            faceData.smile > SMILE_MIN_PROBABILITY -> {
                return FaceAction.SMILE
            }

            else -> return null
        }
    }

    companion object {
        const val TURN_RIGHT_MAX_ANGLE = -30
        const val TURN_LEFT_MIN_ANGLE = 30
        const val TURN_DOWN_MAX_ANGLE = -15
        const val TURN_UP_MIN_ANGLE = 20

        const val SMILE_MIN_PROBABILITY = 0.8f
    }
}
