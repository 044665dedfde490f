/*
 * Declares the navigation targets of the my-sites screen, typed by the site subtype TSite that it
 * lists, and inherits the failure-aware routes and the check-in delegate's routes.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInDelegateRouter
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups

interface IMySitesRouter<TSite : Site> : IFailureAwareRouter, ICheckInDelegateRouter {

    /**
     * Opens a filter dialog built from fields and reports the user's choice through
     * iItemSelectedCallback.
     */
    fun navigateToMySitesFilterDialog(
        title: String,
        fields: List<BottomSheetItemParams>,
        selectedItem: Int,
        iItemSelectedCallback: IItemSelectedCallback
    )

    fun navigateToAddNewSite()

    /**
     * initialSetups may be null when the details screen needs no initial setup.
     */
    fun navigateToSiteDetails(site: TSite, initialSetups: InitialSiteDetailsSetups?)

    fun navigateToEditProfile(isCardFieldFocused: Boolean)
    fun navigateToExpiredRemovedSiteDetails(siteID: String)
    fun navigateToExpiredSites()

    fun navigateToGlobalSiteSearch()
}
