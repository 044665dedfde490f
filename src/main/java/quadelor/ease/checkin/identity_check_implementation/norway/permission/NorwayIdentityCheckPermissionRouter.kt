/*
 * Implements the Norway permission routing by handing a screen descriptor to the navigator
 * inherited from FailureAwareRouter. The request data is carried unchanged into the
 * enter-CAN-number screen.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.permission

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class NorwayIdentityCheckPermissionRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), INorwayIdentityCheckPermissionRouter {

    override fun navigateToEnterCanNumberScreen(
        identityCheckRequestData: IdentityCheckRequestData
    ) {
        // The request data is wrapped in a selected-site bundle inside the screen descriptor, and
        // this call goes through navigateAndFinishCurrent rather than a plain navigation call.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.NorwayIdentityCheckEnterCanNumberScreen(
                        IdentityCheckSelectedSiteBundleData(
                                identityCheckRequestData
                        )
                )
            )
        )
    }
}
