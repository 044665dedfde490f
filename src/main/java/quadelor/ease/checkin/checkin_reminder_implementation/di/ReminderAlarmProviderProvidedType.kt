/*
 * Kodein type token for the concrete ReminderAlarmProvider, as distinct from its interface token.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.ReminderAlarmProvider
import org.kodein.di.TypeReference

internal class ReminderAlarmProviderProvidedType : TypeReference<ReminderAlarmProvider>()
