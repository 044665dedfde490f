/*
 * Translates lock types one to one between the domain enum and the generated remote configuration
 * enum, in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

class LockTypeModelMapper : IModelMapper<EaseUnitLockType, UnitConfiguration.LockTypeEnum> {
    override fun mapToModel(data: EaseUnitLockType): UnitConfiguration.LockTypeEnum = when (data) {
        EaseUnitLockType.NORMAL -> UnitConfiguration.LockTypeEnum.NORMAL
        EaseUnitLockType.SPRING -> UnitConfiguration.LockTypeEnum.SPRING
        EaseUnitLockType.LATCH -> UnitConfiguration.LockTypeEnum.LATCH
        // This is the one pair whose names differ: domain LATCH_PLUS pairs with remote LATCHPLUS,
        // so matching constants by name would miss it.
        EaseUnitLockType.LATCH_PLUS -> UnitConfiguration.LockTypeEnum.LATCHPLUS
        EaseUnitLockType.SECURE -> UnitConfiguration.LockTypeEnum.SECURE
    }

    /**
     * Both when expressions lack an else branch, so a constant added to either enum must be mapped
     * here before the code compiles.
     */
    override fun mapToData(model: UnitConfiguration.LockTypeEnum): EaseUnitLockType = when (model) {
        UnitConfiguration.LockTypeEnum.NORMAL -> EaseUnitLockType.NORMAL
        UnitConfiguration.LockTypeEnum.SPRING -> EaseUnitLockType.SPRING
        UnitConfiguration.LockTypeEnum.LATCH -> EaseUnitLockType.LATCH
        UnitConfiguration.LockTypeEnum.LATCHPLUS -> EaseUnitLockType.LATCH_PLUS
        UnitConfiguration.LockTypeEnum.SECURE -> EaseUnitLockType.SECURE
    }
}
