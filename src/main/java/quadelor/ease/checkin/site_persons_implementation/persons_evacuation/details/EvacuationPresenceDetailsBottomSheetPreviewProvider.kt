package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPersonDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType

/**
 * Feeds the details bottom sheet preview with one model per sample.
 */
internal class EvacuationPresenceDetailsBottomSheetPreviewProvider :
    PreviewParameterProvider<EvacuationPersonDetailsPresentationModel> {

    /**
     * Each sample uses a different presence source. Only the first is INSIDE, flagged for special
     * handling, with notes. The last shows missing data as dashes and an empty phone number.
     */
    override val values: Sequence<EvacuationPersonDetailsPresentationModel> =
        sequenceOf(
            EvacuationPersonDetailsPresentationModel(
                id = DomainID("1"),
                name = "John Doe",
                company = "Example Construction Ltd",
                role = "Assimilated Glass Excavator SF",
                phoneNumber = "+123456789",
                presenceResetText = "Presence reset today 02:00",
                requiresSpecialHandling = true,
                notesData = "Marked as safe today 09:16.",
                presenceStatusType = PresenceStatusType.INSIDE,
                presenceSource = PersonPresenceSource.EASE_APP,
                pictureLetters = "JD",
                null,
                null,
                null
            ),
            EvacuationPersonDetailsPresentationModel(
                id = DomainID("2"),
                name = "John Doe",
                company = "Example Construction Ltd",
                role = "—",
                phoneNumber = "+123456789",
                presenceResetText = "Presence reset today 02:00",
                requiresSpecialHandling = false,
                notesData = null,
                presenceStatusType = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.CARD_READING,
                pictureLetters = "JD",
                null,
                null,
                null,
            ),
            EvacuationPersonDetailsPresentationModel(
                id = DomainID("3"),
                name = "John Doe",
                company = "—",
                role = "Assimilated Glass Excavator SF",
                phoneNumber = "+123456789",
                presenceResetText = "Presence reset today 02:00",
                requiresSpecialHandling = false,
                notesData = null,
                presenceStatusType = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.MOBILE_LOCK,
                pictureLetters = "JD",
                null,
                null,
                null
            ),
            EvacuationPersonDetailsPresentationModel(
                id = DomainID("4"),
                name = "—",
                company = "—",
                role = "—",
                phoneNumber = "",
                presenceResetText = "Presence reset today 02:00",
                requiresSpecialHandling = false,
                notesData = null,
                presenceStatusType = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.UNKNOWN,
                pictureLetters = "—",
                null,
                null,
                null,
            ),
        )

}
