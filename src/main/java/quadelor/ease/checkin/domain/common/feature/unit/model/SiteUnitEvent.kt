/*
 * Ties a unit event to its site and event type; each instance gets a fresh random UUID string as
 * its ID unless one is passed in.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import java.util.UUID

data class SiteUnitEvent(
    val siteUnitEventID: String = UUID.randomUUID().toString(),
    val siteID: String,
    val eventType: EaseUnitEventType,
    val event: EsaUnitEvent
) : Identifiable {
    /**
     * Uses siteUnitEventID as the Identifiable key; copy() keeps the same ID.
     */
    override val identifier: String
        get() = siteUnitEventID
}
