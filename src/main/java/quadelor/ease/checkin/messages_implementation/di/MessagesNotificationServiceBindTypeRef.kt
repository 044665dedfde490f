/*
 * Internal Kodein type token for IMessagesNotificationService; MessagesNotificationServiceTypeRef
 * captures the same type publicly.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import org.kodein.type.TypeReference

internal class MessagesNotificationServiceBindTypeRef: TypeReference<IMessagesNotificationService>()
