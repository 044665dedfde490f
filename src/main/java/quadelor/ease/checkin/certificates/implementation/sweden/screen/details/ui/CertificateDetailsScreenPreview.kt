/*
 * Renders the certificate details screen in the IDE preview without an activity, view model or DI.
 * It rebuilds the real layout by hand: a themed Scaffold with the toolbar on top and
 * CertificateDetailsContent fed a hard-coded CertificatePresentationModel. This lets the content
 * composable be checked with a long description and a status that is not valid.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatus
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView

/**
 * Shown with a background so the text can be read against it in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun CertificateDetailsScreenPreview() {
    // CertificateDetailsContent reads MaterialTheme typography and the spacing extension, so it
    // must be composed inside the app theme.
    EaseAppTheme {
        // Surface supplies the theme's background and content colours beneath the scaffold.
        Surface {
            // In the running app the title comes from the certificate name through the view model,
            // but here it is a literal repeated from the model below, and the back command does
            // nothing. The Scaffold's innerPadding keeps the content below the top bar. The Box
            // fills the rest of the area and pins the content to the top start corner, where the
            // scrolling column begins. The long description exercises wrapping and scrolling.
            Scaffold(
                topBar = {
                    ToolbarView(
                        navigationIcon = Icons.Filled.ArrowBack,
                        title = "HETA arbeten",
                        onBackPressedCommand = { }
                    )
                },
                content = { innerPadding ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(innerPadding),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The status is Expired, so the validity row shows the status's own text.
                        CertificateDetailsContent(
                            CertificatePresentationModel(
                                "CertificateID",
                                "HETA arbeten",
                                "HETA",
                                "Sedan den 1 januari 1991 ställer försäkringsbolagen krav på att alla som utför, bevakar och svarar för heta arbeten ska genomgå utbildning och avlägga godkända prov. Denna utbildning ger deltagarna kunskap om heta arbeten enligt gällande försäkringsvillkor. " +
                                        "Heta arbeten omfattar svetsning, skärning, lödning, bearbetning med snabbgående verktyg och annat arbete som medför gnistbildning eller uppvärmning och där risk för brand kan uppstå. " +
                                        "Behörighetsutbildningen ska vara genomförd enligt den plan som beslutats av försäkringsbolagens och SBFs utbildningskommitté för heta arbeten.",
                                "ID06",
                                CertificateValidityStatus.Expired("Expired at 12/31/21"),
                                "2023/12/05"
                            )
                        )
                    }
                }
            )
        }
    }
}
