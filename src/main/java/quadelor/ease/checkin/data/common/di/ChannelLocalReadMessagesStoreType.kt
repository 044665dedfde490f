/*
 * Kodein type token that identifies the IChannelLocalReadMessagesStore binding by its captured
 * runtime type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import org.kodein.type.TypeReference

class ChannelLocalReadMessagesStoreType : TypeReference<IChannelLocalReadMessagesStore>()
