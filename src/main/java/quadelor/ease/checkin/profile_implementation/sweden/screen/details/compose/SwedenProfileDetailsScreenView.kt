package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.profile_implementation.common.screen.details.compose.ProfileDetailsScreenView

/**
 * Renders the Sweden profile details from the view model's state.
 */
internal class SwedenProfileDetailsScreenView : ProfileDetailsScreenView<SwedenProfileDetailsComposeViewModel>() {

    @Composable
    override fun ContentView(viewModel: SwedenProfileDetailsComposeViewModel) {
        val state by viewModel.state.collectAsState()
        // Collecting as state recomposes the content on every new state; hint clicks are passed
        // back to the view model.
        SwedenProfileDetailsContent(state, { viewModel.onHintClickAction() })
    }
}
