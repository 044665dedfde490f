/*
 * Type token for IReminderAlarmProvider, resolved for the schedule data source's third constructor
 * argument.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.IReminderAlarmProvider
import org.kodein.di.TypeReference

internal class ReminderAlarmProviderTypeReference : TypeReference<IReminderAlarmProvider>()
