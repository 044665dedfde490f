/*
 * Type token for ICheckinReminderNotificationService, so the data source receives the singleton
 * bound under that interface.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import org.kodein.di.TypeReference

internal class ReminderNotificationServiceTypeReference : TypeReference<ICheckinReminderNotificationService>()
