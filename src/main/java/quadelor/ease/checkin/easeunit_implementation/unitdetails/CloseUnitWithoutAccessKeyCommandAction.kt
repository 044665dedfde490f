/*
 * Closes the current unit without an access key through the sync service, using the view model's
 * current site, ESA and affiliation IDs. Progress is shown during the call, and the scan restarts
 * once the result has been processed.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

internal class CloseUnitWithoutAccessKeyCommandAction(private val viewModel: UnitDetailsViewModel) {

   suspend fun execute() {
      viewModel.disableAllRequests()

      // Returning here leaves requests disabled and shows no progress, since nothing after this
      // check runs.
      if (!viewModel.isPermissionsGrantedAndServicesEnabled()) {
         return
      }

      viewModel.isProgressVisible().set(true)

      val unitSyncApplicationService = viewModel.unitSyncApplicationService
      val siteId = viewModel.currentSiteID
      val esaId = viewModel.currentEsaID
      val unitAffiliationId = viewModel.currentUnitAffiliationID

      unitSyncApplicationService
         .closeUnitWithoutKey(siteId, esaId, unitAffiliationId)
         .also {
            viewModel.processCloseUnitResult(it, viewModel.currentUnitAffiliationState)
            viewModel.startScan()
         }

      viewModel.isProgressVisible().set(false)
   }
}
