/*
 * Captures INotificationCancellationService as a Kodein type token for the notification service
 * factory's untagged lookup.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationCancellationService
import org.kodein.di.TypeReference

internal class NotificationCancellationServiceTypeReference : TypeReference<INotificationCancellationService>()
