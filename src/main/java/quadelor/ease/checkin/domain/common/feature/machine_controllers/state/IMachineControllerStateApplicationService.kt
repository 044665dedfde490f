/*
 * Declares hooks for when scanning starts and stops, plus a suspend call that returns a nullable
 * Job for each unit.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import kotlinx.coroutines.Job

interface IMachineControllerStateApplicationService {
    fun onScanningStarted()
    fun onScanningStopped()
    suspend fun getUnitBluetoothAddressUpdatesWaiter(unitAffiliationID: String): Job?
}
