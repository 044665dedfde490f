/*
 * Pairs any value with the offset date-time it belongs to.
 */
package quadelor.ease.checkin.domain.common.feature.model

import org.threeten.bp.OffsetDateTime

data class OffsetDateTimeData<TData>(

    val data: TData,
    val dateTime: OffsetDateTime
)
