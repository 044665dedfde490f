/*
 * Supplies fixed PersonPresenceDetailsPresentationModel samples to Compose previews through
 * PreviewParameterProvider. Compose tooling reads values and renders one preview per element, so
 * these four models give four previews. Every sample keeps the same full name, initials and latest
 * status text, so the renders differ only in company fields, phone number, missed status, presence
 * status and source.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.site_persons_implementation.model.PersonPresenceDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType

/**
 * Being internal, the provider is visible only inside its module. The values property is set once
 * when the provider is created, and sequenceOf builds all four models at that moment.
 * hasHiringCompany is not derived from the names. The second and fourth samples set it false
 * alongside a hiringCompanyName placeholder, while the third sets it true with a companyName
 * placeholder. The flag and the two names therefore vary independently across samples.
 */
internal class PresenceDetailsBottomSheetPreviewProvider : PreviewParameterProvider<PersonPresenceDetailsPresentationModel> {

    /**
     * The samples cover every PersonPresenceSource and both presence statuses. Only the first has
     * missedStatusDescription, so the error layout shows once. The rest use "—" placeholders and, in the
     * last, an empty phoneNumber. The two trailing unnamed nulls fill the last two constructor
     * parameters by position, so reordering those parameters would shift them.
     */
    override val values: Sequence<PersonPresenceDetailsPresentationModel> = sequenceOf(
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            hasHiringCompany = true,
            companyName = "Example Builders Ltd",
            hiringCompanyName = "Assimilated Glass Excavator SF",
            phoneNumber = "+123456789",
            latestStatusDescription = "Presence reset today 02:00",
            missedStatusDescription = "Missed to check out from the work shift that started yesterday 07:58",
            presenceStatus = PresenceStatusType.INSIDE,
            presenceSource = PersonPresenceSource.EASE_APP,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            hasHiringCompany = false,
            companyName = "Example Builders Ltd",
            hiringCompanyName = "—",
            phoneNumber = "+123456789",
            latestStatusDescription = "Presence reset today 02:00",
            missedStatusDescription = null,
            presenceStatus = PresenceStatusType.OUTSIDE,
            presenceSource = PersonPresenceSource.CARD_READING,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            hasHiringCompany = true,
            companyName = "—",
            hiringCompanyName = "Assimilated Glass Excavator SF",
            phoneNumber = "+123456789",
            latestStatusDescription = "Presence reset today 02:00",
            missedStatusDescription = null,
            presenceStatus = PresenceStatusType.OUTSIDE,
            presenceSource = PersonPresenceSource.MOBILE_LOCK,
            initials = "JD",
            null,
            null
        ),
        PersonPresenceDetailsPresentationModel(
            fullName = "John Doe",
            hasHiringCompany = false,
            companyName = "—",
            hiringCompanyName = "—",
            phoneNumber = "",
            latestStatusDescription = "Presence reset today 02:00",
            missedStatusDescription = null,
            presenceStatus = PresenceStatusType.OUTSIDE,
            presenceSource = PersonPresenceSource.UNKNOWN,
            initials = "JD",
            null,
            null
        )
    )
}
