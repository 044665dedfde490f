/*
 * Builds a MessageStateApplicationService by pulling six collaborators from the container and
 * passing them in constructor order. These are a message query service; the init, query and
 * command services of the message-state store; a command service for channel-local read messages;
 * and a mapper from EaseMessage to EaseMessageState. Each instance() call resolves by the declared
 * variable type, so each of these types needs an untagged binding in the container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessageStateApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object MessageStateApplicationServiceBinding {
    operator fun invoke(
        binding: NoArgBindingDI<Any>
    ): MessageStateApplicationService {
        binding.run {
            val messageQueryService: IMessagesQueryService = instance()

            val messageStateInitService: IMessageStateInitService = instance()
            val messageStateQueryService: IMessageStateQueryService = instance()
            val messageStateCommandService: IMessageStateCommandService = instance()

            val channelLocalReadMessagesCommandService: IChannelLocalReadMessagesCommandService =
                instance()
            // The mapper's generic arguments are part of the lookup key, so a mapper bound with
            // other types is not found here.
            val messageMapper: IModelMapper<EaseMessage, EaseMessageState> = instance()

            // The argument order must match the constructor's parameter positions.
            return MessageStateApplicationService(
                messageQueryService,
                messageStateInitService,
                messageStateQueryService,
                messageStateCommandService,
                channelLocalReadMessagesCommandService,
                messageMapper
            )
        }
    }
}
