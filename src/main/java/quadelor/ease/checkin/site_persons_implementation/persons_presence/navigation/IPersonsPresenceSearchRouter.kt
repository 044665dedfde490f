/*
 * Declares the one navigation the presence search screen needs: opening presence details for a
 * site ID.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IPersonsPresenceSearchRouter : IFailureAwareRouter {

    fun navigateToPresenceDetails(
        siteID: String
    )

}
