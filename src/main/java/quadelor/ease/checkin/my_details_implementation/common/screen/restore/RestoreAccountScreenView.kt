package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView

class RestoreAccountScreenView : NavigationComposeView<RestoreAccountViewModel>() {
    @Composable
    override fun ContentView(viewModel: RestoreAccountViewModel) {
        // Fills the screen so the secondary background covers any area the content leaves empty.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.md_theme_background_secondary))
        ) {
            // Callbacks are passed by position, so this order (phone, email, username, support)
            // must match RestoreAccountContent's parameters; reordering sends a choice to the
            // wrong screen.
            RestoreAccountContent(
                { viewModel.navigateToAccountMobilePhoneRestore() },
                { viewModel.navigateToRestoreAccountByEmail() },
                { viewModel.navigateToAccountUsernameRestore() },
                { viewModel.navigateToContactSupport() }
            )
        }
    }
}
