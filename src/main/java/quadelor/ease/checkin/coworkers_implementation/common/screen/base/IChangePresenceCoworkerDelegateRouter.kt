/*
 * Routing contract for presence-change handling: failure-aware routing, plus opening a coworker's
 * edit screen.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IChangePresenceCoworkerDelegateRouter : IFailureAwareRouter {
    /**
     * isCardFieldFocused defaults to false, so callers pass true only to request focus on the card
     * field.
     */
    fun navigateToEditCoworker(coworkerID: String, isCardFieldFocused: Boolean = false)
}
