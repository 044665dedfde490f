/*
 * Links a site person's presence to an evacuation and its scope. Its identifier is the presence's
 * esaID, and a non-null safeAtTime marks the person as safe.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable
import org.threeten.bp.OffsetDateTime

data class EvacuationPersonPresence(
    val evacuationID: String,
    val personPresence: SitePersonPresence,
    val evacuationScope: EvacuationScope,
    val safeAtTime: OffsetDateTime?
) : ITypeIdentifiable<ESAID> {

    override val identifier: ESAID
        get() = personPresence.esaID

    val isSafe: Boolean
        get() = safeAtTime != null
}
