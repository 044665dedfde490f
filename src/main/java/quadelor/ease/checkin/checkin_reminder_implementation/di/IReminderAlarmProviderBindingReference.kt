/*
 * Type token for the IReminderAlarmProvider interface, used as a Kodein key to bind or resolve it.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.IReminderAlarmProvider
import org.kodein.di.TypeReference

internal class IReminderAlarmProviderBindingReference : TypeReference<IReminderAlarmProvider>()
