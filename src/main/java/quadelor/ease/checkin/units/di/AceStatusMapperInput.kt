/*
 * Keeps the generic mapper type from EaseUnitBatteryState to AceBatteryState at runtime, so
 * AceStatusMapperProvider can derive a type token.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState

import org.kodein.type.TypeReference

class AceStatusMapperInput : TypeReference<IModelMapper<EaseUnitBatteryState, AceBatteryState>>()
