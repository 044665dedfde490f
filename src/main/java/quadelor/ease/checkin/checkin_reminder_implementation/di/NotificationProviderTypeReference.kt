/*
 * Type token for INotificationProvider, the result type of the factory lookup that takes a
 * notification type.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider
import org.kodein.di.TypeReference

internal class NotificationProviderTypeReference : TypeReference<INotificationProvider>()
