/*
 * Declares the three screen transitions the ease-details step may ask for, on top of the
 * failure-handling routes of IFailureAwareRouter.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

import java.util.ArrayList

interface IAddUnitEaseDetailsRouter : IFailureAwareRouter {

    /**
     * Opens the details of the unit that was just added.
     */
    fun navigateToUnitDetailsScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>
    )

    /**
     * Asks for confirmation and returns the outcome through callback.
     */
    fun navigateToAddUnitConfirmationScreen(
        title: String,
        description: String,
        buttonText: String,
        callback: (RequestResult) -> Unit
    )

    /**
     * Results are delivered through callback, tagged with requestCode.
     */
    fun navigateToSelectUnitGroupScreen(
        requestCode: Int,
        siteID: String,
        esaID: String,
        callback: (RequestResult) -> Unit
    )
}
