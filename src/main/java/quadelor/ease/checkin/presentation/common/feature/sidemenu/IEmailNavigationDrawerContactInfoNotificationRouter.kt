/*
 * Adds a change-address route to the shared verify route for email notifications.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

interface IEmailNavigationDrawerContactInfoNotificationRouter : INavigationDrawerContactInfoNotificationRouter {

    fun navigateToChangeContactInfoScreen()
}
