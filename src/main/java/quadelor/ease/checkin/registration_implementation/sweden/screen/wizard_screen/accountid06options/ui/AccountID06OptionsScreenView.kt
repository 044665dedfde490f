/*
 * Connects AccountID06OptionsViewModel to the Compose layout by overriding ScreenView from
 * BaseComposeView and passing the view model's two tile models and its back handler into
 * AccountIDO6OptionsScreen.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.AccountID06OptionsViewModel

class AccountID06OptionsScreenView : BaseComposeView<AccountID06OptionsViewModel> {

    @Composable
    override fun ScreenView(
        viewModel: AccountID06OptionsViewModel,
        snackBarHost: SnackbarHostState,
    ) {
        // Back presses from the toolbar reach viewModel.onBackPressed through a lambda, so the
        // screen composable depends only on a plain callback and not on the view model type.
        AccountIDO6OptionsScreen(
            scanCardModel = viewModel.addCardViewModel,
            skipCardScanningModel = viewModel.skipCardViewModel,
            onBackClick = { viewModel.onBackPressed() },
        )
    }
}
