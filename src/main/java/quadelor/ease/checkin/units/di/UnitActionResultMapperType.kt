/*
 * Captures IModelMapper from EaseUnitActionResult to AceActionResult as a full generic type for
 * exact Kodein binding and lookup.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.units.tunstall.types.AceActionResult

import org.kodein.type.TypeReference

class UnitActionResultMapperType :
    TypeReference<IModelMapper<EaseUnitActionResult, AceActionResult>>()
