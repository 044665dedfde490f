/*
 * Pairs a moment with the reminder type, such as check-in or check-out, to fire then.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType

import org.threeten.bp.OffsetDateTime

class ReminderAlarm(val dateTime: OffsetDateTime, val type: ReminderType)
