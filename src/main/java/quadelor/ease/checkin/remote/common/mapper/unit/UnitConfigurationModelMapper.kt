/*
 * Converts a unit configuration between the domain EaseUnitConfiguration and the generated remote
 * UnitConfiguration, in both directions. Each enum-typed setting goes through its own injected
 * IModelMapper, while the quiet hours, lock flags, hold time and boolean switches are copied as
 * they are. Both directions pair the same fields, so a round trip keeps every value as long as
 * each nested mapper's mapToModel and mapToData undo each other.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration.AudioVolumeEnum
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration.ButtonActionEnum
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration.LockTypeEnum
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration.MountTypeEnum
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration.SignalStrengthEnum
import quadelor.ease.checkin.remote.generated.model.UnitModelType

/**
 * The six injected mappers are used in both directions; the remote enums they produce are nested
 * in UnitConfiguration, except UnitModelType, which is a standalone generated type.
 */
class UnitConfigurationModelMapper(
    private val audioVolumeModelMapper: IModelMapper<EaseUnitAudioVolume, AudioVolumeEnum>,
    private val lockTypeModelMapper: IModelMapper<EaseUnitLockType, LockTypeEnum>,
    private val mountTypeModelMapper: IModelMapper<EaseUnitMountType, MountTypeEnum>,
    private val signalStrengthModelMapper: IModelMapper<EaseUnitSignalStrength, SignalStrengthEnum>,
    private val buttonActionModelMapper: IModelMapper<EaseUnitButtonAction, ButtonActionEnum>,
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
) : IModelMapper<EaseUnitConfiguration, UnitConfiguration> {

    /**
     * All six nested conversions run before the remote object is created, so an exception from any
     * of them leaves no partly filled UnitConfiguration behind.
     */
    override fun mapToModel(data: EaseUnitConfiguration): UnitConfiguration {
        val ave = audioVolumeModelMapper.mapToModel(data.audioVolume)
        val lte = lockTypeModelMapper.mapToModel(data.lockType)
        val mte = mountTypeModelMapper.mapToModel(data.mountType)
        val sse = signalStrengthModelMapper.mapToModel(data.signalStrength)
        val bae = buttonActionModelMapper.mapToModel(data.buttonAction)
        val type = unitModelTypeModelMapper.mapToModel(data.unitModelType)

        // The remote object is built with its no-argument constructor and filled inside apply,
        // where unqualified names are the receiver's properties; values come from the locals above
        // and from data.
        return UnitConfiguration().apply {
            audioVolume = ave
            silentFirstHour = data.silentFirstHour
            silentLastHour = data.silentLastHour
            lockType = lte
            lockFlags = data.lockFlags
            holdTime = data.holdTime
            // Boolean names differ between the two sides, so the pairing must be kept by hand here
            // and in mapToData: isMagneticSensorEnabled becomes isMagneticSensor.
            isMagneticSensor = data.isMagneticSensorEnabled
            mountType = mte
            signalStrength = sse
            // The domain's signal-on-low-battery switch is the remote sound warning, and the light
            // warning on the next line pairs with isBatteryWarningWithLight.
            isBatteryWarningWithSound = data.isSignalOnLowBatteryEnabled
            isBatteryWarningWithLight = data.isBatteryLightWarningEnabled
            isBoostMotorPower = data.isBoostMotorPowerEnabled
            buttonAction = bae
            unitModelType = type
        }
    }

    /**
     * Reverse direction: each remote enum goes back through the matching mapper's mapToData, and
     * the other fields are copied with the remote boolean names turned back into their domain
     * names, mirroring mapToModel pair for pair.
     */
    override fun mapToData(model: UnitConfiguration): EaseUnitConfiguration =
        EaseUnitConfiguration(
            audioVolume = audioVolumeModelMapper.mapToData(model.audioVolume),
            lockType = lockTypeModelMapper.mapToData(model.lockType),
            mountType = mountTypeModelMapper.mapToData(model.mountType),
            signalStrength = signalStrengthModelMapper.mapToData(model.signalStrength),
            buttonAction = buttonActionModelMapper.mapToData(model.buttonAction),
            unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType),
            silentFirstHour = model.silentFirstHour,
            silentLastHour = model.silentLastHour,
            lockFlags = model.lockFlags,
            holdTime = model.holdTime,
            isMagneticSensorEnabled = model.isMagneticSensor,
            isSignalOnLowBatteryEnabled = model.isBatteryWarningWithSound,
            isBatteryLightWarningEnabled = model.isBatteryWarningWithLight,
            isBoostMotorPowerEnabled = model.isBoostMotorPower,
        )

}
