/*
 * Maps audio volume one-to-one by name between the domain EaseUnitAudioVolume and
 * AceConfiguration.AudioVolume, in both directions.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

class AceAudioVolumeModelMapper : IModelMapper<EaseUnitAudioVolume, AceConfiguration.AudioVolume> {
    /**
     * Without an else branch, this when must cover each EaseUnitAudioVolume constant, so a new
     * domain volume fails to compile until a branch is added. mapToData follows the same rule for
     * the Ace enum.
     */
    override fun mapToModel(data: EaseUnitAudioVolume) = when (data) {
        EaseUnitAudioVolume.OFF -> AceConfiguration.AudioVolume.OFF
        EaseUnitAudioVolume.LOW -> AceConfiguration.AudioVolume.LOW
        EaseUnitAudioVolume.HIGH -> AceConfiguration.AudioVolume.HIGH
    }

    override fun mapToData(model: AceConfiguration.AudioVolume) = when (model) {
        AceConfiguration.AudioVolume.OFF -> EaseUnitAudioVolume.OFF
        AceConfiguration.AudioVolume.LOW -> EaseUnitAudioVolume.LOW
        AceConfiguration.AudioVolume.HIGH -> EaseUnitAudioVolume.HIGH
    }
}
