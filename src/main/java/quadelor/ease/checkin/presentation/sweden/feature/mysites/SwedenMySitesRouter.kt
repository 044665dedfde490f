/*
 * Maps each navigation request from the shared my-sites screen to its Swedish destination. Every
 * method builds one screen object, wraps it in NavigationParams and hands it to the inherited
 * navigator. The router keeps no state of its own, so its calls need no order, and site IDs,
 * sites, setups and callbacks pass through unchanged.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetData
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalBottomSheetBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.profile.ProfileFeatureScreens

open class SwedenMySitesRouter(
    navigator: INavigator,
): FailureAwareRouter(navigator), IMySitesRouter<SwedenSite> {

    /**
     * Opens the same Swedish search screen as navigateToAddNewSite; only the priority differs,
     * here MY_SITES_FIRST.
     */
    override fun navigateToGlobalSiteSearch() {
        navigator.navigateTo(NavigationParams(Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(
            searchPriority = SearchResultsPriority.MY_SITES_FIRST)))
    }

    /**
     * Takes a site ID rather than a SwedenSite, so only the ID travels to the expired or removed
     * site details screen.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(NavigationParams(Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID)))
    }

    /**
     * initialSetups may be null and is forwarded as is, together with the full site object.
     */
    override fun navigateToSiteDetails(site: SwedenSite, initialSetups: InitialSiteDetailsSetups?) {
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site, initialSetups)))
    }

    /**
     * Reuses the search screen from navigateToGlobalSiteSearch, but with NEW_SITES_FIRST priority.
     */
    override fun navigateToAddNewSite() {
        navigator.navigateTo(NavigationParams(Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(
            searchPriority = SearchResultsPriority.NEW_SITES_FIRST)))
    }

    /**
     * isCardFieldFocused is forwarded unchanged to the Swedish profile edit screen.
     */
    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        navigator.navigateTo(NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(isCardFieldFocused)))
    }

    override fun navigateToExpiredSites() {
        navigator.navigateTo(NavigationParams(Screen.ExpiredSitesScreen.SwedenExpiredScreen()))
    }

    /**
     * Wraps the arguments in BottomSheetData for the app-wide bottom sheet dialog. The fourth
     * argument is fixed to true here, and the caller's iItemSelectedCallback travels with the data
     * to the sheet.
     */
    override fun navigateToMySitesFilterDialog(title: String, fields: List<BottomSheetItemParams>, selectedItem: Int, iItemSelectedCallback: IItemSelectedCallback) {
        navigator.navigateTo(
            NavigationParams(
                Screen.GlobalBottomSheetDialog(
                GlobalBottomSheetBundleData(BottomSheetData(
                    title,
                    fields,
                    selectedItem,
                    true,
                    iItemSelectedCallback
                )))))
    }

    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        // Pairs the site ID with the MY_SITES trigger, so the identity check options screen
        // receives both the site and where the check was started.
        val bundle = IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(siteID,IdentityCheckTrigger.MY_SITES))
        navigator.navigateTo(NavigationParams(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(bundle)))
    }
}
