/*
 * Internal Kodein type token for the IPushNotificationHandlerService interface from the domain
 * push notification package.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import org.kodein.type.TypeReference

internal class PushNotificationHandlerServiceBindTypeRef: TypeReference<IPushNotificationHandlerService>()
