/*
 * Shared route contract, so each drawer contact notification can open its verification screen.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

interface INavigationDrawerContactInfoNotificationRouter {
    fun navigateToVerifyContactInfoScreen()
}
