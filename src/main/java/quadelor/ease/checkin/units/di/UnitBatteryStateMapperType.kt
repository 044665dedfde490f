/*
 * Captures the same mapper type as AceStatusMapperInput, from EaseUnitBatteryState to
 * AceBatteryState, for typed Kodein lookups.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState

import org.kodein.type.TypeReference

class UnitBatteryStateMapperType :
    TypeReference<IModelMapper<EaseUnitBatteryState, AceBatteryState>>()
