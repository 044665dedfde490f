/*
 * Preserves the mapper type from EaseUnitAudioVolume to AceConfiguration.AudioVolume at runtime;
 * AceConfigurationMapperProvider uses it for the fourth constructor dependency.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.TypeReference

class UnitAudioVolumeMapperType :
    TypeReference<IModelMapper<EaseUnitAudioVolume, AceConfiguration.AudioVolume>>()
