/*
 * Converts a domain Gate into a gate list row by copying its ID, name and unit ID. The row's open
 * command stays null and its remove command stays a no-op.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class GatePresentationMapper : Mapper<GateListItemViewModel, Gate> {
    override fun mapToView(data: Gate): GateListItemViewModel {
        return GateListItemViewModel(
            gateID = data.gateID,
            gateName = data.name,
            unitID = data.unitID,
        )
    }
}
