package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel

class GeoReminderIntroScreenView :
    BaseComposeView<GeoReminderIntroViewModel> {

    @Composable
    override fun ScreenView(viewModel: GeoReminderIntroViewModel) {
        // The lambdas read viewModel.state when invoked, so the main button passes the geo
        // reminder state current at the tap, not at composition.
        GeoReminderIntroContent(
            state = viewModel.state,
            onBackPressed = { viewModel.onBackPressed() },
            onMainButtonCommand = { viewModel.onMainButtonCommand(state = viewModel.state.geoReminderState) },
            onSecondButtonCommand = { viewModel.onSecondButtonCommand() },
        )
    }
}
