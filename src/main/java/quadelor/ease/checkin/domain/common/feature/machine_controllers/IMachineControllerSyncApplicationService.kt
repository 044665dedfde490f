/*
 * Coordinates machine controllers: a sync yields the fetched list as a Result, units are opened or
 * closed by site, esaID and unitAffiliationID, and scanning is started and stopped.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IMachineControllerSyncApplicationService :
    ISyncService<Result<List<MachineControllerWithKeys>>> {
    suspend fun openUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit>
    suspend fun closeUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit>
    /**
     * Returns no Result, so callers get no success or failure back from it.
     */
    suspend fun setMachineControllerData(siteID: String, esaID: String)
    /**
     * Unlike the unit calls, the scan controls do not suspend and return their Result at once.
     */
    fun startScan(): Result<Unit>
    fun stopScan(): Result<Unit>
}
