/*
 * Holds one row of the evacuation PDF report: ready-made display strings plus the raw scope and
 * timestamps. Status fields are null when there is nothing to show.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import org.threeten.bp.OffsetDateTime

data class EvacuationPersonReportItem(
    val fullName : String,
    val companyName : String,
    val presenceStatus : String?,
    val safeAtStatus: String?,
    val scope : EvacuationScope,
    val latestRegistrationTime : OffsetDateTime?,
    val safeAtTime: OffsetDateTime?
)
