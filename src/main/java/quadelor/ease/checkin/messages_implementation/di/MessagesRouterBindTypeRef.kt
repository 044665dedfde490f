/*
 * Internal Kodein type token for the IMessagesRouter interface, for bindings and lookups.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import org.kodein.type.TypeReference

internal class MessagesRouterBindTypeRef: TypeReference<IMessagesRouter>()
