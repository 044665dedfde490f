/*
 * Implements the CAN entry screen's routes by wrapping each destination's bundle data in
 * NavigationParams and handing it to the inherited navigator, while failure handling comes from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.id_card.PreviewIDCardTrigger
import quadelor.ease.checkin.identity_check.screendata.NorwayPreviewIDCardBundleData
import quadelor.ease.checkin.identity_check.screendata.NorwayScanIDCardBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class NorwayEnterCanNumberRouter(
    navigator: INavigator
): FailureAwareRouter(navigator), INorwayEnterCanNumberRouter {
    override fun navigateToScanIDCardWrapperScreen(canNumber: String) {
        // The CAN string goes unchanged into NorwayScanIDCardBundleData, so the scan wrapper
        // dialog gets exactly what the caller supplies, since no check is made here.
        val navigationParams = NavigationParams(
            screen = IdentityCheckFeatureScreens.NorwayIdentityCheckScanCardWrapperDialogScreen(
                NorwayScanIDCardBundleData(canNumber)
            )
        )
        navigator.navigateTo(navigationParams)
    }

    override fun navigateToIDCardPreviewScreen(identityCheckRequestData: IdentityCheckRequestData) {
        // This method always opens the preview with the ALLOW_ID_CARD_CACHING trigger, next to the
        // caller's request data.
        val navigationParams = NavigationParams(
            screen = IdentityCheckFeatureScreens.NorwayIdentityCheckPreviewIDCardScreen(
                NorwayPreviewIDCardBundleData(PreviewIDCardTrigger.ALLOW_ID_CARD_CACHING, identityCheckRequestData)
            )
        )
        navigator.navigateTo(navigationParams)
    }
}
