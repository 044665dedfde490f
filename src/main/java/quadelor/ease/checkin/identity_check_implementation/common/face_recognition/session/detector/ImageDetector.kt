/*
 * Decides whether a face reading can be used as a captured frame. For a requested action, its
 * angle or smile must fall inside a narrow inclusive band; for a neutral frame, the head angles
 * and smile must all be close to zero.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import kotlin.math.abs

class ImageDetector {

    /**
     * Each range is written from low to high and includes both ends, so TURN_RIGHT accepts
     * horizontalAngle -22 through -15, while -23 or -14 fails.
     */
    fun isValidForReferenceImage(faceData: FaceData, faceAction: FaceAction): Boolean {
        return when (faceAction) {
            FaceAction.TURN_DOWN -> faceData.verticalAngle in TURN_DOWN_MAX_ANGLE_RANGE..TURN_DOWN_MIN_ANGLE_RANGE
            FaceAction.TURN_UP -> faceData.verticalAngle in TURN_UP_MIN_ANGLE_RANGE..TURN_UP_MAX_ANGLE_RANGE
            FaceAction.TURN_LEFT -> faceData.horizontalAngle in TURN_LEFT_MIN_ANGLE_RANGE..TURN_LEFT_MAX_ANGLE_RANGE
            FaceAction.TURN_RIGHT -> faceData.horizontalAngle in TURN_RIGHT_MAX_ANGLE_RANGE..TURN_RIGHT_MIN_ANGLE_RANGE
            FaceAction.SMILE -> faceData.smile in SMILE_MIN_VALUE_RANGE..SMILE_MAX_VALUE_RANGE
        }
    }

    /**
     * All three limits are strict. A smile of -1, which the mapper uses when no probability was
     * computed, has abs 1 and is therefore rejected.
     */
    fun isValidForIdealImage(faceData: FaceData): Boolean {
        return abs(faceData.horizontalAngle) < MIN_NEUTRAL_TURN_ANGLE &&
                abs(faceData.verticalAngle) < MIN_NEUTRAL_TURN_ANGLE &&
                abs(faceData.smile) < MIN_NEUTRAL_SMILE
    }

    companion object {
        const val TURN_DOWN_MIN_ANGLE_RANGE = -8
        const val TURN_DOWN_MAX_ANGLE_RANGE = -15

        const val TURN_UP_MIN_ANGLE_RANGE = 10
        const val TURN_UP_MAX_ANGLE_RANGE = 17


        const val TURN_RIGHT_MIN_ANGLE_RANGE = -15
        const val TURN_RIGHT_MAX_ANGLE_RANGE = -22


        const val TURN_LEFT_MIN_ANGLE_RANGE = 15
        const val TURN_LEFT_MAX_ANGLE_RANGE = 22

        const val SMILE_MIN_VALUE_RANGE = 0.5f
        const val SMILE_MAX_VALUE_RANGE = 0.7f

        const val MIN_NEUTRAL_TURN_ANGLE = 7
        const val MIN_NEUTRAL_SMILE = 0.2f
    }
}
