/*
 * Handles navigation for the Norway My Sites screen by turning list actions into Norway screen
 * objects and passing them to the inherited navigator. Searching and adding a site open the same
 * global search screen and differ only in the search priority they pass. The filter dialog is
 * shown as a global bottom sheet, and the selection is reported back through the callback the
 * caller supplies. Identity check starts with the site ID tagged as coming from My Sites.
 */
package quadelor.ease.checkin.presentation.norway.feature.mysites

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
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

/**
 * The class is declared open, unlike the other routers here, so a subclass can override individual
 * destinations.
 */
open class NorwayMySitesRouter(navigator: INavigator) : FailureAwareRouter(navigator), IMySitesRouter<NorwaySite> {

    /**
     * Search passes MY_SITES_FIRST, while navigateToAddNewSite below passes NEW_SITES_FIRST to the
     * same screen.
     */
    override fun navigateToGlobalSiteSearch() {
        navigator.navigateTo(
            NavigationParams(
                Screen.GlobalSitesSearchScreen.NorwayGlobalSitesSearchScreen(
                    searchPriority = SearchResultsPriority.MY_SITES_FIRST
                )
            )
        )
    }

    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(NavigationParams(Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID)))
    }

    /**
     * initialSetups is passed through unchanged, including when it is null.
     */
    override fun navigateToSiteDetails(site: NorwaySite, initialSetups: InitialSiteDetailsSetups?) {
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site, initialSetups)))
    }

    override fun navigateToAddNewSite() {
        navigator.navigateTo(
            NavigationParams(
                Screen.GlobalSitesSearchScreen.NorwayGlobalSitesSearchScreen(
                    searchPriority = SearchResultsPriority.NEW_SITES_FIRST
                )
            )
        )
    }

    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        navigator.navigateTo(NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen(isCardFieldFocused)))
    }

    override fun navigateToExpiredSites() {
        navigator.navigateTo(NavigationParams(Screen.ExpiredSitesScreen.NorwayExpiredSitesScreen()))
    }

    override fun navigateToMySitesFilterDialog(
        title: String,
        fields: List<BottomSheetItemParams>,
        selectedItem: Int,
        iItemSelectedCallback: IItemSelectedCallback
    ) {
        // The bottom sheet receives the title, the fields, the selectedItem value and a fourth
        // BottomSheetData argument fixed to true. The callback is handed to the dialog, so the
        // user's choice goes straight back to the caller rather than through this router.
        navigator.navigateTo(
            NavigationParams(
                Screen.GlobalBottomSheetDialog(
                    GlobalBottomSheetBundleData(
                        BottomSheetData(
                            title,
                            fields,
                            selectedItem,
                            true,
                            iItemSelectedCallback
                        )
                    )
                )
            )
        )
    }

    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        // The request is tagged with IdentityCheckTrigger.MY_SITES, which lets the identity check
        // flow tell where it was started.
        val bundleData = IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(siteID, IdentityCheckTrigger.MY_SITES))
        navigator.navigateTo(NavigationParams(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.NorwayIdentityCheckOptionsScreen(bundleData)))
    }
}
