/*
 * Translates a unit's audio volume between the domain EaseUnitAudioVolume and the generated
 * UnitConfiguration.AudioVolumeEnum, pairing OFF, LOW and HIGH one to one in both directions. Each
 * direction is an exhaustive when expression, so adding a level to either enum fails compilation
 * until both methods gain a branch, which keeps the two mappings inverse to each other.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

class AudioVolumeModelMapper : IModelMapper<EaseUnitAudioVolume, UnitConfiguration.AudioVolumeEnum> {

    override fun mapToModel(data: EaseUnitAudioVolume): UnitConfiguration.AudioVolumeEnum {
        return when (data) {
            EaseUnitAudioVolume.OFF -> UnitConfiguration.AudioVolumeEnum.OFF
            EaseUnitAudioVolume.LOW -> UnitConfiguration.AudioVolumeEnum.LOW
            EaseUnitAudioVolume.HIGH -> UnitConfiguration.AudioVolumeEnum.HIGH
        }
    }

    override fun mapToData(model: UnitConfiguration.AudioVolumeEnum): EaseUnitAudioVolume {
        return when (model) {
            UnitConfiguration.AudioVolumeEnum.OFF -> EaseUnitAudioVolume.OFF
            UnitConfiguration.AudioVolumeEnum.LOW -> EaseUnitAudioVolume.LOW
            UnitConfiguration.AudioVolumeEnum.HIGH -> EaseUnitAudioVolume.HIGH
        }
    }
}
