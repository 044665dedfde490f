/*
 * Lists the five face actions the UI can prompt for, each with its display title. The class is
 * sealed, so a when over it is exhaustive only when it covers every subclass.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

sealed class FaceActionPresentationModel(val actionTitle: String) {
    class Smile(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnDown(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnLeft(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnRight(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnUp(actionTitle: String) : FaceActionPresentationModel(actionTitle)
}
