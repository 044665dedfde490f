/*
 * Supplies fixed person-detail models for Compose previews: PreviewParameterProvider exposes them
 * through the values sequence, and preview tooling that reads it renders one preview per element.
 * The first three samples share one name, phone number and initials, and differ in safe marking,
 * presence status, presence source and which company field falls back to a dash. IDs run from one
 * to four, so no two samples share an ID. All four models are built as soon as the provider is
 * created, because sequenceOf receives them as finished arguments rather than producing them
 * lazily.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPersonDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType

/**
 * Being internal, this provider can only be referenced from inside its own module. In every
 * sample, the two trailing nulls bind to the model's last two constructor parameters by position.
 * Kotlin accepts a positional argument after named ones only while each named argument sits in its
 * declared slot. Reordering the constructor, or adding a parameter to it, would therefore change
 * what those nulls bind to, or stop the samples compiling.
 */
internal class EvacuationPresenceDetailsBottomSheetPreviewProvider :
    PreviewParameterProvider<EvacuationPersonDetailsPresentationModel> {

    /**
     * Each sample uses a different presence source. Only the first is INSIDE and marked safe, with its safe
     * status text. The last shows missing data as dashes and an empty phone number.
     */
    override val values: Sequence<EvacuationPersonDetailsPresentationModel> =
        sequenceOf(
            EvacuationPersonDetailsPresentationModel(
                esaID = DomainID("1"),
                fullName = "John Doe",
                companyName = "Example Construction Ltd",
                hiringCompanyName = "Assimilated Glass Excavator SF",
                phoneNumber = "+123456789",
                latestStatusDescription = "Presence reset today 02:00",
                isMarkedSafe = true,
                safeAtStatus = "Marked as safe today 09:16.",
                presenceStatus = PresenceStatusType.INSIDE,
                presenceSource = PersonPresenceSource.EASE_APP,
                initials = "JD",
                null,
                null
            ),
            EvacuationPersonDetailsPresentationModel(
                esaID = DomainID("2"),
                fullName = "John Doe",
                companyName = "Example Construction Ltd",
                hiringCompanyName = "—",
                phoneNumber = "+123456789",
                latestStatusDescription = "Presence reset today 02:00",
                isMarkedSafe = false,
                safeAtStatus = null,
                presenceStatus = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.CARD_READING,
                initials = "JD",
                null,
                null
            ),
            EvacuationPersonDetailsPresentationModel(
                esaID = DomainID("3"),
                fullName = "John Doe",
                companyName = "—",
                hiringCompanyName = "Assimilated Glass Excavator SF",
                phoneNumber = "+123456789",
                latestStatusDescription = "Presence reset today 02:00",
                isMarkedSafe = false,
                safeAtStatus = null,
                presenceStatus = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.MOBILE_LOCK,
                initials = "JD",
                null,
                null
            ),
            EvacuationPersonDetailsPresentationModel(
                esaID = DomainID("4"),
                fullName = "—",
                companyName = "—",
                hiringCompanyName = "—",
                phoneNumber = "",
                latestStatusDescription = "Presence reset today 02:00",
                isMarkedSafe = false,
                safeAtStatus = null,
                presenceStatus = PresenceStatusType.OUTSIDE,
                presenceSource = PersonPresenceSource.UNKNOWN,
                initials = "—",
                null,
                null
            ),
        )

}
