/*
 * Keeps IModelMapper<EaseUnitBatteryState, UnitStatus.BatteryStateEnum> as a runtime generic type.
 * UnitStatusModelMapperProvider reads its superType to look up the battery-state mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import org.kodein.type.TypeReference

class UnitBatteryStateMapperToken : TypeReference<IModelMapper<EaseUnitBatteryState, UnitStatus.BatteryStateEnum>>()
