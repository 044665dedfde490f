package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitConfiguration] to a [AceConfiguration]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitConfigurationMapperTypeToken = generic<IModelMapper<EaseUnitConfiguration, AceConfiguration>>()
