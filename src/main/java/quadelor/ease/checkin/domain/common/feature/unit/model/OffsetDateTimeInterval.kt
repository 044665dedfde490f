/*
 * Immutable start and end timestamp pair; their order is never checked.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import org.threeten.bp.OffsetDateTime

data class OffsetDateTimeInterval(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime
)
