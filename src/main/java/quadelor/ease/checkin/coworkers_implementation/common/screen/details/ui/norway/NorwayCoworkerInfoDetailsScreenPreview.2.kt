package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.norway

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.domain.common.feature.country.Country

@FontScalePreviews
@Composable
fun NorwayCoworkerDetailsScreenPreview() {
    EaseAppTheme {
        // Country.SWEDEN makes the company number row use the organization-number label. With
        // Blocked presence no presence section is drawn. All callbacks are empty, so taps do
        // nothing.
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

@FontScalePreviews
@Composable
fun NorwayCoworkerInfoDetailsPresenceAbilityAbsentScreenPreview() {
    EaseAppTheme {
        // Same data and the same Blocked presence as the preview above, with the arguments in a
        // different order, so both render the same layout without check-in or check-out actions.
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
