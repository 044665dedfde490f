/*
 * Keeps the generic argument of INotificationService<Notification>, which erasure would drop, so
 * the lookup matches that exact binding.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import android.app.Notification
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationService
import org.kodein.di.TypeReference

internal class NotificationServiceTypeReference : TypeReference<INotificationService<Notification>>()
