/*
 * Holds one reminder: an offset-aware date and time paired with its reminder kind.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import org.threeten.bp.OffsetDateTime

class ReminderAlarm(
    val dateTime: OffsetDateTime,
    val type: ReminderType
)
