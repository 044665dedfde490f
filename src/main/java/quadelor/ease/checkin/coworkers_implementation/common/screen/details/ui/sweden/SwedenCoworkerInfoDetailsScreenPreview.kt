/*
 * Renders sample Swedish coworker detail screens for Compose tooling previews, using fixed data
 * instead of live data. The first two previews build the same SwedenCoworkerInfoDetailsData and
 * differ only in the presence state passed to SwedenCoworkerInfoDetailsScreen, so the allowed and
 * blocked layouts can be compared. The last two pass a SwedenCoworkerInfoDetailsUIModel to
 * CoworkerInfoDetailsScreen under EaseAppTheme, and the last one adds an error description and an
 * empty mobile number. Each callback is an empty lambda, so taps in a preview do nothing.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.sweden

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Preview
@Composable
private fun SwedenCoworkerInfoDetailsScreenPreview() {
    MaterialTheme {
        // The values are positional, so their meaning follows the constructor's parameter order.
        // If two parameters of the same type were reordered, this would still compile but put
        // values in the wrong fields. Both Country arguments are Country.SWEDEN.
        val coworkerInfoUIState = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData(
            "MB-7708-025422",
            "19000101-0000",
            Country.SWEDEN,
            "Coworker coworker coworker coworker",
            false,
            "Test",
            "825121-9567",
            Country.SWEDEN,
            "+00000000000",
            "test@mail.example",
            "Test description",
            "Test Employer",
            "+00000000000"
        )
        // PresenceAllowed takes a status string, which here is fixed sample text.
        val presenceUIState = CoworkerPresenceUIState.PresenceAllowed("Checked in yesterday at 12:04")

        Surface {
            // The six empty lambdas fill the screen's callback parameters in order, so no action
            // runs in the preview.
            SwedenCoworkerInfoDetailsScreen(
                coworkerInfoUIState,
                presenceUIState,
                {},
                {},
                {},
                {},
                {},
                {}
            )
        }
    }
}

@Preview
@Composable
private fun SwedenCoworkerInfoDetailsScreenBlockedPreview() {
    MaterialTheme {
        val coworkerInfoUIState = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData(
            "MB-7708-025422",
            "19000101-0000",
            Country.SWEDEN,
            "Coworker coworker coworker coworker",
            false,
            "Test",
            "825121-9567",
            Country.SWEDEN,
            "+00000000000",
            "test@mail.example",
            "Test description",
            "Test Employer",
            "+00000000000"
        )
        // This is the only value that differs from the preview above. Blocked takes no arguments,
        // unlike PresenceAllowed.
        val presenceUIState = CoworkerPresenceUIState.Blocked

        Surface {
            SwedenCoworkerInfoDetailsScreen(
                coworkerInfoUIState,
                presenceUIState,
                {},
                {},
                {},
                {},
                {},
                {}
            )
        }
    }
}

@Composable
private fun SwedenCoworkerDetailsScreenPreview() {
    // This preview uses EaseAppTheme instead of MaterialTheme, so the screen is styled by that
    // theme.
    EaseAppTheme {
        // Named arguments in the model make its field order irrelevant. The trailing empty lambda
        // fills the screen's last function parameter.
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

@FontScalePreviews
@Composable
private fun SwedenCoworkerDetailsBlockedPresenceScreenPreview() {
    EaseAppTheme {
        // This model differs from the one above in two ways: mobilenumber is empty and
        // errorDescription is set. The UIString pairs the message with one UIStringVariant holding
        // TextVariant.BOLD.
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
