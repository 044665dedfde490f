/*
 * Declares Compose previews for SiteFooter, ContactSection and AddToSiteInfo, each wrapped in
 * EaseAppTheme so that theme values resolve. The footer and contact previews share one sample
 * ContactPerson, and the footer preview passes isPreviewEnabled = false.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson

private val contactPerson = ContactPerson(
    "Alex Sample", "(555) 010 0100", "contact@mail.example"
)

@Preview(
    name = "Site Footer",
    showBackground = true,
)
@Composable
fun SiteFooterPreview() = EaseAppTheme {
    SiteFooter(
        isPreviewEnabled = false,
        contactPerson = contactPerson,
    )
}

@Preview(
    name = "Contact Section",
    showBackground = true,
)
@Composable
fun ContactSectionPreview() = EaseAppTheme {
    ContactSection(
        contactPerson = contactPerson,
    )
}

@Preview(
    name = "Add To Site Info",
    showBackground = true,
)
@Composable
fun AddToSiteInfoPreview() = EaseAppTheme {
    // A fixed site id and an empty action lambda let the component render without real data.
    AddToSiteInfo(siteId = "1", onSiteInfoAction = {})
}
