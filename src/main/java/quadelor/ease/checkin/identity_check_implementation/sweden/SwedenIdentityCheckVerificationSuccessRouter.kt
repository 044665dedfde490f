/*
 * Sends the Sweden flow, after a successful identity check, to the details screen of a given site
 * with a check-in operation set to start. It looks up the site through the injected Sweden site
 * query service and navigates with the navigator inherited from the common verification-success
 * router.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups

class SwedenIdentityCheckVerificationSuccessRouter(
  navigator: INavigator,
  private val siteQueryService: ISiteQueryService<SwedenSite>,
) : IdentityCheckVerificationSuccessRouter(navigator) {
  override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
    // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing site details activity in
    // the task instead of stacking another copy on top.
    navigator.navigateTo(
      NavigationParams(
        Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(
          siteQueryService.getItem(siteID),
          InitialSiteDetailsSetups.ScreenAction.StartCheckInOperation
        ),
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      )
    )
  }
}
