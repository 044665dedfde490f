package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.units.tunstall.types.AceActionResult

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitActionResult] to a [AceActionResult]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitActionResultMapperTypeToken = generic<IModelMapper<EaseUnitActionResult, AceActionResult>>()
