/*
 * Supplies fixed sample states for previewing the ID06 card screen: two ACTIVE cards that differ
 * in name length and background style.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardBackgroundStyle
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardStatus
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Each value pairs a first name for the screen with a full ID06CardUIState for the card it shows.
 */
class PreviewIDO6CardScreenProvider :
    PreviewParameterProvider<PreviewIDO6CardUIState.PreviewIDO6CardDataUIState> {
    /**
     * The first sample uses short names on the DARK background. The second uses a long company
     * name and a very long user name on the LIGHT background, so text that overflows can be
     * checked. Both leave userPhoto null, so neither sample shows a photo.
     */
    override val values = sequenceOf(
        PreviewIDO6CardUIState.PreviewIDO6CardDataUIState(
            userFirstName = "Napoleon", idoID06CardUIState = ID06CardUIState(
                status = ID06CardStatus.ACTIVE,
                companyName = "Example Company AB",
                companyNumber = "SE 555555-0000",
                expirationDate = "Valid till 2024-10-04",
                userPhoto = null,
                cardNumber = "EE-1234-567890",
                userName = "Napoleon Bonaparte",
                backgroundStyle = ID06CardBackgroundStyle.DARK
            )
        ),
        PreviewIDO6CardUIState.PreviewIDO6CardDataUIState(
            userFirstName = "Napoleon", idoID06CardUIState = ID06CardUIState(
                status = ID06CardStatus.ACTIVE,
                companyName = "Assimilated Glass Excavator SF",
                companyNumber = "SE 555555-0000",
                expirationDate = "Valid till 2024-10-04",
                userPhoto = null,
                cardNumber = "EE-1234-567890",
                userName = "Alexander VeryVeryLongLastanameKonstantinopolsky",
                backgroundStyle = ID06CardBackgroundStyle.LIGHT
            )
        )
    )
}
