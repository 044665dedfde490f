package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Open so EaseUnitLcrInfo can override its properties; not a data class, so equals compares by
 * reference.
 */
open class EaseUnitInformation(
    /**
     * The unit's serial number.
     */
    open val serialNumber: String,

    /**
     * The unit's firmware version.
     */
    open val firmwareVersion: String,

    /**
     * The unit's model.
     */
    open val model: String,

    /**
     * which unit type is the device which its information need to be fetch
     */
    open val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,

    )
