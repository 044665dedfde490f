/*
 * Renders the Norway coworker details screen in IDE previews, using fixed sample profile data and
 * three presence states: Idle, PresenceAllowed and Blocked. The two private previews use the plain
 * Surface without the app theme. The two public ones wrap the screen in EaseAppTheme and carry the
 * FontScalePreviews annotation. Every callback is an empty lambda, so tapping an action in an
 * interactive preview changes nothing.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.norway

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Shows the screen in the Idle presence state, with no presence text supplied.
 */
@Composable
@Preview(showBackground = true)
private fun NorwayCoworkerInfoDetailsScreenPreviewIdle() {
    // Arguments are positional, so they bind in the constructor's declared parameter order; if
    // that order changes, these strings silently land in different fields rather than failing to
    // compile.
    val coworkerInfoDetailsData = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData(
        "1 June 1990",
        "453423123",
        "Coworker coworker coworker coworker",
        false,
        "Test",
        "825121-9567",
        Country.SWEDEN,
        "+10000000000",
        "test@mail.example",
        "Test description",
        "John",
        "+10000000000"
    )

    // Surface supplies a background and content colour without EaseAppTheme, so colours and
    // typography here can differ from the themed previews below.
    Surface {
        NorwayCoworkerInfoDetailsScreen(
            coworkerInfoDetailsData,
            CoworkerPresenceUIState.Idle,
            { },
            { },
            { },
            { },
            { },
        )
    }
}

/**
 * Same sample data as the Idle preview, changing only the presence state, so the two renders
 * isolate how presence affects the layout.
 */
@Composable
@Preview(showBackground = true)
private fun NorwayCoworkerInfoDetailsScreenPreviewAllowed() {
    val coworkerInfoDetailsData = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData(
        "1 June 1990",
        "453423123",
        "Coworker coworker coworker coworker",
        false,
        "Test",
        "825121-9567",
        Country.SWEDEN,
        "+10000000000",
        "test@mail.example",
        "Test description",
        "John",
        "+10000000000"
    )
    // The string is shown as given; it is fixed sample text, not produced by any formatting code.
    val presenceUIState = CoworkerPresenceUIState.PresenceAllowed("Checked in yesterday at 12:04")

    Surface {
        NorwayCoworkerInfoDetailsScreen(
            coworkerInfoDetailsData,
            presenceUIState,
            { },
            { },
            { },
            { },
            { },
        )
    }
}

/**
 * Named arguments make this call independent of parameter order, unlike the positional previews
 * above.
 */
@FontScalePreviews
@Composable
fun NorwayCoworkerDetailsScreenPreview() {
    // EaseAppTheme applies the app's colours and typography, so this render is closer to the
    // running app than the Surface-only previews.
    EaseAppTheme {
        NorwayCoworkerInfoDetailsScreen(
            state = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData(
                isFavorite = true,
                name = "Alex Example",
                companyName = "Sample Builders AB",
                companyCountry = Country.SWEDEN,
                companyNumber = "0000000000",
                hmsCardNumber = "000000000",
                birthday = "01/03/1990",
                description = "Construction Worker",
                email = "alex.example@mail.example",
                phoneNumber = "+00 0000000000",
                emergencyContactName = "Sam Example",
                emergencyContactPhoneNumber = "+00 0000000000",
            ),
            presenceUIState = CoworkerPresenceUIState.Blocked,
            onFavoriteAction = {},
            onCheckInAction = {},
            onCheckOutAction = {},
            onEmailAction = {},
            onPhoneAction = {}
        )
    }
}

/**
 * Passes the same data and Blocked state as the preview above, so both produce the same screen.
 */
@FontScalePreviews
@Composable
fun NorwayCoworkerInfoDetailsPresenceAbilityAbsentScreenPreview() {
    EaseAppTheme {
        NorwayCoworkerInfoDetailsScreen(
            state = CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData(
                isFavorite = true,
                name = "Alex Example",
                companyName = "Sample Builders AB",
                companyNumber = "0000000000",
                hmsCardNumber = "000000000",
                birthday = "01/03/1990",
                companyCountry = Country.SWEDEN,
                description = "Construction Worker",
                email = "alex.example@mail.example",
                phoneNumber = "+00 0000000000",
                emergencyContactName = "Sam Example",
                emergencyContactPhoneNumber = "+00 0000000000",
            ),
            presenceUIState = CoworkerPresenceUIState.Blocked,
            onFavoriteAction = {},
            onCheckInAction = {},
            onCheckOutAction = {},
            onEmailAction = {},
            onPhoneAction = {}
        )
    }
}
