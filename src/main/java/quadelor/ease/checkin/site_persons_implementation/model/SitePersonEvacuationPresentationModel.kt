/*
 * Carries one person's row in an evacuation list as plain values; being a data class, two rows
 * with equal fields compare equal and can be copied with changes.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import org.threeten.bp.OffsetDateTime

/**
 * The status description and both timestamps may be null; isMarkedAsSafe and safeAtTime are
 * separate fields, and nothing here keeps them consistent.
 */
data class SitePersonEvacuationPresentationModel(
    val esaID: DomainID<ESASummary>,
    val fullName: String,
    val companyName: String,
    val latestStatusDescription: String?,
    val isMarkedAsSafe: Boolean,
    val scope: EvacuationScope,
    val latestRegistrationTime: OffsetDateTime?,
    val safeAtTime: OffsetDateTime?
)
