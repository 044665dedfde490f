/*
 * Type token for CheckinReminderNotificationType, the argument type of the notification provider
 * factory lookup.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import org.kodein.di.TypeReference

internal class NotificationTypeTypeReference : TypeReference<CheckinReminderNotificationType>()
