package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

internal class ID06ScanningOptionsScreenView : BaseComposeView<ID06ScanningOptionsViewModel> {
    @Composable
    override fun ScreenView(viewModel: ID06ScanningOptionsViewModel) {
        // The box fills the screen so the secondary background shows behind the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.md_theme_background_secondary))
        ) {
            // The content gets only the two child view models and a callback, so the card-history
            // click goes back through this view model's command.
            ID06ScanningOptionsScreenContent(
                checkCardStatusViewModel = viewModel.checkCardStatusViewModel,
                checkStatusAndPersonalDataViewModel = viewModel.checkStatusAndPersonalDataViewModel,
                onCheckCardHistoryClick = {
                    viewModel.checkCardHistoryClickCommand()
                }
            )
        }
    }
}
