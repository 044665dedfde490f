package quadelor.ease.checkin.coreui.navigation.screen.router

/**
 * Defines behavior of router which performs navigation actions on its state.
 */
interface IFailureAwareRouter : IRouter {
    /**
     * Navigate to first screen of application without pushing any screen to [BackStack].
     */
    fun navigateToWelcomeScreen()

    /**
     * Navigate to first registration screen which is Sign In screen in our case.
     */
    fun navigateToSignInScreen()

    /**
     * Navigate to blocking flow change mobile phone number screen without pushing
     * any screen to [BackStack]. If we also call sign out in the same time, then
     * use method [navigateToSignInScreen].
     */
    fun navigateToBlockingFlowChangeMobilePhoneNumberScreen()
}
