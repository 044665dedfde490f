/*
 * Draws the geofence intro screen. The view passes the view model's state and its navigate command
 * into a stateless composable. That composable lays out an image, a title and a description in a
 * centred, scrollable column above a full-width button. Because the content never touches the view
 * model, the preview file can render it with sample state.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderConstants

class GeoFenceIntroScreenView : BaseComposeView<GeoFenceIntroViewModel> {

    @Composable
    override fun ScreenView(viewModel: GeoFenceIntroViewModel) {
        // The state is read from viewModel.state. The button lambda forwards to
        // onNavigateToGeoReminderIntroCommand, the only command this view sends.
        GeoFenceIntroContent(
            uiInfo = viewModel.state,
            onMainButtonCommand = {
                viewModel.onNavigateToGeoReminderIntroCommand()
            }
        )
    }
}

/**
 * Driven only by uiInfo and the click callback, so both the screen view and the preview reuse it
 * unchanged.
 */
@Composable
fun GeoFenceIntroContent(
    uiInfo: GeoFenceUiState,
    onMainButtonCommand: () -> Unit,
) {
    // Outer padding covers only the sides and top. The bottom gap comes from the button's own
    // padding inside bottomBar.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(
                start = MaterialTheme.spacing.large,
                top = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.large,
            ),
        bottomBar = {
            Column {
                // Sits in the bottom bar, so it stays visible while the body scrolls. The
                // extraLarge top padding separates it from the content.
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = MaterialTheme.spacing.extraLarge,
                            bottom = GeoReminderConstants.ButtonBottomPadding,
                        ),
                    text = uiInfo.mainButtonText,
                    onClick = onMainButtonCommand,
                )
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(
                    paddingValues = innerPadding,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,

        ) {
            // The children are centred vertically when they fit. When they are taller than the
            // screen, verticalScroll lets them scroll, and innerPadding keeps the last lines clear
            // of the button bar.
            Image(
                painter = painterResource(uiInfo.image),
                contentDescription = ""
            )
            // Keeps the gap between the image and the title wider than the one between the title
            // and the description.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
            // fillMaxWidth is needed so that TextAlign.Center centres across the whole column
            // rather than within the text's own width.
            Text(
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = uiInfo.titleText
            )
            // The default spacing keeps the title and description grouped closer together than the
            // image.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            // Uses full width with centred alignment, so long descriptions wrap into centred
            // lines.
            Text(
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = uiInfo.descriptionText,
            )
        }
    }
}
