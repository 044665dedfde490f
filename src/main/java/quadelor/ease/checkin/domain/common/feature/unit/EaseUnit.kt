/*
 * Describes one unit: identifiers, model type, Bluetooth address, state and an optional access
 * key. By default a unit is a TUNSTALL_LCR model with a reliable secret and no access key.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType

data class EaseUnit(
    val id: String,
    val serialNumber: String,
    val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
    val bluetoothAddress: String,
    val isUnitSecretReliable: Boolean = true,
    val accessKey: EaseUnitAccessKey? = null,
    val unitState: EaseUnitModelState,
)
