/*
 * Router for the removed-site screen; its only own route opens the call support screen through the
 * shared navigator, and failure handling comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class ExpiredRemovedSiteDetailsRouter(navigator: INavigator) :
    FailureAwareRouter(navigator), IExpiredRemovedSiteDetailsRouter {

    override fun navigateToCallSupport() {
        navigator.navigateTo(NavigationParams(Screen.CallSupportScreen()))
    }
}
