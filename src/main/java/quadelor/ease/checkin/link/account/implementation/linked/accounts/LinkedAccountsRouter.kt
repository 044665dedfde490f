/*
 * Implements the linked-accounts routing contract. Failure handling comes from FailureAwareRouter,
 * and the new-link screen is opened by passing that screen together with a fixed request code to
 * the navigator held by the base class.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class LinkedAccountsRouter(navigator: INavigator) : FailureAwareRouter(navigator), ILinkedAccountsRouter {
    override fun navigateToNewLinkScreen() {
        navigator.navigateTo(NavigationParams(
            screen = LinkAccountFeatureScreens.NewLinkScreen(),
            requestCode = 30
        ))
    }
}
