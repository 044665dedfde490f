/*
 * Declares the navigation actions the certificate list can request, on top of the failure-aware
 * router contract.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

internal interface ICertificateListRouter : IFailureAwareRouter {
    fun navigateToCertificateScreen(certificateID: String)

    fun navigateToProfileScreen()
}
