/*
 * Renders the geo reminder intro screen with Jetpack Compose. GeoReminderIntroScreenView connects
 * a GeoReminderIntroViewModel to GeoReminderIntroContent, which only receives state and callbacks.
 * Each callback forwards to one view model method. The layout is a Scaffold with a close icon in
 * the top bar and two buttons in the bottom bar. Between them, a scrollable centered column shows
 * an image, a title and a description. Every text and the image come from state.uiInfo, and this
 * file keeps no state of its own.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.OutlinedButton
import quadelor.ease.checkin.coreui.compose.component.icon.CircleIconButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.reminderimplementation.R

/**
 * Implements the BaseComposeView contract for GeoReminderIntroViewModel by supplying the
 * composable that draws the screen.
 */
class GeoReminderIntroScreenView :
    BaseComposeView<GeoReminderIntroViewModel> {

    @Composable
    override fun ScreenView(viewModel: GeoReminderIntroViewModel) {
        // The main button lambda reads viewModel.state.geoReminderState when it is clicked, not
        // when the screen is composed, so it passes the view model's state at the moment of the
        // click.
        GeoReminderIntroContent(
            state = viewModel.state,
            onBackButtonCommand = { viewModel.onBackPressed() },
            onMainButtonCommand = { viewModel.onMainButtonCommand(state = viewModel.state.geoReminderState) },
            onSecondaryButtonCommand = { viewModel.onSecondButtonCommand() },
        )
    }
}

/**
 * Has no view model dependency, so any caller can drive it with a GeoReminderUiState and three
 * lambdas.
 */
@Composable
fun GeoReminderIntroContent(
    state: GeoReminderUiState,
    onBackButtonCommand: () -> Unit,
    onMainButtonCommand: () -> Unit,
    onSecondaryButtonCommand: () -> Unit,
) {
    // This padding applies to the whole Scaffold, including both bars. It adds no bottom inset, so
    // the gap at the bottom comes only from the outlined button's own bottom padding.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(
                start = MaterialTheme.spacing.large,
                top = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.large
            ),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A transparent, fixed-size close icon that triggers the back callback rather than
                // navigating by itself.
                CircleIconButton(
                    modifier = Modifier.size(Constants.defaultIconSize),
                    containerColor = Color.Transparent,
                    iconRes = R.drawable.ic_close,
                    iconTint = colorResource(R.color.md_theme_on_surface_variant),
                    onClick = onBackButtonCommand
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The primary action button. Its extraLarge top padding separates it from the
                // scrolling content above.
                FilledButton(
                    text = state.uiInfo.mainButtonText,
                    modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.spacing.extraLarge),
                    onClick = onMainButtonCommand
                )

                // The secondary action sits directly under the primary one. Its bottom padding
                // keeps it clear of the screen edge.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            top = MaterialTheme.spacing.default,
                            bottom = MaterialTheme.spacing.extraLarge
                        ),
                    text = state.uiInfo.secondaryButtonText,
                    onClick = onSecondaryButtonCommand
                )
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Draws the drawable resource given by state.uiInfo.image, so the image can change
                // with the state.
                Image(painter = painterResource(state.uiInfo.image), contentDescription = "")
                // Puts extraLarge space between the image and the title. A smaller default space
                // separates the title from the description below.
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
                // The title fills the width and is centered, so long text wraps symmetrically
                // under the image.
                Text(
                    text = state.uiInfo.titleText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
                // The description uses the same full-width centered layout as the title, but in
                // the smaller bodyMedium style.
                Text(
                    text = state.uiInfo.descriptionText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    )
}
