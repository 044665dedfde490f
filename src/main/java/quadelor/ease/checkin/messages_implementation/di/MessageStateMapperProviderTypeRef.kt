/*
 * Internal Kodein type token naming the MessageStateMapper class for bindings and lookups.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessageStateMapper
import org.kodein.type.TypeReference

internal class MessageStateMapperProviderTypeRef: TypeReference<MessageStateMapper>()
