/*
 * Internal Kodein type token for the concrete MessageRouter class.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.base.MessageRouter
import org.kodein.type.TypeReference

internal class MessageRouterProviderTypeRef: TypeReference<MessageRouter>()
