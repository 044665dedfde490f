/*
 * Captures INotificationCancellationService as a generic type, whose superType becomes a Kodein
 * lookup token.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import org.kodein.type.TypeReference

internal class NotificationCancellationTypeToken : TypeReference<INotificationCancellationService>()
