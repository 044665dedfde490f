/*
 * Finds the latest active site ID at a time, defaulting to now.
 */
package quadelor.ease.checkin.domain.common.feature.site

import org.threeten.bp.OffsetDateTime

interface ILatestActiveSiteQueryService {
    fun getLatestActiveSiteID(now: OffsetDateTime = OffsetDateTime.now()): String?
}
