/*
 * Kodein type token for CheckinReminderTimeFormatter; CheckinReminderTimeFormatterProvidedType
 * captures the same type.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderTimeFormatter
import org.kodein.di.TypeReference

internal class CheckinReminderTimeFormatterBindingReference : TypeReference<CheckinReminderTimeFormatter>()
