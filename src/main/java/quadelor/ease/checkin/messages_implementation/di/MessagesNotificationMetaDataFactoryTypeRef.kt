/*
 * Public Kodein type token naming the MessagesNotificationMetaData type for bindings and lookups.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import org.kodein.type.TypeReference

class MessagesNotificationMetaDataFactoryTypeRef: TypeReference<MessagesNotificationMetaData>()
