/*
 * Adds the Norway route to site details after a successful identity check. It loads the NorwaySite
 * by ID and opens that site's details screen set to start a check-in.
 */
package quadelor.ease.checkin.identity_check_implementation.norway

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups

internal class NorwayIdentityCheckVerificationSuccessRouter(
    navigator: INavigator,
    private val siteQueryService: ISiteQueryService<NorwaySite>,
) : IdentityCheckVerificationSuccessRouter(navigator) {

    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        // The details screen takes the full site rather than its ID, so the site is looked up
        // through the query service first.
        val site = siteQueryService.getItem(siteID)
        val mainScreenData = Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(
            site = site,
            initialSetups = InitialSiteDetailsSetups.ScreenAction.StartCheckInOperation
        )
        // If a site-details activity is already in the task, CLEAR_TOP returns to it and finishes
        // the activities above it.
        val navParams = NavigationParams(
            screen = mainScreenData,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        navigator.navigateTo(navParams)
    }
}
