/*
 * Turns unit details actions into navigator calls, and each call opens one unit feature screen or
 * dialog. Every call packs the same site, ESA, unit affiliation and permissions into a
 * SelectedUnitAffiliationBundleData. The bundle constructor always takes them in the order
 * unitAffiliationID, siteID, esaID, permissions, whatever order the method received them in.
 * Failure handling comes from FailureAwareRouter; this class adds only the destinations.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class UnitDetailsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IUnitDetailsRouter {

    override fun navigateToEditUnitConfigurationScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        updateUnitCallback: (RequestResult) -> Unit
    ) {
        // This is the only route that hands the navigator a result callback, updateUnitCallback,
        // which takes a RequestResult. It is also the only route that gives NavigationParams a
        // second value, 27.
        navigator.navigateTo(NavigationParams(
            UnitFeatureScreens.EditUnitConfigurationScreen(
                SelectedUnitAffiliationBundleData(
                    unitAffiliationID,
                    siteID,
                    esaID,
                    permissions
                )
            ),
            27
        ), updateUnitCallback)
    }

    /**
     * The parameters arrive with siteID first, but the bundle is still built with
     * unitAffiliationID first; keep the constructor's order, not the parameter order.
     */
    override fun navigateToUnitConfigurationDialog(
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        unitAffiliationID: String
    ) {
        navigator.navigateTo(NavigationParams(
            UnitFeatureScreens.EditUnitConfigurationDialogScreen(
                SelectedUnitAffiliationBundleData(
                    unitAffiliationID,
                    siteID,
                    esaID,
                    permissions
                )
            )
        ))
    }

    override fun navigateToEditUnitEaseDetailsScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>
    ) {
        // No callback is passed to navigateTo here, so this call returns no RequestResult to its
        // caller.
        navigator.navigateTo(NavigationParams(
            UnitFeatureScreens.EditUnitEaseDetailsScreen(
                SelectedUnitAffiliationBundleData(
                    unitAffiliationID,
                    siteID,
                    esaID,
                    permissions
                )
            )
        ))
    }

    /**
     * As in navigateToUnitConfigurationDialog, siteID comes first among the parameters, while
     * unitAffiliationID goes first into the bundle.
     */
    override fun navigateToCloseUnitWithoutAccessKeyScanDialog(
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        unitAffiliationID: String
    ) {
        navigator.navigateTo(NavigationParams(UnitFeatureScreens.CloseUnitWithoutAccessKeyScanDialogScreen(
            SelectedUnitAffiliationBundleData(
                unitAffiliationID,
                siteID,
                esaID,
                permissions
            )
        )))
    }

    override fun navigateToCheckTheDoorDialog(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>
    ) {
        // The parameter order here already matches the bundle constructor, so the values pass
        // straight through.
        navigator.navigateTo(NavigationParams(UnitFeatureScreens.CheckTheDoorDialogScreen(
            SelectedUnitAffiliationBundleData(
                unitAffiliationID,
                siteID,
                esaID,
                permissions
            )
        )))
    }

}
