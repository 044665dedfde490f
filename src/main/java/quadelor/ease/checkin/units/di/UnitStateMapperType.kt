/*
 * Captures the mapper type from EaseUnitState to AceState, with type arguments intact for Kodein
 * lookups.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.units.tunstall.types.AceState

import org.kodein.type.TypeReference

class UnitStateMapperType :
    TypeReference<IModelMapper<EaseUnitState, AceState>>()
