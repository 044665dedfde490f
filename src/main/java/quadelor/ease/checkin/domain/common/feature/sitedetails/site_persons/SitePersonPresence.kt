/*
 * Immutable snapshot of one person's presence at a site, keyed by an esaID typed with ESASummary.
 * Only esaID and isRemoved are non-null, so consumers must handle missing names, companies, phone,
 * registration timestamps, expiration time and presence source.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import org.threeten.bp.OffsetDateTime

data class SitePersonPresence(
        val esaID: DomainID<ESASummary>,
        val firstName: String?,
        val lastName: String?,
        val companyName: String?,
        val hiringCompanyName: String?,
        val phoneNumber: String?,
        val isRemoved: Boolean,
        val latestArrivalRegistration: OffsetDateTime?,
        val latestPresenceRegistration: OffsetDateTime?,
        val latestDepartureRegistration: OffsetDateTime?,
        val presenceExpirationTime: OffsetDateTime?,
        val presenceSource: PersonPresenceSource?
)
