/*
 * Type token for CheckinReminderTimeFormatter, resolved through its provider binding when the
 * presentation mapper is built.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderTimeFormatter
import org.kodein.di.TypeReference

internal class TimeFormatterTypeReference : TypeReference<CheckinReminderTimeFormatter>()
