/*
 * Converts unit configuration between the domain EaseUnitConfiguration and the parameter-backed
 * AceConfiguration. Enum-valued fields go through five injected mappers, while booleans, hours and
 * hold time are copied directly. Some fields change names on the way, for example
 * isSignalOnLowBatteryEnabled pairs with batteryWarningWithSound. mapToData also reads lockFlags
 * from the raw parameter list rather than from a property.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceParameter

class AceConfigurationMapper(
    private val buttonActionModelMapper: IModelMapper<EaseUnitButtonAction, AceConfiguration.ButtonAction>,
    private val signalStrengthModelMapper: IModelMapper<EaseUnitSignalStrength, AceConfiguration.SignalStrength>,
    private val mountTypeModelMapper: IModelMapper<EaseUnitMountType, AceConfiguration.MountType>,
    private val lockTypeModelMapper: IModelMapper<EaseUnitLockType, AceConfiguration.LockType>,
    private val audioVolumeModelMapper: IModelMapper<EaseUnitAudioVolume, AceConfiguration.AudioVolume>
) : IModelMapper<EaseUnitConfiguration, AceConfiguration> {
    /**
     * Starts from an AceConfiguration holding an empty AceParameter list and fills it through
     * property assignments inside apply, which returns the configured object.
     */
    override fun mapToModel(data: EaseUnitConfiguration): AceConfiguration =
        AceConfiguration(ArrayList<AceParameter>()).apply {
            audioVolume = audioVolumeModelMapper.mapToModel(data.audioVolume)
            silentFirstHour = data.silentFirstHour
            silentLastHour = data.silentLastHour
            lockType = lockTypeModelMapper.mapToModel(data.lockType)
            holdTime = data.holdTime

            // Boolean flags cross under different names: isMagneticSensorEnabled becomes
            // magneticSensor and isBoostMotorPowerEnabled becomes boostMotorPower.
            magneticSensor = data.isMagneticSensorEnabled
            buttonAction = buttonActionModelMapper.mapToModel(data.buttonAction)
            mountType = mountTypeModelMapper.mapToModel(data.mountType)
            boostMotorPower = data.isBoostMotorPowerEnabled

            // The sound warning pairs with isSignalOnLowBatteryEnabled and the light warning with
            // isBatteryLightWarningEnabled, matching the pairing used in mapToData.
            batteryWarningWithSound = data.isSignalOnLowBatteryEnabled
            batteryWarningWithLight = data.isBatteryLightWarningEnabled
            signalStrength = signalStrengthModelMapper.mapToModel(data.signalStrength)
        }

    override fun mapToData(model: AceConfiguration): EaseUnitConfiguration {
        // Takes the value of the first parameter in toParameterList whose address is 0x0A. first
        // throws NoSuchElementException if no parameter has that address, so the model must carry
        // one.
        val lockFlags =
            model.toParameterList().first { it.address == 0x0A }.value
        // Each enum field goes back through the same mapper used by mapToModel, this time in its
        // mapToData direction.
        return EaseUnitConfiguration(
            audioVolume = audioVolumeModelMapper.mapToData(model.audioVolume),
            silentFirstHour = model.silentFirstHour,
            silentLastHour = model.silentLastHour,
            lockType = lockTypeModelMapper.mapToData(model.lockType),
            lockFlags = lockFlags,
            holdTime = model.holdTime,
            isMagneticSensorEnabled = model.magneticSensor,
            mountType = mountTypeModelMapper.mapToData(model.mountType),
            signalStrength = signalStrengthModelMapper.mapToData(model.signalStrength),
            isSignalOnLowBatteryEnabled = model.batteryWarningWithSound,
            isBatteryLightWarningEnabled = model.batteryWarningWithLight,
            isBoostMotorPowerEnabled = model.boostMotorPower,
            buttonAction = buttonActionModelMapper.mapToData(model.buttonAction)
        )
    }
}
