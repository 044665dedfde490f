package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.sweden

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Renders the allowed-presence state. Private previews run only in the IDE preview tool and are
 * never called from app code.
 */
@Preview
@Composable
private fun SwedenCoworkerInfoDetailsScreenPreview() {
    MaterialTheme {
        // Arguments are positional and most are Strings, so reordering the constructor's
        // parameters would shift values here without a compile error.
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
        val presenceUIState = CoworkerPresenceUIState.PresenceAllowed("Checked in yesterday at 12:04")

        Surface {
            // Every callback is a no-op, so taps in the preview do nothing.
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
        // Same data as the allowed preview, so only the presence state differs between the two
        // renders.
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
        // Blocked carries no text, unlike PresenceAllowed.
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
