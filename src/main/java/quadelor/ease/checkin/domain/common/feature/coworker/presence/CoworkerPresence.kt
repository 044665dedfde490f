/*
 * Holds one coworker's presence record at a site; stores identify it by the coworker ID alone.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

data class CoworkerPresence(
    val coworkerID: String,
    val presenceType: PresenceType,
    val registrationTime: OffsetDateTime?,
    val siteID: String,
    val esaID: String
) : Identifiable {
    /**
     * Two records for the same coworker at different sites share one identifier.
     */
    override val identifier: String
        get() = coworkerID
}
