/*
 * Captures IModelMapper from EaseUnitConfiguration to AceConfiguration with its type arguments
 * intact, for exact Kodein binding and lookup.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.TypeReference

class UnitConfigurationMapperType :
    TypeReference<IModelMapper<EaseUnitConfiguration, AceConfiguration>>()
