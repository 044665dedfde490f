/*
 * Operations that change unit affiliation state from unit status, unit metadata and Bluetooth scan
 * results. Scanning hands over a channel of device statuses when it starts and has a separate stop
 * call. Only the metadata update suspends.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import kotlinx.coroutines.channels.ReceiveChannel

interface IUnitAffiliationStateApplicationService {
    fun updateUnitAffiliationStateStatus(unitAffiliationID: String, unitStatus: EaseUnitStatus)
    suspend fun updateUnitAffiliationStateMetaData(unitAffiliationID: String, unitMetaInformation: EaseUnitMetaInformation)
    /**
     * Scan results arrive as a stream through the channel rather than one call each.
     */
    fun onScanningStarted(scanUpdates: ReceiveChannel<BluetoothDeviceStatus>)
    fun onScanningStopped()
}
