/*
 * Gives Kodein a runtime type token for IChannelReadStatusStateStore through its TypeReference
 * supertype; being internal, it is visible only inside this module.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateStoreTypeRef : TypeReference<IChannelReadStatusStateStore>()
