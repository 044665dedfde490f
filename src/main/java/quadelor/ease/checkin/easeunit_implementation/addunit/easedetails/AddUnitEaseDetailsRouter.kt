/*
 * Turns the ease-details step's navigation requests into calls on the shared navigator, and
 * inherits failure handling from FailureAwareRouter. The confirmation and unit-group routes open
 * screens that report back through a RequestResult callback. The unit-details route replaces the
 * current screen. Screen data is wrapped in bundle objects, so the target screens receive IDs and
 * settings rather than live objects.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedEsaBundleData
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

import java.util.ArrayList

class AddUnitEaseDetailsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IAddUnitEaseDetailsRouter {

    /**
     * Shows a confirm-success screen that the user closes with a button carrying the given text.
     * It always uses request code 35, so the result handed to callback can be matched to this
     * request.
     */
    override fun navigateToAddUnitConfirmationScreen(
        title: String,
        description: String,
        buttonText: String,
        callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.ConfirmSuccessScreen(
                    bundleData = ConfirmSuccessBundleData(
                        ConfirmSuccessSettings.ButtonCloseableConfirmSuccessSettings(
                            title = title,
                            buttonText = buttonText,
                            description = description
                        )
                    )
                ),
                requestCode = 35
            ),
            callback = callback
        )
    }

    /**
     * Ends the add flow by opening the new unit's details and finishing the current screen, so
     * going back does not return to the form. The permissions list travels inside the bundle data
     * together with the three IDs.
     */
    override fun navigateToUnitDetailsScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>
    ) =
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = UnitFeatureScreens.UnitDetailsScreen(
                    SelectedUnitAffiliationBundleData(
                        unitAffiliationID, siteID, esaID, permissions
                    )
                )
            )
        )

    /**
     * Unlike the confirmation route, the caller chooses the request code here, and the result
     * comes back through callback. Only the site and ESA IDs are passed, as SelectedEsaBundleData.
     */
    override fun navigateToSelectUnitGroupScreen(
        requestCode: Int,
        siteID: String,
        esaID: String,
        callback: (RequestResult) -> Unit
    ) = navigator.navigateTo(
        NavigationParams(
            screen = UnitFeatureScreens.SelectUnitGroupScreen(
                SelectedEsaBundleData(siteID, esaID)
            ),
            requestCode = requestCode
        ),
        callback = callback
    )
}
