package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.units.tunstall.types.AceStatus

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitStatus] to a [AceStatus]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitStatusMapperTypeToken = generic<IModelMapper<EaseUnitStatus, AceStatus>>()
