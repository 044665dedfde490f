/*
 * Internal TypeReference holding IChannelReadStatusStateStore as superType, used to build the
 * store's DI type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateStoreType : TypeReference<IChannelReadStatusStateStore>()
