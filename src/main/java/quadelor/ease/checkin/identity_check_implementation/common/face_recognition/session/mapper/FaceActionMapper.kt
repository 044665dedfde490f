/*
 * Turns a domain face action into the presentation model for a liveness session, pairing each
 * action with its localized instruction text from the resource provider. The model subtype tells
 * which gesture is meant, and the string is what gets shown.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel

class FaceActionMapper(
    private val resourceProvider: ResourceProvider,
) : IPresentationMapper<FaceActionPresentationModel, FaceAction> {
    override fun mapToView(data: FaceAction): FaceActionPresentationModel {
        // The when is returned as a value, so it must cover every FaceAction. A new enum value
        // will not compile until a branch is added here.
        return when (data) {
            // Each branch reads its string at mapping time, so the text follows the current locale
            // of the resource provider.
            FaceAction.SMILE -> FaceActionPresentationModel.Smile(
                resourceProvider.getString(R.string.LivenessCheckSessionSmileAction)
            )
            FaceAction.TURN_RIGHT -> FaceActionPresentationModel.TurnRight(
                resourceProvider.getString(R.string.LivenessCheckSessionTurnRightAction)
            )
            FaceAction.TURN_LEFT -> FaceActionPresentationModel.TurnLeft(
                resourceProvider.getString(R.string.LivenessCheckSessionTurnLeftAction)
            )
            FaceAction.TURN_DOWN -> FaceActionPresentationModel.TurnDown(
                resourceProvider.getString(R.string.LivenessCheckSessionTurnDownAction)
            )
            FaceAction.TURN_UP -> FaceActionPresentationModel.TurnUp(
                resourceProvider.getString(R.string.LivenessCheckSessionTurnUpAction)
            )
        }
    }
}
