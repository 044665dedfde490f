package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState

import org.kodein.type.generic

/**
 * TypeToken to be used to retrieve instance of a [IModelMapper] when mapping a [EaseUnitBatteryState]
 */
val BatteryStateMapperTypeToken = generic<IModelMapper<EaseUnitBatteryState, AceBatteryState>>()
