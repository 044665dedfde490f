/*
 * Type token for CheckinReminderNotificationType, the sealed argument that
 * CheckinReminderNotificationProviderFactory switches on.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import org.kodein.di.TypeReference

internal class CheckinReminderNotificationTypeFactoryReference : TypeReference<CheckinReminderNotificationType>()
