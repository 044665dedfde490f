/*
 * Turns each FaceAction value into the matching FaceActionPresentationModel subtype. Each subtype
 * carries its instruction text, which is looked up through the injected ResourceProvider.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider

class FaceActionMapper(
    private val resourceProvider: ResourceProvider
) : IPresentationMapper<FaceActionPresentationModel, FaceAction> {

    /**
     * The when expression has no else branch, so it must name every FaceAction constant. Adding a
     * constant to FaceAction stops this from compiling until a branch is added. The string is
     * fetched on every call and is not cached.
     */
    override fun mapToView(data: FaceAction): FaceActionPresentationModel = when(data) {
        FaceAction.SMILE -> FaceActionPresentationModel.Smile(resourceProvider.getString(R.string.LivenessCheckSessionSmileAction))
        FaceAction.TURN_LEFT -> FaceActionPresentationModel.TurnLeft(resourceProvider.getString(R.string.LivenessCheckSessionTurnLeftAction))
        FaceAction.TURN_RIGHT -> FaceActionPresentationModel.TurnRight(resourceProvider.getString(R.string.LivenessCheckSessionTurnRightAction))
        FaceAction.TURN_DOWN -> FaceActionPresentationModel.TurnDown(resourceProvider.getString(R.string.LivenessCheckSessionTurnDownAction))
        FaceAction.TURN_UP -> FaceActionPresentationModel.TurnUp(resourceProvider.getString(R.string.LivenessCheckSessionTurnUpAction))
    }
}
