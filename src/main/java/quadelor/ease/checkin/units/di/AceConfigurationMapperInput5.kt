/*
 * Keeps the full generic mapper type from EaseUnitLockType to AceConfiguration.LockType at
 * runtime, so Kodein can match that exact binding.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.TypeReference

class AceConfigurationMapperInput5 :
    TypeReference<IModelMapper<EaseUnitLockType, AceConfiguration.LockType>>()
