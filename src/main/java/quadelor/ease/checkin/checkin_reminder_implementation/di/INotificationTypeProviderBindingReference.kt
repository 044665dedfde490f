/*
 * Kodein type token for the INotificationTypeProvider interface, captured via TypeReference's
 * generic superclass.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype.INotificationTypeProvider
import org.kodein.di.TypeReference

internal class INotificationTypeProviderBindingReference : TypeReference<INotificationTypeProvider>()
