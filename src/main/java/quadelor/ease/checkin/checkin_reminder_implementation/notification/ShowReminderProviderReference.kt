/*
 * Captures INotificationProvider as a Kodein type token, naming the result type of the factory
 * that showReminderNotification retrieves.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.notification

import quadelor.ease.checkin.presentation.common.app_notification.INotificationProvider

import org.kodein.di.TypeReference

class ShowReminderProviderReference : TypeReference<INotificationProvider>()
