/*
 * Gives Kodein a TypeReference for IChannelReadStatusStateQueryService, so the service's exact
 * type can serve as a lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import org.kodein.type.TypeReference

class ChannelReadStatusStateQueryServiceTypeReference :
    TypeReference<IChannelReadStatusStateQueryService>()
