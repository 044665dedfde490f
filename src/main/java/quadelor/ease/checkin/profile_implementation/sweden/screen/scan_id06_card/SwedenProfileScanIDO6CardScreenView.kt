package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.presentation.common.activity.NavigationScreenView

internal class SwedenProfileScanIDO6CardScreenView : NavigationScreenView<SwedenProfileScanIDO6CardViewModel>() {
    @Composable
    override fun ContentView(viewModel: SwedenProfileScanIDO6CardViewModel) {
        // Both flows are collected as Compose state, so every emission recomposes the content.
        val infoBoxState by viewModel.infoBoxState.collectAsState()
        val screenState by viewModel.screenState.collectAsState()
        // Actions are passed as method references, keeping the content view independent of the
        // view model.
        SwedenProfileScanIDO6CardContentView(
            infoBoxState,
            screenState,
            viewModel::onScanCard,
            viewModel::onTryAgain
        )
    }
}
