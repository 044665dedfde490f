/*
 * Declares the navigation targets for the invalid-card drawer notification's action button.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard

interface INavigationDrawerInvalidCardNotificationRouter {

	fun navigateToEditProfile(isCardFieldFocused: Boolean)

	fun navigateToProfileDetails()

}
