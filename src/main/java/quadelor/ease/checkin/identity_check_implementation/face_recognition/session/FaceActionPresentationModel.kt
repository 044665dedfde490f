/*
 * A closed set of prompts, one subclass for a smile and one for each head turn, each carrying the
 * display title it is given; a when over the set can cover every case without an else branch.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

sealed class FaceActionPresentationModel(
    val actionTitle: String
) {
    class Smile(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnLeft(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnRight(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnDown(actionTitle: String) : FaceActionPresentationModel(actionTitle)

    class TurnUp(actionTitle: String) : FaceActionPresentationModel(actionTitle)

}
