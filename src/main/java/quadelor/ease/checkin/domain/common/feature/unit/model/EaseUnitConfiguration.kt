package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Snapshot of a unit's settings; as a data class, equals and copy() cover every field. Four fields
 * have defaults (magnetic sensor off, boost off, button DISABLED, model TUNSTALL_LCR).
 * isMagneticSensorEnabled sits before required fields, so leaving it out forces named arguments
 * for the rest.
 */
data class EaseUnitConfiguration(

    /**
     * The LCR audio volume level.
     */
    val audioVolume: EaseUnitAudioVolume,
    /**
     * Silent start time (in "hours" of a day).
     */
    val silentFirstHour: Int,
    /**
     * Silent end time (in "hours" of a day).
     */
    val silentLastHour: Int,
    /**
     * The current lock type.
     */
    val lockType: EaseUnitLockType,
    /**
     * The current lock flags.
     */
    val lockFlags: Int,
    /**
     * The current lock hold time (how long the LCR will hold the lock open).
     */
    val holdTime: Int,
    /**
     * The status of the LCR magnetic sensor.
     */
    val isMagneticSensorEnabled: Boolean  = false,
    /**
     * The current unit mounting type.
     */
    val mountType: EaseUnitMountType,
    /**
     * The unit signal strength.
     */
    val signalStrength: EaseUnitSignalStrength,
    /**
     * Whether or not the unit is set to signal low battery.
     */
    val isSignalOnLowBatteryEnabled: Boolean,
    /**
     * Whether or not the unit is set to display a light indicator on low battery.
     */
    val isBatteryLightWarningEnabled: Boolean,
    /**
     * Whether or not the motor power boost is enabled.
     */
    val isBoostMotorPowerEnabled: Boolean = false,
    /**
     * The action bound to the unit button.
     */
    val buttonAction: EaseUnitButtonAction = EaseUnitButtonAction.DISABLED,
    /**
     * which unit type is the device which its information need to be fetch
     */
    val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
)
