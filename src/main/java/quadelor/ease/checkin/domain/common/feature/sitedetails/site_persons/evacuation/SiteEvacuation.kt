package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

/**
 * createEvacuation leaves both time fields null.
 */
data class SiteEvacuation(
    val evacuationID: String, // A new evacuationID will be made for each evacuation, even for the same site
    val siteID: String,
    val esaID: String,

    val scope: EvacuationScope,
    val status: EvacuationStatus,

    val lastUpdatedTime: OffsetDateTime?,
    val lastChangeTimeStamp: String?,
) : Identifiable {
    /**
     * Store lookups go by this identifier, so evacuationID must differ between evacuations.
     */
    override val identifier: String
        get() = evacuationID
}
