/*
 * Kodein TypeReference that the not-synced state provider uses to resolve its
 * IChannelLocalReadMessagesCommandService dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateProviderChannelReadCommandType :
    TypeReference<IChannelLocalReadMessagesCommandService>()
