package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Represents a new EASE Alarm unit (not yet persisted in a source)
 */
open class NewEaseUnit (
    open val serialNumber: String,
    open val firmwareVersion: String,
    open val model: String,
    open val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR
)
