/*
 * Names five face movements: a smile and four head turns.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition

enum class FaceAction{
    SMILE,
    TURN_LEFT,
    TURN_RIGHT,
    TURN_DOWN,
    TURN_UP
}
