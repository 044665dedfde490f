/*
 * Kodein type token for Mapper<MessageViewModel, EaseMessageState>; the subclass keeps both type
 * arguments, so lookups can tell this apart from other Mapper bindings.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.type.TypeReference

internal class MessageMapperBindTypeRef: TypeReference<Mapper<MessageViewModel, EaseMessageState>>()
