/*
 * Captures CheckinReminderTimeFormatter, the same type as
 * CheckinReminderTimeFormatterBindingReference; only the class name differs.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderTimeFormatter
import org.kodein.di.TypeReference

internal class CheckinReminderTimeFormatterProvidedType : TypeReference<CheckinReminderTimeFormatter>()
