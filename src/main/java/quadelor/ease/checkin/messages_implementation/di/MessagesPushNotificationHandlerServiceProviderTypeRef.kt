/*
 * Internal Kodein type token for the concrete MessagesPushNotificationHandlerService that
 * MessagesPushNotificationHandlerFactory constructs.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.push_notification.MessagesPushNotificationHandlerService
import org.kodein.type.TypeReference

internal class MessagesPushNotificationHandlerServiceProviderTypeRef: TypeReference<MessagesPushNotificationHandlerService>()
