/*
 * Type token for the ICheckinReminderNotificationService interface, so Kodein can bind or resolve
 * it by that type.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import org.kodein.di.TypeReference

internal class ICheckinReminderNotificationServiceBindingReference : TypeReference<ICheckinReminderNotificationService>()
