/*
 * Kodein type token for the concrete MessagePresentationMapper that
 * MessagePresentationMapperFactory constructs.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessagePresentationMapper
import org.kodein.type.TypeReference

internal class MessagePresentationMapperProviderTypeRef: TypeReference<MessagePresentationMapper>()
