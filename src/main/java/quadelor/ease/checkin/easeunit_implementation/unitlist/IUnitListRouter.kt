/*
 * Declares the navigation a unit list screen can trigger: unit configuration, unit details, adding
 * a unit, the check-the-door dialog, and a filter bottom sheet. Because it extends
 * IFailureAwareRouter, implementers also carry the failure routing of that contract.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback

import java.util.ArrayList

interface IUnitListRouter : IFailureAwareRouter {

    /**
     * The unit-level calls take a unitAffiliationID, while this call and the add-unit call need
     * only siteID and esaID. Every call takes the permissions as an ArrayList.
     */
    fun navigateToUnitConfigurationDialog(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>)

    fun navigateToUnitDetailsScreen(unitAffiliationID: String, siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>)

    fun navigateToAddUnitScreen(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>)

    fun navigateToCheckTheDoorDialog(unitAffiliationID: String, siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>)

    /**
     * The callback travels with the dialog request, so the caller learns which item is chosen
     * without keeping the dialog.
     */
    fun navigateToUnitFilterDialog(title: String,
                                   fields: List<BottomSheetItemParams>,
                                   selectedItem: Int,
                                   iItemSelectedCallback: IItemSelectedCallback)


}
