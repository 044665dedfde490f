/*
 * Pairs one evacuation presence record with the snapshot time it belongs to, so both travel
 * together.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import org.threeten.bp.OffsetDateTime

data class PersonEvacuationPresenceWrapper(
    val person: EvacuationPersonPresence,
    val snapshotTime: OffsetDateTime,
)
