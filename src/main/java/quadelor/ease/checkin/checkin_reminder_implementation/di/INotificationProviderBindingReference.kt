/*
 * Type token for INotificationProvider, the type CheckinReminderNotificationProviderFactory
 * returns.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider
import org.kodein.di.TypeReference

internal class INotificationProviderBindingReference : TypeReference<INotificationProvider>()
