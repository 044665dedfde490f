/*
 * Turns the certificate list's actions into navigation requests. Each one wraps a target screen in
 * NavigationParams and passes it to the navigator inherited from FailureAwareRouter.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list

import quadelor.ease.checkin.certificates.CertificatesFeatureScreens
import quadelor.ease.checkin.certificates.SelectedCertificateBundleData
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.profile.ProfileFeatureScreens

internal class CertificateListRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    ICertificateListRouter {

    /**
     * Wraps the ID in SelectedCertificateBundleData so the details screen knows which certificate
     * was chosen; the ID is passed as is.
     */
    override fun navigateToCertificateScreen(certificateID: String) {
        navigator.navigateTo(
            NavigationParams(
                CertificatesFeatureScreens.CertificateDetailsScreen(
                    SelectedCertificateBundleData(
                        certificateID
                    )
                )
            )
        )
    }

    /**
     * Always targets the Sweden profile details screen, with no arguments.
     */
    override fun navigateToProfileScreen() {
        navigator.navigateTo(
            NavigationParams(
                ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen()
            )
        )
    }
}
