package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * showBackground draws a background behind the preview content.
 */
@Preview(showBackground = true)
@Composable
fun CertificateDetailsScreenPreview() {
    EaseAppTheme {

    }
}
