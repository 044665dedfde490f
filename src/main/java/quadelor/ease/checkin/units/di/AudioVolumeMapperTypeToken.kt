package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnitAudioVolume] to a [AceConfiguration.AudioVolume]
 */
val AudioVolumeMapperTypeToken = generic<IModelMapper<EaseUnitAudioVolume, AceConfiguration.AudioVolume>>()
