/*
 * Readable labels for face actions, used in face-recognition action and result names.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

enum class FaceRecognitionAction(val action: String) {
    SMILE("Smile"),
    TURN_LEFT("Turn left"),
    TURN_RIGHT("Turn right"),
    TURN_DOWN("Turn down"),
    TURN_UP("Turn up")
}
