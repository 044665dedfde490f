package quadelor.ease.checkin.presentation.common.feature.checkin.delegate

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * The navigation routes for check-in actions requiring additional steps.
 */
interface ICheckInDelegateRouter : IFailureAwareRouter {

    /**
     * Navigates to identity check options screen.
     *
     * @param siteID The identifier of the site to navigate to.
     */
    fun navigateToIdentityCheckOptionsScreen(siteID: String)
}
