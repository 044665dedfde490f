/*
 * Public Kodein type token for IMessagesNotificationService, visible outside the module, unlike
 * MessagesNotificationServiceBindTypeRef.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import org.kodein.type.TypeReference

class MessagesNotificationServiceTypeRef : TypeReference<IMessagesNotificationService>()
