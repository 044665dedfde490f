package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import org.kodein.type.TypeReference

/**
 * Subclassing keeps IChannelLocalReadMessagesStore available through superType for token lookup.
 */
class ChannelLocalReadMessagesStoreType : TypeReference<IChannelLocalReadMessagesStore>()
