/*
 * Turns the options screen's navigation requests into navigator calls. Each screen move wraps the
 * current IdentityCheckRequestData in the bundle type the target screen expects and calls
 * navigateTo. The two site moves pass the site ID to the injected verification success router, so
 * those destinations follow whatever that router does.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.options

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.id_card.PreviewIDCardTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check.screendata.NorwayPreviewIDCardBundleData
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class NorwayIdentityCheckOptionsRouter(
    navigator: INavigator,
    private val identityCheckVerificationSuccessRouter: IIdentityCheckVerificationSuccessRouter
)
    : FailureAwareRouter(navigator)
    , INorwayIdentityCheckOptionsRouter {

    override fun navigateToEnterCanNumberScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.NorwayIdentityCheckEnterCanNumberScreen(
                    bundleData = IdentityCheckSelectedSiteBundleData(data)
                )
            )
        )
    }

    override fun navigateToPermissionScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.IdentityCheckPermissionScreen(
                    bundleData = IdentityCheckSelectedSiteBundleData(data)
                )
            )
        )
    }

    /**
     * Unlike the other two screen moves, this one builds NorwayPreviewIDCardBundleData, which
     * pairs the request data with the DISALLOW_ID_CARD_CACHING trigger. This entry point always
     * opens the preview with that trigger, whatever data is passed.
     */
    override fun navigateToPreviewIDCardScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.NorwayIdentityCheckPreviewIDCardScreen(
                    bundleData = NorwayPreviewIDCardBundleData(
                        previewIDCardTriggerData = PreviewIDCardTrigger.DISALLOW_ID_CARD_CACHING,
                        identityCheckRequestData = data
                    )
                )
            )
        )
    }

    /**
     * This is pure delegation: no bundle is built here, and only the site ID string is passed on.
     */
    override fun navigateToMySitesListWithCheckInOperation(siteID: String) {
        identityCheckVerificationSuccessRouter.navigateToMySitesListWithCheckInOperation(siteID)
    }

    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        identityCheckVerificationSuccessRouter.navigateToMySiteDetailsWithCheckInOperation(siteID)
    }

}
