/*
 * Declares the screens the coworker registration flow can move to, including coworker details by
 * ID with a nullable site ID and a back-stack step. It also inherits failure-aware and
 * country-select routing.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

interface ICoworkerRegistrationRouter : IFailureAwareRouter, ICountrySelectRouter {

    fun navigateToCoworkerRegistrationDocumentScreen()

    fun navigateToCoworkerRegistrationClosestRelativeScreen()

    fun navigateToCoworkerRegistrationInfoScreen()

    fun navigateToCoworkerDetails(coworkerID: String, siteID: String?)

    fun navigateBackStack()
}
