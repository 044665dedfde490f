/*
 * Kodein type token for IChannelReadStatusStateStore; because it is internal, only code in this
 * module can use it.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateStoreType : TypeReference<IChannelReadStatusStateStore>()
