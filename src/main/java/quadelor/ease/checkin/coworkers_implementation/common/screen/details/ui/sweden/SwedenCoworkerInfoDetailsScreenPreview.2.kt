package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.sweden

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Sample data fills every optional field except the error, so the layout can be checked with all
 * rows showing.
 */
@Composable
private fun SwedenCoworkerDetailsScreenPreview() {
    EaseAppTheme {
        // The trailing lambda is left empty because the preview has no navigation or action to
        // handle.
        CoworkerInfoDetailsScreen(
            SwedenCoworkerInfoDetailsUIModel(
                name = "Alex Sample",
                speakingLanguage = "English",
                workingLanguage = "English",
                employerName = "Sample AB",
                employmentStartPosition = "Front end developer, 01-01-2004",
                personalIdentityNumber = "900101-0000",
                lastViewedAt = "LastViewed 01:02:03 23-09-2022",
                activateWorksiteAt = "Last activate 01:02:03 23-09-2022",
                installedAppAt = "App installation 01:02:03 23-09-2022",
                showEmailWarningDescription = true,
                email = "alex@mail.example",
                mobilenumber = "+46 000 000 000",
                insuranceCompanyName = "Trygg-Hansa",
                insuranceIsValid = true,
                otherInfo = "ShortName : AS"
            )
        ) {}
    }
}

/**
 * Renders at several font scales, to show how the bold blocked-presence message and the long rows
 * wrap.
 */
@FontScalePreviews
@Composable
private fun SwedenCoworkerDetailsBlockedPresenceScreenPreview() {
    EaseAppTheme {
        // An empty mobile number here shows how a blank field looks next to the error description.
        CoworkerInfoDetailsScreen(
            baseUIModel = SwedenCoworkerInfoDetailsUIModel(
                name = "Alex Sample",
                speakingLanguage = "English",
                workingLanguage = "English",
                employerName = "Sample AB",
                employmentStartPosition = "Front end developer, 01-01-2004",
                activateWorksiteAt = "Last activate 01:02:03 23-09-2022",
                personalIdentityNumber = "900101-0000",
                lastViewedAt = "LastViewed 01:02:03 23-09-2022",
                installedAppAt = "App installation 01:02:03 23-09-2022",
                showEmailWarningDescription = true,
                email = "alex@mail.example",
                mobilenumber = "",
                insuranceCompanyName = "Trygg-Hansa",
                insuranceIsValid = true,
                otherInfo = "ShortName : AS",
                errorDescription = UIString(
                    message = "Coworker presence is blocked",
                    variants = listOf(UIStringVariant(listOf(TextVariant.BOLD)))
                )
            )
        ) {}
    }
}
