package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import org.kodein.type.TypeReference

/**
 * Type reference for [INotificationCancellationService].
 */
class NotificationCancellationServiceTypeReference : TypeReference<INotificationCancellationService>()
