/*
 * Renders the registration step where the user picks a profile country and accepts the terms.
 * ScreenView reads the view model's UI state and passes it down to
 * SelectRegistrationCountryScreen. Each user action goes back up through a callback that only
 * forwards to the view model. The composables keep no state of their own, so every change shown on
 * screen comes from a new state emission. The screen has a toolbar, a gradient-backed image above
 * a radio list, a terms checkbox row, and a continue button.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.RegistrationSelectCountryViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.SpannableLinksInside
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.radiotextbutton.RadioTextButton
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.registration_implementation.R

class RegistrationSelectCountryScreenView : BaseComposeView<RegistrationSelectCountryViewModel> {
    @Composable
    override fun ScreenView(viewModel: RegistrationSelectCountryViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState subscribes to the state flow, and reading .value here recomposes the
        // whole screen on each emission.
        val uiState = viewModel.screenUIState.collectAsState().value
        // The radio, checkbox and button callbacks only forward to the view model, so the UI
        // changes only once the view model emits updated state.
        SelectRegistrationCountryScreen(
            state = uiState,
            onSelectedCountryChanged = { country -> viewModel.updateSelectedCountry(country) },
            onTermsCheckBoxChanged = { iAccept -> viewModel.updateTermsAcceptanceStatus(iAccept) },
            onShowNextStepClick = { viewModel.onShowNextStepClick() },
            onShowTermsClick = { viewModel.showTerms() },
            onBackClick = { viewModel.onBackPressed() }
        )
    }
}

/**
 * This height also sizes the gradient box, and the radio column is anchored to that box's bottom,
 * so changing it moves the whole list up or down.
 */
internal val REGISTRATION_SELECT_COUNTRY_IMAGE_HEIGHT: Dp = 168.dp

/**
 * This offsets the image from the gradient box's top; the image is not bounded by the box, so a
 * tall drawable can extend past the box's bottom edge.
 */
internal val REGISTRATION_SELECT_COUNTRY_IMAGE_MARGIN_TOP: Dp = 16.dp

