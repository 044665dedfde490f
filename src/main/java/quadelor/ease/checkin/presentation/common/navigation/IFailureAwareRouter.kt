/*
 * Extends IRouter with routes to the sign-in, welcome and blocking phone-number change screens.
 */
package quadelor.ease.checkin.presentation.common.navigation

interface IFailureAwareRouter : IRouter {

    fun navigateToBlockingFlowChangeMobilePhoneNumberScreen()

    fun navigateToSignInScreen()

    fun navigateToWelcomeScreen()

}
