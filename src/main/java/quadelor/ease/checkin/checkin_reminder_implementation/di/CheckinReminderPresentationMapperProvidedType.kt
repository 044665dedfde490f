/*
 * Kodein type token for CheckinReminderPresentationMapper, captured through TypeReference's
 * generic superclass.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderPresentationMapper
import org.kodein.di.TypeReference

internal class CheckinReminderPresentationMapperProvidedType : TypeReference<CheckinReminderPresentationMapper>()
