/*
 * Internal Kodein type token for MessagesNotificationProvider, identical in captured type to
 * MessagesNotificationProviderBindTypeRef.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.appnotification.provider.MessagesNotificationProvider
import org.kodein.type.TypeReference

internal class MessagesNotificationProviderFactoryTypeRef: TypeReference<MessagesNotificationProvider>()
