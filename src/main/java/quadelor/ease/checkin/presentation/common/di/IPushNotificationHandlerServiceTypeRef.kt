/*
 * Gives the IPushNotificationHandlerService interface as a Kodein type token, so an implementation
 * can be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService

import org.kodein.type.TypeReference

class IPushNotificationHandlerServiceTypeRef : TypeReference<IPushNotificationHandlerService>()
