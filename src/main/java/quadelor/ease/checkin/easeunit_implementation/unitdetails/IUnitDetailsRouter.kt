/*
 * Navigation contract for the unit details screen. Each method opens a screen or dialog for one
 * unit affiliation within a site and ESA, along with the role permissions that apply. Parameter
 * order differs between methods: unitAffiliationID comes first in some and last in others.
 * Positional callers must follow each signature exactly.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

import java.util.ArrayList

interface IUnitDetailsRouter : IFailureAwareRouter {

    fun navigateToEditUnitEaseDetailsScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>
    )

    /**
     * This is the only method here that takes a callback, through which a RequestResult is passed
     * back to the caller.
     */
    fun navigateToEditUnitConfigurationScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        updateUnitCallback: (RequestResult) -> Unit
    )

    fun navigateToCloseUnitWithoutAccessKeyScanDialog(
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        unitAffiliationID: String,
    )

    fun navigateToUnitConfigurationDialog(
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        unitAffiliationID: String,
    )

    fun navigateToCheckTheDoorDialog(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
    )
}
