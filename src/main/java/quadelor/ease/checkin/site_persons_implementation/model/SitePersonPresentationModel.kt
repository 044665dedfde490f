/*
 * Carries one person's row in a presence list; unlike the evacuation row it adds a missed status
 * description and has no safety flag, scope or safe time.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import org.threeten.bp.OffsetDateTime

data class SitePersonPresentationModel(
    val esaID: DomainID<ESASummary>,
    val fullName: String,
    val companyName: String,
    val latestRegistrationTime: OffsetDateTime?,
    val latestStatusDescription: String?,
    val missedStatusDescription: String?
)
