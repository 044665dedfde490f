/*
 * Builds a full-screen prompt from a BottomButtonsUiState: an optional top bar with a close icon,
 * a scrollable body with an image, a title and a description, and a fixed bottom area with a
 * filled main button above an outlined secondary button. The composable keeps no state of its own.
 * Every text, the image and the top-bar flag come from the state, and each of the three callbacks
 * is wired to exactly one clickable control. To change what is shown, callers recompose it with a
 * new state.
 */
package quadelor.ease.checkin.coreui.compose.component.bottombuttonsview

import androidx.compose.foundation.background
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
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.OutlinedButton
import quadelor.ease.checkin.coreui.compose.component.icon.CircleIconButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.model.imageview.getImageHeightDp

/**
 * The callbacks are passed on unchanged, so whatever the caller supplies runs directly on click. A
 * change in state is the only thing that alters the layout.
 */
@Composable
fun BottomButtonsView(
    state: BottomButtonsUiState,
    onBackButtonCommand: () -> Unit,
    onMainButtonCommand: () -> Unit,
    onSecondaryButtonCommand: () -> Unit,
) {
    // Scaffold measures the top and bottom bars and passes their sizes to the body as
    // innerPadding. The body applies verticalScroll before that padding, so the padding is part of
    // the scrolled content.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            if (state.isTopBarVisible) {
                // This bar is composed only when isTopBarVisible is true. When it is false, the
                // topBar slot emits nothing and the body starts at the top edge. The background
                // colour matches the body, and Constants.zeroToolbarElevation gives the bar its
                // elevation.
                TopAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = MaterialTheme.spacing.large),
                    backgroundColor = colorResource(R.color.md_theme_background),
                    elevation = Constants.zeroToolbarElevation,
                ) {
                    // This is the only control bound to onBackButtonCommand. Its transparent
                    // container means only the tinted close icon is drawn.
                    CircleIconButton(
                        modifier = Modifier.size(Constants.largeIconSize),
                        containerColor = Color.Transparent,
                        iconRes = R.drawable.ic_close,
                        iconTint = colorResource(id = R.color.md_theme_on_surface_variant),
                        onClick = onBackButtonCommand
                    )
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.md_theme_background))
                    .padding(start = MaterialTheme.spacing.large, end = MaterialTheme.spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The main button fills the width left inside the column's large start and end
                // padding. Its extraLarge top padding separates the bottom area from the scrolling
                // body.
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.spacing.extraLarge),
                    text = state.mainButtonText,
                    onClick = onMainButtonCommand
                )

                // The secondary button sits below the main one. Its extraLarge bottom padding
                // keeps it away from the bottom edge of the bottom bar.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = MaterialTheme.spacing.default,
                            bottom = MaterialTheme.spacing.extraLarge
                        ),
                    text = state.secondaryButtonText,
                    onClick = onSecondaryButtonCommand
                )
            }
        }
    ) { innerPadding->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(start = MaterialTheme.spacing.large, end = MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The height modifier comes before fillMaxHeight, so the image is laid out at exactly
            // getImageHeightDp(state.image.height) and fills the width. Because contentDescription
            // is null, accessibility services treat the image as decorative.
            Image(
                painter = painterResource(id = state.image.resourceID),
                contentDescription = null,
                modifier = Modifier
                    .height(getImageHeightDp(state.image.height))
                    .fillMaxWidth()
                    .fillMaxHeight()
            )
            // An extraLarge gap separates the image from the title.
            Spacer(modifier =  Modifier.height(MaterialTheme.spacing.extraLarge))
            // The title uses the headlineLarge style and is centred across the full width.
            Text(
                text = state.titleText,
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center
            )
            // The gap between the title and the description is smaller, using default spacing.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            // The description is centred in the bodyMedium style.
            Text(
                text = state.descriptionText,
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}
