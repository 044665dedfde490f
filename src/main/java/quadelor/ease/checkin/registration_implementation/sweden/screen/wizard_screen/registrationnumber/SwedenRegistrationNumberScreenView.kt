/*
 * Shows the screen where the user enters a registration number, picks its country and starts the
 * next step, with an optional NFC notice and a progress overlay.
 * SwedenRegistrationNumberScreenView connects the view model to the stateless
 * SwedenRegistrationNumberScreen: it collects the view model's state, passes on its text field
 * state and hands over method references as callbacks. The screen builds a Scaffold with a large
 * toolbar, the number input as body and a bottom bar holding NfcInfoBoxMessage above the continue
 * button. The whole screen is redrawn from each new state value, so the view model alone decides
 * the title, the button's enabled flag, NFC visibility and progress. The preview function drives
 * the same screen with empty callbacks and sample data.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.R

class SwedenRegistrationNumberScreenView : BaseComposeView<SwedenEnterRegistrationNumberViewModel> {
    @Composable
    override fun ScreenView(
        viewModel: SwedenEnterRegistrationNumberViewModel,
        snackBarHost: SnackbarHostState
    ) {
        // collectAsState makes every new state emission recompose the screen. The callbacks are
        // passed by position, so onStartScanClick becomes the continue action and
        // showNfcEnableDialog becomes the NFC link action; swapping the order of these arguments
        // would silently rewire the buttons.
        SwedenRegistrationNumberScreen(
            viewModel.state.collectAsState().value,
            viewModel.registrationNumberTextFieldState,
            viewModel::onSelectCountry,
            viewModel::onSelectDefaultCountry,
            viewModel::onStartScanClick,
            viewModel::showNfcEnableDialog,
            viewModel::onBackPressed
        )
    }
}

@Composable
fun SwedenRegistrationNumberScreen(
    state: RegistrationNumberScreenUIState,
    personalNumberTextFieldState: RegistrationNumberTextFieldState,
    onCountrySelectClick: () -> Unit,
    onSelectDefaultCountryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onTurnNfcClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Country.SWEDEN gets its own title and every other selected value falls back to the
    // foreign-number title, so adding a country needs no change here.
    val title = when (state.selectedCountry) {
        Country.SWEDEN -> {
            stringResource(R.string.SwedenEnterRegistrationNumberScreenTitle)
        }
        else -> {
            stringResource(R.string.EnterYourForeignNumber)
        }
    }

    // The subtitle does not depend on the selected country.
    val subTitle = stringResource(R.string.SwedenEnterRegistrationNumberScreenHint)

    // The scroll position is remembered, so it is kept when a new state recomposes the screen.
    val scrollState = rememberScrollState()

    val backgroundColor = colorResource(id = R.color.md_theme_background_secondary)

    // Because the continue button sits in the Scaffold's bottomBar, it stays fixed while the body
    // scrolls. The body's modifier applies innerPadding first so the input clears the toolbar and
    // bottom bar. It applies imePadding before verticalScroll so the keyboard shrinks the
    // scrolling area instead of covering the field.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = title,
                subTitle = subTitle,
                onBackPressedCommand = onBackPressed,
            )
        },
        bottomBar = {
            ContinueButton(
                isButtonEnabled = state.isButtonEnabled,
                isNfcMessageVisible = state.isNfcMessageVisible,
                onContinueClick = onContinueClick,
                onTurnNfcClick = onTurnNfcClick
            )
        },
        containerColor = backgroundColor
    ) { innerPadding ->
        RegistrationNumberView(
            modifier = Modifier
                .padding(innerPadding)
                .padding(
                    start = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.default
                )
                .fillMaxSize()
                .imePadding()
                .verticalScroll(scrollState),
            regNumberTextFieldState = personalNumberTextFieldState,
            onCountrySelectClick = onCountrySelectClick,
            onSelectSwedenCountryClick = onSelectDefaultCountryClick
        )
    }

    // The progress bar is placed after the Scaffold in the same composable, so when
    // state.isProgressVisible is true it is drawn over the whole screen.
    ProgressBarView(isVisible = state.isProgressVisible)
}

/**
 * The notice fades in and out with isVisible. Its clickable part calls onClick, which the screen
 * wires to the NFC enable action.
 */
@Composable
fun NfcInfoBoxMessage(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onClick: () -> Unit
) {
    AnimatedVisibility(visible = isVisible) {
        // The caller's modifier and the test tag mark the whole animated block.
        Column(
            modifier = modifier.withTestTag("NfcInfoBoxMessage"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer is inside the animated block, so the gap above the box appears and
            // disappears together with it.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
            InfoView {
                // The clickable-part string is first inserted into the full message and then
                // passed again as clickablePart. Both calls use the same resource, so the link
                // text always matches the inserted words.
                SpannableLinkInside(
                    allMessage = stringResource(
                        R.string.GeneralScanID06CardNfcInfoBoxText,
                        stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText)
                    ),
                    clickablePart = stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText),
                    style = MaterialTheme.typography.bodyMedium,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
private fun ContinueButton(
    isButtonEnabled: Boolean,
    isNfcMessageVisible: Boolean,
    onContinueClick: () -> Unit,
    onTurnNfcClick: () -> Unit,
) {
    // The column takes side and bottom spacing of its own, because the bottom bar gets none of the
    // body's padding.
    Column(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
                bottom = MaterialTheme.spacing.default
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NfcInfoBoxMessage(
            isVisible = isNfcMessageVisible,
            onClick = onTurnNfcClick
        )

        // This spacer stays even when the NFC notice is hidden, so the button keeps a small gap
        // above it.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))

        // The button can be tapped only while state.isButtonEnabled is true. The test tag lets UI
        // tests find it.
        FilledButton(
            text = stringResource(R.string.SwedenEnterRegistrationNumberScanCardButtonText),
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("ContinueButton"),
            isEnabled = isButtonEnabled,
            onClick = onContinueClick
        )
    }
}

/**
 * The screen is rendered once for each state and text-field pair from
 * RegistrationNumberScreenProvider, under every preview configuration that FontScalePreviews
 * declares.
 */
@FontScalePreviews
@Composable
fun SwedenRegistrationNumberScreenPreview(
    @PreviewParameter(RegistrationNumberScreenProvider::class) pair: Pair<RegistrationNumberScreenUIState, RegistrationNumberTextFieldState>,
) {
    EaseAppTheme {
        Surface {
            SwedenRegistrationNumberScreen(
                state = pair.first,
                personalNumberTextFieldState = pair.second,
                onCountrySelectClick = {},
                onSelectDefaultCountryClick = {},
                onBackPressed = {},
                onContinueClick = {},
                onTurnNfcClick = {},
            )
        }
    }
}
