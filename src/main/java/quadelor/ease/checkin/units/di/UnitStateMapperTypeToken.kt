package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.units.tunstall.types.AceState

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitState] to a [AceState]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitStateMapperTypeToken = generic<IModelMapper<EaseUnitState, AceState>>()
