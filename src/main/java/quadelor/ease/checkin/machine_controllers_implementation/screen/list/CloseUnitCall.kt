/*
 * Wraps one close-unit request for a fixed unit affiliation ID and returns the sync service's
 * Result.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.domain.common.feature.Result

internal class CloseUnitCall(
    private val viewModel: MachineControllersListViewModel,
    private val unitAffiliationID: String,
) {
    /**
     * The site and ESA IDs are read from the view model each time invoke runs, not when the object
     * is built.
     */
    suspend fun invoke(): Result<Unit> {
        return viewModel.machineControllerSyncService.closeUnit(
            siteId = viewModel.currentSiteID,
            esaId = viewModel.currentEsaID,
            unitAffiliationID = unitAffiliationID,
        )
    }
}
