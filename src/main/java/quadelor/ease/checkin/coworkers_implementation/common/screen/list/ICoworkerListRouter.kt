/*
 * Navigation targets used by the coworker list screen, added to the presence-change routes it
 * inherits.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerDelegateRouter

interface ICoworkerListRouter : IChangePresenceCoworkerDelegateRouter {

    fun navigateToCoworkerRegistration(callback: (RequestResult) -> Unit)

    /**
     * siteID is nullable, so details can be opened without a site.
     */
    fun navigateToCoworkerDetails(coworkerID: String, siteID: String?)
}
