/*
 * Type token naming the concrete CheckinReminderNotificationService class, for Kodein to bind or
 * resolve it.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationService
import org.kodein.di.TypeReference

internal class CheckinReminderNotificationServiceSingletonType : TypeReference<CheckinReminderNotificationService>()
