/*
 * Translates the unit event kind between the domain enum and the generated remote enum, pairing
 * OPEN with UNLOCK and CLOSE with LOCK. Neither when has an else branch, so adding a constant to
 * either enum stops compilation here until it is mapped.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.remote.generated.model.UnitEventType

class UnitEventTypeModelMapper : IModelMapper<EaseUnitEventType, UnitEventType> {

    override fun mapToModel(data: EaseUnitEventType): UnitEventType {
        return when (data) {
            EaseUnitEventType.OPEN -> UnitEventType.UNLOCK
            EaseUnitEventType.CLOSE -> UnitEventType.LOCK
        }
    }

    override fun mapToData(model: UnitEventType): EaseUnitEventType {
        return when (model) {
            UnitEventType.LOCK -> EaseUnitEventType.CLOSE
            UnitEventType.UNLOCK -> EaseUnitEventType.OPEN
        }
    }

}
