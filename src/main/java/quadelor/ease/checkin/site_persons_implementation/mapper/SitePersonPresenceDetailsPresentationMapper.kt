/*
 * Builds the detail view model for one person on a site. The person's registration times go
 * through PresenceEventsMapper with the server timestamp as the cutoff. The same timestamp goes to
 * PresenceTextStatusFormatter to produce the long status and warning text. Name, companies and
 * initials fall back to an em dash when missing, and the status is reduced to INSIDE or OUTSIDE by
 * its top-level subtype.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus
import quadelor.ease.checkin.site_persons_implementation.model.PersonPresenceDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter

class SitePersonPresenceDetailsPresentationMapper(
    private val presenceStatusMapper: PresenceEventsMapper,
    private val presenceTextStatusFormatter: PresenceTextStatusFormatter
) : IPresentationMapper<PersonPresenceDetailsPresentationModel, SitePresenceWrapper> {

    override fun mapToView(data: SitePresenceWrapper): PersonPresenceDetailsPresentationModel {
        val person = data.personPresence

        val presenceStatus = presenceStatusMapper.mapToView(
            PresenceEventsWrapper(
                data.servetTimeStamp,
                person.latestArrivalRegistration,
                person.latestPresenceRegistration,
                person.latestDepartureRegistration,
                person.presenceExpirationTime
            )
        )

        // The text is formatted against the same server timestamp used as the cutoff, not against
        // a current clock as in the evacuation mapper.
        val presenceTextStatus = presenceTextStatusFormatter.formatLongStatus(
            presenceStatus,
            data.servetTimeStamp
        )

        // imageData and photoSource are always null from this mapper.
        return PersonPresenceDetailsPresentationModel(
            fullName = getFullNameOrPlaceholder(person),
            hasHiringCompany = !person.hiringCompanyName.isNullOrBlank(),
            companyName = person.companyName.orPlaceholder(),
            hiringCompanyName = person.hiringCompanyName.orPlaceholder(),
            phoneNumber = person.phoneNumber,
            latestStatusDescription = presenceTextStatus.presenceText,
            missedStatusDescription = presenceTextStatus.warningText,
            presenceStatus = getPresenceStatusType(presenceStatus),
            presenceSource = person.presenceSource,
            initials = getInitialsOrPlaceholder(person),
            imageData = null,
            photoSource = null
        )
    }

    /**
     * Null or blank gives the em dash; any other value is returned trimmed, so "  Acme " becomes
     * "Acme".
     */
    private fun String?.orPlaceholder(): String = // Em Dash
        if (this.isNullOrBlank()) "\u2014" else this.trim()

    /**
     * Needs both a non-blank first and last name; with only one of them the placeholder is
     * returned instead of a single letter. Example: "anna" and "berg" give "AB".
     */
    private fun getInitialsOrPlaceholder(personPresence: SitePersonPresence): String {
        val first = personPresence.firstName?.takeIf { it.isNotBlank() }
        val last = personPresence.lastName?.takeIf { it.isNotBlank() }

        return if (first == null || last == null) {
            "\u2014" // Em Dash
        } else {
            "${first.first().uppercaseChar()}${last.first().uppercaseChar()}"
        }
    }

    private fun getFullNameOrPlaceholder(personPresence: SitePersonPresence): String {
        val first = personPresence.firstName?.trim()
        val last = personPresence.lastName?.trim()

        // Names are trimmed first so whitespace-only parts drop out: first " " and last "Berg"
        // give "Berg", and both missing gives the em dash.
        val parts = listOfNotNull(first, last).filter { it.isNotEmpty() }
        return if (parts.isEmpty()) "\u2014" else parts.joinToString(" ") // Em Dash
    }


    /**
     * The when has no else, so it compiles only while Inside and Outside cover every
     * CurrentPresenceStatus subtype; a new top-level subtype would need its own branch here.
     */
    private fun getPresenceStatusType(status: CurrentPresenceStatus): PresenceStatusType {
        return when (status) {
            is CurrentPresenceStatus.Inside -> PresenceStatusType.INSIDE
            is CurrentPresenceStatus.Outside -> PresenceStatusType.OUTSIDE
        }
    }
}
