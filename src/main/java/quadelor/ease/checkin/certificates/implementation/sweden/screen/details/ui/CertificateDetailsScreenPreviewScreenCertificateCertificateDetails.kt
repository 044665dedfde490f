/*
 * Registers CertificateDetailsScreenPreview as a Showkase browser entry named CertificateDetails
 * in the Screen_Certificate group, so the certificate details screen can be browsed with other
 * catalogued composables, without a description or default styling.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val CertificateDetailsScreenPreviewScreenCertificateCertificateDetails: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui_CertificateDetailsScreenPreview_null_Screen_Certificate_CertificateDetails_0_null",
        group = "Screen_Certificate",
        componentName = "CertificateDetails",
        componentKDoc = "",
        component = @Composable { CertificateDetailsScreenPreview() },
        isDefaultStyle = false
    )
