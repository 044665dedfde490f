/*
 * Shows the ID06 card preview step of the Swedish registration wizard. The view collects the view
 * model's state flow and draws nothing while it is Idle. Once data arrives it shows a scaffold
 * with three parts: a toolbar that greets the user by first name, the card centred in a scrollable
 * column, and a continue button pinned to the bottom. Back and continue clicks go straight to the
 * view model, which handles all navigation.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardComponent
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.registration_implementation.R

class PreviewIDO6CardScreenView : BaseComposeView<PreviewIDO6CardViewModel> {

    @Composable
    override fun ScreenView(
        viewModel: PreviewIDO6CardViewModel,
        snackBarHost: SnackbarHostState
    ) {
        // collectAsState recomposes the screen on every emission of the view model's StateFlow, so
        // the screen appears as soon as the store delivers account data.
        val uiState by viewModel.state.collectAsState()

        // Binding the delegated value to a local val gives the when branches a stable value they
        // can smart-cast. The Idle branch emits nothing, so the screen stays blank until the first
        // data state.
        when (val state = uiState) {
            is PreviewIDO6CardUIState.Idle -> {}
            is PreviewIDO6CardUIState.PreviewIDO6CardDataUIState -> PreviewIDO6CardScreen(
                uiState = state,
                onContinueClick = viewModel::onContinueClick,
                onBackClick = viewModel::onBackPressed
            )
        }
    }
}

@Composable
fun PreviewIDO6CardScreen(
    uiState: PreviewIDO6CardUIState.PreviewIDO6CardDataUIState,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The bottom bar sits outside the scrolling content, so the continue button stays reachable
    // however tall the card is.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(id = R.string.PreviewID06CardInfoTitle, uiState.userFirstName),
                subTitle = stringResource(id = R.string.PreviewID06CardInfoHint),
                onBackPressedCommand = { onBackClick() },
            )
        },
        bottomBar = {
            ContinueButton(onContinueClick)
        },
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
        content = { innerPadding ->
            IDO6CardView(
                modifier = Modifier
                    .padding(innerPadding),
                iD06CardUIState = uiState.idoID06CardUIState,
            )
        },
    )
}

@Composable
fun IDO6CardView(
    modifier: Modifier = Modifier,
    iD06CardUIState: ID06CardUIState,
) {
    // Filling the height with Arrangement.Center centres the card vertically when it fits.
    // verticalScroll lets the card scroll when large font scales make it taller than the space
    // left between the bars.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        ID06CardComponent(
            state = iD06CardUIState,
        )
    }
}

@Composable
private fun ContinueButton(
    onContinueClick: () -> Unit,
) {
    // Padding is applied only at the start, end and bottom, since the top edge meets the scrolling
    // content. The "ContinueButton" test tag lets UI tests find the button.
    FilledButton(
        text = stringResource(id = R.string.GeneralContinueButton),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium,
            )
            .withTestTag("ContinueButton"),
        onClick = { onContinueClick() },
    )
}

/**
 * Renders one preview for each font scale and each state the provider supplies. The no-op
 * callbacks mean clicks do nothing in the preview.
 */
@FontScalePreviews
@Composable
fun PreviewIDO6CardScreenPreview(
    @PreviewParameter(PreviewIDO6CardScreenProvider::class)
    uiState: PreviewIDO6CardUIState.PreviewIDO6CardDataUIState,
) {
    EaseAppTheme {
        PreviewIDO6CardScreen(
            uiState = uiState,
            onContinueClick = {},
            onBackClick = {},
        )
    }
}
