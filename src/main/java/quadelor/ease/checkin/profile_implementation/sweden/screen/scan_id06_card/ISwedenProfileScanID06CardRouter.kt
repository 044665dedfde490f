/*
 * Declares the routes the Sweden ID06 card scan screen can ask for, on top of IFailureAwareRouter.
 * These are profile details, reached directly or through the side menu, and the scan dialog, given
 * a registration number and its country.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.country.Country

interface ISwedenProfileScanID06CardRouter : IFailureAwareRouter {
  public abstract fun navigateToProfileDetailsScreen()

  public abstract fun navigateToProfileDetailsScreenFromSideMenu()

  public abstract fun navigateToScanID06CardDialog(personRegistrationNumber: String,
      personRegistrationNumberCountry: Country)
}
