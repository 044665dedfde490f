package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Passes its overrides to the base constructor; as a data class, equals compares all six fields,
 * unlike the base class.
 */
data class EaseUnitLcrInfo(
    /**
     * The unit's serial number.
     */
    override val serialNumber: String,

    /**
     * The unit's firmware version.
     */
    override val firmwareVersion: String,

    /**
     * The unit's model.
     */
    override val model: String,

    /**
     * which unit type is the device which its information need to be fetch
     */
    override val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,

    /**
     * The unit's bluetooth address.
     */
    val bluetoothAddress: String,
    /**
     * The unit product ID.
     */
    val productID: EaseUnitProductId,

    ) : EaseUnitInformation(serialNumber, firmwareVersion, model, unitModelType)
