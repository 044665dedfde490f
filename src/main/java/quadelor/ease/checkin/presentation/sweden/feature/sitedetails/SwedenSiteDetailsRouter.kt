/*
 * Turns site details actions into navigation requests for Swedish screens, handing each target
 * screen to the inherited navigator wrapped in NavigationParams. Most methods take only a site ID
 * and pass it into the target screen's arguments. Inspection screens come from the injected
 * factory. The profile edit route is the only one here that uses navigateAndFinishCurrent instead
 * of navigateTo.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitedetails

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screendata.ID06ScanningOptionsBundleData
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.SiteDetailsRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.sweden.feature.inspection.ISwedenSiteInspectionScreenFactory
import quadelor.ease.checkin.profile.ProfileFeatureScreens

internal class SwedenSiteDetailsRouter(
    navigator: INavigator,
    private val siteInspectionScreenFactory: ISwedenSiteInspectionScreenFactory,
) : SiteDetailsRouter(navigator) {
    override fun navigateToInspection(site: Site, inspectionType: InspectionType) {
        // The factory picks the screen from the inspection type and the site ID. When it returns
        // null, the let block is skipped, so nothing is navigated to and no error is reported.
        siteInspectionScreenFactory.getInspectionScreen(inspectionType, site.siteID)?.let {
            navigator.navigateTo(NavigationParams(it))
        }
    }

    override fun navigateToCoworkers(siteID: String) {
        navigator.navigateTo(NavigationParams(CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.SwedenSelectedSiteCoworkerListScreen(siteID = siteID)))
    }

    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        // This call uses navigateAndFinishCurrent rather than navigateTo. The isCardFieldFocused
        // flag is passed to the edit screen unchanged.
        navigator.navigateAndFinishCurrent(NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(isCardFieldFocused = isCardFieldFocused)))
    }

    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        // The request carries the site ID and MY_SITE_DETAILS as its trigger, and is wrapped in
        // bundle data for the options screen.
        val screenBundleData = IdentityCheckSelectedSiteBundleData(
            IdentityCheckRequestData(
                siteID = siteID,
                identityCheckTrigger = IdentityCheckTrigger.MY_SITE_DETAILS,
            ),
        )
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(
                    bundleData = screenBundleData,
                ),
            ),
        )
    }

    override fun navigateToOtherCheckins() {
        // No site ID is passed here. The screen is built with no arguments, so nothing it shows
        // can come from this call.
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsOtherCheckinsScreen.SwedenSiteDetailsOtherCheckinsScreen()))
    }

    override fun navigateToID06ScanningOptionsScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                ID06ScannerFeatureScreens.ID06ScanningOptionsWrapperScreen(
                    bundleData = ID06ScanningOptionsBundleData(siteID = siteID),
                ),
            ),
        )
    }
}
