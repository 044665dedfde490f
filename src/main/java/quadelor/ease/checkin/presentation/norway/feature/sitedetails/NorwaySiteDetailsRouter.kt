/*
 * Carries out the shared site details routing contract for Norway. Most routes wrap a
 * Norway-specific screen in NavigationParams and hand it to the inherited navigator. The ID06
 * scanning route throws, and inspection requests do nothing. Editing the profile is the one route
 * that finishes the current screen as it navigates.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitedetails

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.SiteDetailsRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class NorwaySiteDetailsRouter(navigator: INavigator): SiteDetailsRouter(navigator) {

    /**
     * This throws on every call, so a caller must not offer ID06 scanning for a Norway site, or
     * the app crashes at this point.
     */
    override fun navigateToID06ScanningOptionsScreen(siteID: String) {
        throw IllegalArgumentException("CheckID06Card feature is not available for NorwayRouter")
    }

    /**
     * The site ID travels with the MY_SITE_DETAILS trigger, so the identity check screens know the
     * flow began from site details.
     */
    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.NorwayIdentityCheckOptionsScreen(
                    IdentityCheckSelectedSiteBundleData(
                        IdentityCheckRequestData(
                            siteID,
                            IdentityCheckTrigger.MY_SITE_DETAILS
                        )
                    )
                )
            )
        )
    }

    /**
     * Unlike the other routes, this uses navigateAndFinishCurrent rather than navigateTo.
     */
    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen(isCardFieldFocused))
        )
    }

    override fun navigateToCoworkers(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.NorwaySelectedSiteCoworkerListScreen(siteID)
            )
        )
    }

    override fun navigateToOtherCheckins() {
        navigator.navigateTo(
            NavigationParams(
                Screen.SiteDetailsOtherCheckinsScreen.NorwaySiteDetailsOtherCheckinsScreen()
            )
        )
    }

    /**
     * The empty body means an inspection request on a Norway site opens no screen and throws
     * nothing.
     */
    override fun navigateToInspection(site: Site, inspectionType: InspectionType) {}
}
