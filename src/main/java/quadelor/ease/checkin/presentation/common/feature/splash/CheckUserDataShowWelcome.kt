/*
 * No-argument callback that asks the splash view model to show the welcome screen.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

internal class CheckUserDataShowWelcome(private val viewModel: SplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showWelcomeScreen()
    }
}
