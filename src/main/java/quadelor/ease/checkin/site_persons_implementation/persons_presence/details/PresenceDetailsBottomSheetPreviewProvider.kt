package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.site_persons_implementation.model.PersonPresenceDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType

/**
 * Compose tooling renders one preview for each value in this sequence.
 */
internal class PresenceDetailsBottomSheetPreviewProvider : PreviewParameterProvider<PersonPresenceDetailsPresentationModel> {

    /**
     * The samples cover every PersonPresenceSource and both presence statuses. Only the first has
     * issueErrorText, so the error layout shows once. The rest use "—" placeholders and, in the
     * last, an empty personId. The two trailing unnamed nulls fill the last two constructor
     * parameters by position, so reordering those parameters would shift them.
     */
    override val values: Sequence<PersonPresenceDetailsPresentationModel> = sequenceOf(
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            isLoneWorker = true,
            affiliationName = "Example Builders Ltd",
            techAffiliationName = "Assimilated Glass Excavator SF",
            personId = "+123456789",
            timeToSText = "Presence reset today 02:00",
            issueErrorText = "Missed to check out from the work shift that started yesterday 07:58",
            status = PresenceStatusType.INSIDE,
            event = PersonPresenceSource.EASE_APP,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            isLoneWorker = false,
            affiliationName = "Example Builders Ltd",
            techAffiliationName = "—",
            personId = "+123456789",
            timeToSText = "Presence reset today 02:00",
            issueErrorText = null,
            status = PresenceStatusType.OUTSIDE,
            event = PersonPresenceSource.CARD_READING,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            isLoneWorker = true,
            affiliationName = "—",
            techAffiliationName = "Assimilated Glass Excavator SF",
            personId = "+123456789",
            timeToSText = "Presence reset today 02:00",
            issueErrorText = null,
            status = PresenceStatusType.OUTSIDE,
            event = PersonPresenceSource.MOBILE_LOCK,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            isLoneWorker = false,
            affiliationName = "—",
            techAffiliationName = "—",
            personId = "",
            timeToSText = "Presence reset today 02:00",
            issueErrorText = null,
            status = PresenceStatusType.OUTSIDE,
            event = PersonPresenceSource.UNKNOWN,
            initials = "JD",
            null,
            null
        )
    )
}
