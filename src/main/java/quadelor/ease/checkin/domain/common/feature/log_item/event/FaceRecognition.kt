/*
 * A sealed set of face-recognition identity-check events, each fixing the action name and result
 * text a log entry would show. The start events report "Started". Result builds its text through
 * IdentityCheckSessionEvent.createResultName. FaceActionEvent turns the expected and detected
 * FaceAction values into readable labels with the private mapping at the end of the file.
 * CardStatus names which kind of card was used.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction

sealed class FaceRecognition(
    override val actionName: String,
    override val resultName: String
) : IdentityCheckSessionEvent {

    class StartIdentityCheck(val profileCountry: ProfileCountry) : FaceRecognition(
        actionName = "Start user identity check by Face Recognition ${profileCountry.name}",
        resultName = "Started"
    )

    object StartLivenessCheck : FaceRecognition(
        actionName = "Start liveness check session",
        resultName = "Started"
    )

    /**
     * Example: Result(AZURE_FAILED, " E7 ") trims the ID and gives "Failed: E7", and
     * Result(FAILED_IDENTITY_VERIFICATION) gives "Failed: identity is not confirmed".
     */
    class Result(
        val result: SessionResult,
        val errorID: String = "",
        val errorMessage: String = ""
    ) : FaceRecognition(
        actionName = "Get verification result",
        resultName = IdentityCheckSessionEvent.createResultName(
            result = result.result,
            errorID = errorID,
            errorMessage = errorMessage
        )
    ) {
        companion object {
            const val NO_ERROR_ID = "No error id"
        }
    }

    /**
     * The expected action goes into actionName and the detected one into resultName, so a mismatch
     * reads as "Action: Smile" with result "Turn left".
     */
    class FaceActionEvent(
        expectedAction: FaceAction,
        detectedAction: FaceAction
    ) : FaceRecognition(
        actionName = "Action: ${expectedAction.mapToActionName().action}",
        resultName = detectedAction.mapToActionName().action
    )

    /**
     * For SCANNED this reads "Use my scanned card ID".
     */
    class CardStatus(val status: NorwayCardStatus) : FaceRecognition(
        actionName = "Use my ${status.status} card ID",
        resultName = "Started"
    )
}

/**
 * This when has no else branch, so a new FaceAction constant stops compiling until it is mapped
 * here.
 */
private fun FaceAction.mapToActionName(): FaceRecognitionAction = when (this) {
    FaceAction.SMILE -> FaceRecognitionAction.SMILE
    FaceAction.TURN_LEFT -> FaceRecognitionAction.TURN_LEFT
    FaceAction.TURN_RIGHT -> FaceRecognitionAction.TURN_RIGHT
    FaceAction.TURN_DOWN -> FaceRecognitionAction.TURN_DOWN
    FaceAction.TURN_UP -> FaceRecognitionAction.TURN_UP
}
