/*
 * Draws the certificate details screen from a CertificatePresentationModel. The view class reads
 * the view model's current state and passes it to CertificateDetailsContent. That composable
 * stacks a header with name and code, labelled issue date and validity rows, and a description
 * with its source in one vertically scrolling column. The section composables are private and take
 * plain strings, so the previews can render each part on its own.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.bodyMediumSecondary
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing

class CertificateDetailsScreenView : NavigationComposeView<CertificateDetailsViewModel>() {

    @Composable
    override fun ContentView(viewModel: CertificateDetailsViewModel) {
        // Reading .value during composition subscribes to that State, so the screen recomposes
        // when its value changes; certificateUIState must already be set, or this throws.
        CertificateDetailsContent(
            state = viewModel.certificateUIState.value
        )
    }
}

@Composable
fun CertificateDetailsContent(state: CertificatePresentationModel) {
    // The size modifiers come before verticalScroll, so they size the viewport to the parent,
    // while the children under the scroll are measured with unbounded height. The side margin sits
    // inside the scroll area and moves with the content.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight().verticalScroll(rememberScrollState())
            .padding(horizontal = Constants.screenSideMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CertificateHeader(state.name, state.code)
        // Each row pairs a label string resource with its value, and the divider separates the
        // issue date from the validity row.
        TwoLineView(R.string.CertificateDetailsScreenIssuedLabel, state.issueDate)
        LineDivider()
        TwoLineView(R.string.CertificateDetailsScreenValidityLabel, state.validityStatus.description)
        CertificateDescriptionElement(state.description, state.source)
    }
}

@Composable
private fun CertificateHeader(name: String, code: String) {
    // Top and bottom padding separate the header from the screen edge above and from the first row
    // below.
    Column(
        modifier = Modifier.fillMaxWidth()
            .absolutePadding(top = MaterialTheme.spacing.extraLarge, bottom = MaterialTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            style = MaterialTheme.typography.headlineLarge,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        // The code is set in a smaller body style and a separate colour resource beneath the name,
        // with a small spacer between them.
        Text(
            text = code,
            color = colorResource(R.color.black_b600),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun CertificateDescriptionElement(description: String, source: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = MaterialTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = description,
            style = MaterialTheme.bodyMediumSecondary(),
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        // The source label resource is a format string, and source is passed in as its argument
        // rather than appended.
        Text(
            text = stringResource(id = R.string.CertificateDetailsScreenSourceLabel, source),
            style = MaterialTheme.bodyMediumSecondary(),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Renders the header alone with sample values; no view model is involved.
 */
@Preview(showBackground = true)
@Composable
fun CertificateHeaderPreview() {
    EaseAppTheme {
        CertificateHeader(name = "Combination of vaccines", code = "0001")
    }
}

@Preview(showBackground = true)
@Composable
fun CertificateDescriptionPreview() {
    EaseAppTheme {
        // Exercises the description section alone, with a long text that wraps across several
        // lines.
        CertificateDescriptionElement(
            description = "This certificate was issued by Healthcare Provider. Subject to local laws, this certificate may not be guaranteed for use for international travel.",
            source = "Healthcare Provider",
        )
    }
}
