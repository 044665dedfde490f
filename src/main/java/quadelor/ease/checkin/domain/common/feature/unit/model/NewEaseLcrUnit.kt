package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Represents a new EASE Alarm LCR unit (not yet persisted in a source)
 */
data class NewEaseLcrUnit(
    override val serialNumber: String,
    override val firmwareVersion: String,
    override val model: String,
    override val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
    val bluetoothAddress: String,
    val productID: EaseUnitProductId = EaseUnitProductId.UNKNOWN,
    val secret: String
) : NewEaseUnit(
    serialNumber,
    firmwareVersion,
    model,
    unitModelType
)
