package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action invoked when welcome screen should be shown.
 *  Handles show welcome screen command by delegating to
 *  [SplashViewModel.showWelcomeScreen]
 */
internal class ShowWelcomeScreenAction(private val model: SplashViewModel) :
    (() -> Unit) {

    /**
     *  Executes show welcome screen handling when action invoked.
     */
    override fun invoke() = model.showWelcomeScreen()
}
