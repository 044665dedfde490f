/*
 * Carries out unit list navigation by wrapping each target screen's bundle data in
 * NavigationParams and handing it to the navigator. Screens tied to one unit get
 * SelectedUnitAffiliationBundleData. Site-level screens get SelectedSitePermissionBundleData, and
 * the filter opens the shared global bottom sheet. The router keeps no state of its own beyond the
 * navigator it passes to FailureAwareRouter and then uses as an inherited property.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetData
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalBottomSheetBundleData

import java.util.ArrayList

class UnitListRouter(navigator: INavigator) : FailureAwareRouter(navigator), IUnitListRouter {

    override fun navigateToUnitConfigurationDialog(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>
    ) {
        // The configuration dialog uses the site-level bundle, so no unit ID is needed.
        navigator.navigateTo(NavigationParams(UnitFeatureScreens.UnitConfigurationDialogScreen(
                SelectedSitePermissionBundleData(siteID,
                        esaID,
                        permissions))))
    }

    override fun navigateToUnitDetailsScreen(unitAffiliationID: String, siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>
    ) {
        // This is the only call here that passes a second NavigationParams argument, the literal
        // 31, which is forwarded as given.
        navigator.navigateTo(
                NavigationParams(
                        UnitFeatureScreens.UnitDetailsScreen(SelectedUnitAffiliationBundleData(
                                unitAffiliationID,
                                siteID,
                                esaID,
                                permissions)),
                        31))
    }

    override fun navigateToAddUnitScreen(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>
    ) {
        // Adding a unit uses the same site-level bundle as the configuration dialog.
        navigator.navigateTo(NavigationParams(UnitFeatureScreens.AddUnitScreen(
                SelectedSitePermissionBundleData(siteID,
                        esaID,
                        permissions))))
    }

    override fun navigateToCheckTheDoorDialog(unitAffiliationID: String, siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>
    ) {
        // Uses the same unit-level bundle as the details screen, but without the extra
        // NavigationParams argument.
        navigator.navigateTo(NavigationParams(UnitFeatureScreens.CheckTheDoorDialogScreen(
                SelectedUnitAffiliationBundleData(unitAffiliationID,
                        siteID,
                        esaID,
                        permissions))))
    }

    override fun navigateToUnitFilterDialog(title: String, fields: List<BottomSheetItemParams>, selectedItem: Int,
                                            iItemSelectedCallback: IItemSelectedCallback) {
        // Fills BottomSheetData in its constructor order: title, fields, selectedItem, the literal
        // true, then the callback. The order must stay in step with that constructor.
        navigator.navigateTo(NavigationParams(Screen.GlobalBottomSheetDialog(GlobalBottomSheetBundleData(
                BottomSheetData(title, fields, selectedItem,
                        true, iItemSelectedCallback)))))
    }
}
