package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action responsible to navigate to sign in screen.
 */
internal class NavigateToSignInAction(private val model: SplashViewModel) :
    (() -> Unit) {

    /**
     *  Executes navigate to sign in screen command when action invoked.
     */
    override fun invoke() {
        // Navigation goes through the model's router; this action keeps no state.
        model.router.navigateToSignInScreen()
    }
}
