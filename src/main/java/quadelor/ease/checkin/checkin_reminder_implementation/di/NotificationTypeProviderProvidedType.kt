/*
 * Type token for the concrete NotificationTypeProvider class, as distinct from its
 * INotificationTypeProvider interface.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype.NotificationTypeProvider
import org.kodein.di.TypeReference

internal class NotificationTypeProviderProvidedType : TypeReference<NotificationTypeProvider>()
