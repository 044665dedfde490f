/*
 * Routing contract that adds navigation to the new-link screen on top of failure-aware routing.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ILinkedAccountsRouter :IFailureAwareRouter {
    fun navigateToNewLinkScreen()
}
