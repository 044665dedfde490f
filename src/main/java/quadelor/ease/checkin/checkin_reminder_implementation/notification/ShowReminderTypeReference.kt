/*
 * Kodein type token for the argument of the factory that showReminderNotification retrieves.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.notification

import org.kodein.di.TypeReference

class ShowReminderTypeReference : TypeReference<CheckinReminderNotificationType>()
