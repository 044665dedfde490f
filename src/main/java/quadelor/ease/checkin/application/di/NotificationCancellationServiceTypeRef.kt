/*
 * Kodein type reference capturing INotificationCancellationService, whose superType supplies the
 * generic token used to resolve that service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService

import org.kodein.type.TypeReference

class NotificationCancellationServiceTypeRef :
    TypeReference<INotificationCancellationService>()
