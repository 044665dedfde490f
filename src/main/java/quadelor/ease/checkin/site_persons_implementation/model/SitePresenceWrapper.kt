/*
 * Pairs one SitePersonPresence with an OffsetDateTime, servetTimeStamp, so both travel together as
 * one value.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import org.threeten.bp.OffsetDateTime

data class SitePresenceWrapper(
    val personPresence: SitePersonPresence,
    val servetTimeStamp: OffsetDateTime
)
