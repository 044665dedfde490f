/*
 * Draws the Sweden profile details screen from the state that the presentation mapper builds. The
 * screen view collects the view model's state flow and hands each value to
 * SwedenProfileDetailsContent, which picks one composable per state. Idle draws nothing, an empty
 * card gives a plain field list, a LoA-verified card gives the rendered ID06 card, and a manually
 * added card gives a field list with the card number. The two card states put an optional hint on
 * top through HintElement, whose button forwards to the view model's onHintClickAction.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.profile_implementation.common.screen.details.compose.ProfileDetailsScreenView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import quadelor.ease.checkin.coreui.compose.SpannableLinksInside
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.common.ClickableText
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineView
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardComponent
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.profile_implementation.R

/**
 * Supplies the Sweden content for the shared ProfileDetailsScreenView base through the ContentView
 * override.
 */
internal class SwedenProfileDetailsScreenView : ProfileDetailsScreenView<SwedenProfileDetailsComposeViewModel>() {

    @Composable
    override fun ContentView(viewModel: SwedenProfileDetailsComposeViewModel) {
        // collectAsState recomposes this content each time the view model emits a new state, so a
        // change in profile or card redraws the screen.
        val state by viewModel.state.collectAsState()
        // The lambda defers to the view model at click time, so a hint click always reaches its
        // onHintClickAction.
        SwedenProfileDetailsContent(state, { viewModel.onHintClickAction() })
    }
}

@Composable
fun SwedenProfileDetailsContent(
    profileState: SwedenProfileStatusState,
    hintClickAction: () -> Unit,
) {
    // Idle draws nothing, so the screen stays blank until a profile exists.
    when (profileState) {
        is SwedenProfileStatusState.Idle -> {}
        is SwedenProfileStatusState.EmptyCard ->
            EmptyCardComponent(
                profileState
            )

        is SwedenProfileStatusState.ID06CardLoa ->
            ID06CardLoaComponent(
                profileState,
                hintClickAction
            )

        is SwedenProfileStatusState.ID06CardManuallyAdded ->
            ID06CardManuallyAddedComponent(
                profileState,
                hintClickAction
            )

        else -> {}
    }
}

/**
 * Rows come in this order: hint, name, card number, personal number, company name, company number
 * and country, each field followed by a divider.
 */
@Composable
fun ID06CardManuallyAddedComponent(
    profileState: SwedenProfileStatusState.ID06CardManuallyAdded,
    hintClickAction: () -> Unit
) {
    // The outer column scrolls, so the hint and all fields scroll together.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The hint block is drawn only when the state carries one; for this state the mapper
        // always sets it.
        profileState.hint?.let {
            HintElement(it, hintClickAction)
        }
        // The side padding applies to the fields but not to the hint, so the hint spans the full
        // width of the scroll column.
        Column(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default
            )
        ) {
            Text(
                text = profileState.userName,
                modifier = Modifier.padding(
                    top = MaterialTheme.spacing.extraLarge,
                    bottom = MaterialTheme.spacing.default
                ),
                style = MaterialTheme.typography.headlineLarge
            )
            TwoLineView(
                titleTextRes = R.string.ID06CardNumber,
                descriptionText = profileState.id06CardNumber,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
            TwoLineView(
                titleTextRes = R.string.PersonalNumber,
                descriptionText = profileState.personalNumber,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
            TwoLineView(
                titleTextRes = R.string.EmployerCompanyName,
                descriptionText = profileState.companyName,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
            TwoLineView(
                titleTextRes = R.string.EmployerCompanyNumber,
                descriptionText = profileState.companyNumber,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
            TwoLineView(
                titleTextRes = R.string.ProfileCountry,
                descriptionText = profileState.profileCountry,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
        }
    }
}

/**
 * Shows the card graphic in place of separate name, card number and company rows, since the ID06
 * card state carries those, and lists only the personal number and country below it.
 */
@Composable
fun ID06CardLoaComponent(
    profileState: SwedenProfileStatusState.ID06CardLoa,
    hintClickAction: () -> Unit
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // For this state the mapper sets a hint only when the card is expired or blocked.
        profileState.hint?.let {
            HintElement(it, hintClickAction)
        }

        Column(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default
            )
        ) {
            // Full width with centered horizontal alignment keeps the card graphic centered on the
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.spacing.extraLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ID06CardComponent(
                    state = profileState.id06Card
                )
            }
            Spacer(Modifier.padding(top = MaterialTheme.spacing.default))
            TwoLineView(
                titleTextRes = R.string.PersonalNumber,
                descriptionText = profileState.personalNumber,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
            TwoLineView(
                titleTextRes = R.string.ProfileCountry,
                descriptionText = profileState.profileCountry,
            )
            LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
        }
    }
}

/**
 * No scroll and no hint here: the empty-card state has only the name and four field rows.
 */
@Composable
fun EmptyCardComponent(
    profileState: SwedenProfileStatusState.EmptyCard
) {
    Column(
        modifier = Modifier.padding(
            start = MaterialTheme.spacing.default,
            end = MaterialTheme.spacing.default
        )
    ) {
        // The test tag lets UI tests find the name title of this state.
        Text(
            modifier = Modifier.padding(
                top = MaterialTheme.spacing.extraLarge,
                bottom = MaterialTheme.spacing.default
            ).withTestTag(
                "EmptyID06CardTitleText"
            ),
            text = profileState.userName,
            style = MaterialTheme.typography.headlineLarge
        )
        TwoLineView(
            titleTextRes = R.string.PersonalNumber,
            descriptionText = profileState.personalNumber,
        )
        LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
        TwoLineView(
            titleTextRes = R.string.EmployerCompanyName,
            descriptionText = profileState.companyName,
        )
        LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
        TwoLineView(
            titleTextRes = R.string.EmployerCompanyNumber,
            descriptionText = profileState.companyNumber,
        )
        LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
        TwoLineView(
            titleTextRes = R.string.ProfileCountry,
            descriptionText = profileState.profileCountry,
        )
        LineDivider(Modifier.padding(top = MaterialTheme.spacing.extraSmall))
    }
}

/**
 * Shared by both card states: the message and button text come from the hint, the click handler
 * from the caller.
 */
@Composable
fun HintElement(hint: HintCardState, hintClickAction: () -> Unit) {
    Column {
        // The button under the message runs hintClickAction for every hint, whatever its text.
        InfoView (
            content = {
                if (hint.hintBoldParts.isEmpty()) {
                    // With no bold parts the message is plain text; otherwise it goes to
                    // SpannableLinksInside together with the parts and a bold span style, which is
                    // why the mapper puts the bold text inside the full message.
                    Text(
                        text = hint.hintAllMessage,
                        modifier = Modifier.withTestTag(
                            "HintText"
                        ),
                        style = MaterialTheme.typography.bodyLarge
                    )
                } else {
                    SpannableLinksInside(
                        allMessage = hint.hintAllMessage,
                        clickableParts = hint.hintBoldParts,
                        spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                ClickableText(
                    modifier = Modifier.padding(top = MaterialTheme.spacing.small).withTestTag(
                        "HintClickableText"
                    ),
                    text = hint.buttonText,
                    onClick = { hintClickAction() }
                )
            }
        )
    }
}
