/*
 * Captures INotificationProvider again, the same type as INotificationProviderBindingReference,
 * under another name.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider
import org.kodein.di.TypeReference

internal class INotificationProviderFactoryReference : TypeReference<INotificationProvider>()
