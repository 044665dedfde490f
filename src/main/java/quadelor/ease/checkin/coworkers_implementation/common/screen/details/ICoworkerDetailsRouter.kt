/*
 * Routing for coworker details: the change-presence delegate routes, plus navigation to the main
 * screen.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerDelegateRouter

interface ICoworkerDetailsRouter :
    IChangePresenceCoworkerDelegateRouter {

    fun navigateToMainScreen()
}
