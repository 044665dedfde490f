/*
 * Holds one unit event: identifiers, processing result, online or offline reporting, time and
 * model type, with details and status defaulting to null.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import org.threeten.bp.OffsetDateTime

data class EsaUnitEvent(
    val esaID: String,
    val processingResult: EventProcessingResult,
    val unitAffiliationID: String,
    val reportingStatus: EventReportingStatus,
    val time: OffsetDateTime,
    val details: String? = null,
    val unitModelType: EaseUnitModelType,
    val unitStatus: EaseUnitStatus? = null
)
