/*
 * Carries a unit reset flow's id between the domain EaseUnitResetFlow, where it is called id, and
 * the generated remote UnitResetFlowModel, where it is resetFlowID; nothing else is mapped.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.remote.generated.model.UnitResetFlowModel

class UnitResetFlowModelMapper : IModelMapper<EaseUnitResetFlow, UnitResetFlowModel> {

    override fun mapToModel(data: EaseUnitResetFlow): UnitResetFlowModel =
        UnitResetFlowModel().apply {
            resetFlowID = data.id
        }

    override fun mapToData(model: UnitResetFlowModel): EaseUnitResetFlow =
        EaseUnitResetFlow(
            id = model.resetFlowID,
        )

}
