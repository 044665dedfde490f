/*
 * Converts a unit's status between entity and domain form, storing the battery state as its enum
 * name and copying temperature and voltage directly.
 */
package quadelor.ease.checkin.cache.common.mapper.unit

import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus

class UnitStatusEntityMapper: IEntityMapper<UnitStatusEntity, EaseUnitStatus> {
    /**
     * valueOf is case-sensitive and throws an IllegalArgumentException when the stored battery
     * state matches no EaseUnitBatteryState constant.
     */
    override fun mapFromEntity(entity: UnitStatusEntity): EaseUnitStatus {
        return EaseUnitStatus(
            batteryState = EaseUnitBatteryState.valueOf(entity.batteryState),
            temperature = entity.temperature,
            batteryVoltage = entity.batteryVoltage
        )
    }

    /**
     * Writes the enum's name, which is exactly what valueOf in mapFromEntity parses.
     */
    override fun mapToEntity(model: EaseUnitStatus): UnitStatusEntity {
        return UnitStatusEntity(
            batteryState = model.batteryState.name,
            temperature = model.temperature,
            batteryVoltage = model.batteryVoltage
        )
    }
}
