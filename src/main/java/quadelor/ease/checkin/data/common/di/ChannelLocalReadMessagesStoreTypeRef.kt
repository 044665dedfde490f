/*
 * Gives Kodein a runtime type token for IChannelLocalReadMessagesStore by subclassing
 * TypeReference with that interface as its type argument.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import org.kodein.type.TypeReference

class ChannelLocalReadMessagesStoreTypeRef : TypeReference<IChannelLocalReadMessagesStore>()
