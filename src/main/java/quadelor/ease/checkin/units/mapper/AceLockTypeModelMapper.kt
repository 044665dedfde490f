/*
 * Translates lock types both ways between the app's EaseUnitLockType and the Ace device's
 * AceConfiguration.LockType. Each of the five constants maps to the constant of the same name, so
 * mapping one way and then back returns the starting value.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

class AceLockTypeModelMapper: IModelMapper<EaseUnitLockType, AceConfiguration.LockType> {

    /**
     * The when is an exhaustive expression over the enum, so adding a constant to EaseUnitLockType
     * stops compilation until a branch is added here.
     */
    override fun mapToModel(data: EaseUnitLockType): AceConfiguration.LockType {
        return when (data) {
            EaseUnitLockType.NORMAL -> AceConfiguration.LockType.NORMAL
            EaseUnitLockType.SPRING -> AceConfiguration.LockType.SPRING
            EaseUnitLockType.LATCH -> AceConfiguration.LockType.LATCH
            EaseUnitLockType.LATCH_PLUS -> AceConfiguration.LockType.LATCH_PLUS
            EaseUnitLockType.SECURE -> AceConfiguration.LockType.SECURE
        }
    }

    /**
     * Mirror of mapToModel; it must stay one-to-one with it for round trips to hold.
     */
    override fun mapToData(model: AceConfiguration.LockType): EaseUnitLockType {
        return when (model) {
            AceConfiguration.LockType.NORMAL -> EaseUnitLockType.NORMAL
            AceConfiguration.LockType.SPRING -> EaseUnitLockType.SPRING
            AceConfiguration.LockType.LATCH -> EaseUnitLockType.LATCH
            AceConfiguration.LockType.LATCH_PLUS -> EaseUnitLockType.LATCH_PLUS
            AceConfiguration.LockType.SECURE -> EaseUnitLockType.SECURE
        }
    }
}