@Composable
fun SelectRegistrationCountryScreen(
    state: RegistrationSelectCountryUIState,
    onSelectedCountryChanged: (ProfileCountry) -> Unit,
    onTermsCheckBoxChanged: (Boolean) -> Unit,
    onShowNextStepClick: () -> Unit,
    onShowTermsClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The continue button sits in bottomBar so it stays pinned at the bottom, and the content
    // padding keeps the column clear of both the toolbar and the button.
    Scaffold(
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
        topBar = {
            LargeToolbarView(
                navigationIcon = ImageVector.vectorResource(id = R.drawable.ic_close),
                title = stringResource(id = R.string.SelectRegistrationCountryScreenTitle),
                subTitle = stringResource(id = R.string.SelectRegistrationCountryScreenSubTitle),
                onBackPressedCommand = onBackClick
            )
        },
        bottomBar = {
            FilledButton(
                isEnabled = state.isFormValid,
                text = stringResource(id = R.string.GeneralContinueButton),
                modifier = Modifier.fillMaxWidth().padding(
                    start = MaterialTheme.spacing.screen.medium,
                    end = MaterialTheme.spacing.screen.medium,
                    bottom = MaterialTheme.spacing.screen.medium,
                ),
                onClick = onShowNextStepClick,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Country options come first, then the terms row directly below them.
            RadioButtonView(state.selectedCountry, state.isCountryChoiceAllowed, onSelectedCountryChanged)

            CheckBoxView(onTermsCheckBoxChanged, onShowTermsClick, state.isTermsAccepted)
        }
    }
}

@Composable
private fun RadioButtonView(
    country: ProfileCountry,
    isCountryChoiceAllowed: Boolean,
    onSelectedCountryChanged: (ProfileCountry) -> Unit,
) {
    // ConstraintLayout lets the image overlap the gradient box instead of stacking after it, as a
    // Column would.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (radioButtonBox, radioButtonImage, radioButtonText) = createRefs()

        // Gradient background behind the image
        Box(
            modifier = Modifier
                .height(REGISTRATION_SELECT_COUNTRY_IMAGE_HEIGHT)
                .fillMaxWidth()
                .background(brush = Brush.verticalGradient(*colorGradient()))
                .constrainAs(radioButtonBox) {
                    // The gradient box is pinned to the top and serves as the anchor for the other
                    // two elements.
                    top.linkTo(parent.top)
                }
        )

        Image(
            painter = painterResource(id = R.drawable.select_registration_country_image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(radioButtonImage) {
                    // The image is placed relative to the box's top rather than the parent's, so
                    // it moves with the box.
                    top.linkTo(radioButtonBox.top, margin = REGISTRATION_SELECT_COUNTRY_IMAGE_MARGIN_TOP)
                }
                .withTestTag("SelectRegistrationCountryImage")
        )

        Column(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.spacing.screen.medium)
                .constrainAs(radioButtonText) {
                    // The options start at the box's bottom edge, below the gradient whatever the
                    // image's own height.
                    top.linkTo(radioButtonBox.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the lock to Sweden collapses the list to a single selected, disabled option.
            // For example, if isCountryChoiceAllowed is false and country is NO, the code takes
            // the else branch and draws every entry, all disabled, with NO selected.
            if (!isCountryChoiceAllowed && country == ProfileCountry.SE) { // Choice is locked to Sweden
                RadioButtonForProfile(
                    country = country,
                    isSelected = true,
                    isCountryChoiceAllowed = false,
                    onSelectedCountryChanged = onSelectedCountryChanged
                )
            } else {
                // One button is drawn per enum entry in declaration order, and only the entry
                // equal to the state's country is marked selected.
                ProfileCountry.entries.forEach { countryChoice ->
                    RadioButtonForProfile(
                        country = countryChoice,
                        isSelected = countryChoice == country,
                        isCountryChoiceAllowed = isCountryChoiceAllowed,
                        onSelectedCountryChanged = onSelectedCountryChanged
                    )
                }
            }
        }
    }
}

@Composable
fun RadioButtonForProfile(
    country: ProfileCountry,
    isSelected: Boolean,
    isCountryChoiceAllowed: Boolean,
    onSelectedCountryChanged: (ProfileCountry) -> Unit,
) {
    // A click reports this button's own country rather than toggling it, and it does nothing while
    // isEnabled is false.
    RadioTextButton(
        text = country.toUILabel(),
        isEnabled = isCountryChoiceAllowed,
        isSelected = isSelected,
        modifier = Modifier.fillMaxWidth()
            .withTestTag("RadioButtonForProfile${country.name}"),
        onClick = { onSelectedCountryChanged(country) },
    )
    // The spacer follows every button, including the last one, so it also separates the list from
    // the checkbox row.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
}

@Composable
private fun CheckBoxView(
    onTermsCheckBoxChanged: (Boolean) -> Unit,
    onShowTermsClick: () -> Unit,
    isTermsAccepted: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                top = 0.dp,
                end = MaterialTheme.spacing.screen.medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox shows isTermsAccepted and sends the requested value upward, so its tick
        // flips only after the view model emits new state.
        Checkbox(
            checked = isTermsAccepted,
            onCheckedChange = onTermsCheckBoxChanged,
            modifier = Modifier
                .padding(start = MaterialTheme.spacing.tiny)
                .withTestTag("TermsCheckBox")
        )

        // The full message and the clickable part are both built from the same second string
        // resource, so the link text always matches the tail of the message.
        val termsMessage: String = getTermsMessage()
        val clickableParts = getTermsClickablePart(onShowTermsClick)

        SpannableLinksInside(
            modifier = Modifier
                .padding(start = MaterialTheme.spacing.tiny)
                .withTestTag("TermsCheckBoxText"),
            allMessage = termsMessage,
            clickableParts = clickableParts,
            style = MaterialTheme.typography.bodyLarge,
            spanStyle = SpanStyle(
                color = colorResource(R.color.md_theme_primary),
                fontWeight = FontWeight.Normal,
            )
        )
    }
}

/**
 * The list holds a single entry, so only the second half of the terms sentence is tappable, and
 * tapping it calls onShowTermsClick.
 */
@Composable
private fun getTermsClickablePart(onShowTermsClick: () -> Unit): List<ClickableTextPart> = listOf<ClickableTextPart>(
    ClickableTextPart(
        text = stringResource(R.string.AcceptTermsConditionsPart2),
        onClick = onShowTermsClick
    )
)

@Composable
private fun getTermsMessage(): String {
    val part1 = stringResource(R.string.AcceptTermsConditionsPart1)
    val part2 = stringResource(R.string.AcceptTermsConditionsPart2)
    // The two resources are joined with a single space, so "A" and "B" become "A B". Both locales'
    // strings must read correctly with that separator.
    val termsMessage =
        "$part1 $part2"
    return termsMessage
}

@Composable
private fun ProfileCountry.toUILabel(): String = when (this) {
    ProfileCountry.SE -> stringResource(id = R.string.CountryNameSweden)
    ProfileCountry.NO -> stringResource(id = R.string.CountryNameNorway)
}

/**
 * There are two stops, the first colour at the top (0.0) and the second at the bottom (1.0). They
 * are spread into Brush.verticalGradient as colour stops.
 */
@Composable
internal fun colorGradient(): Array<Pair<Float, Color>> =
    arrayOf(
        0.0f to colorResource(R.color.black_b100),
        1.0f to colorResource(R.color.black_b200),
    )

/**
 * This renders each state from the provider under the configurations of the FontScalePreviews
 * annotation, with no-op callbacks, so clicks in the preview change nothing.
 */
@Composable
@FontScalePreviews
fun SelectRegistrationCountryScreenPreview(
    @PreviewParameter(SelectRegistrationCountryScreenStatesProvider::class) state: RegistrationSelectCountryUIState

) {

    EaseAppTheme {
        SelectRegistrationCountryScreen(
            state = state,
            onSelectedCountryChanged = {},
            onTermsCheckBoxChanged = {},
            onShowNextStepClick = {},
            onShowTermsClick = {},
            onBackClick = {},
        )
    }
}
