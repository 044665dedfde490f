/*
 * Captures the channel read status command service type so the Instance helper can resolve its
 * binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateCommandService
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateCommandServiceRef :
    TypeReference<IChannelReadStatusStateCommandService>()
