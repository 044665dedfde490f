/*
 * Kodein TypeReference that the not-synced state provider uses to resolve its
 * IChannelLocalReadMessagesQueryService dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateProviderChannelReadQueryType :
    TypeReference<IChannelLocalReadMessagesQueryService>()
