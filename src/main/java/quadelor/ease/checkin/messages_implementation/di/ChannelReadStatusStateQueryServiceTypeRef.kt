/*
 * Module-internal Kodein type token for IChannelReadStatusStateQueryService; subclassing
 * TypeReference keeps the type argument available at runtime.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import org.kodein.type.TypeReference

internal class ChannelReadStatusStateQueryServiceTypeRef : TypeReference<IChannelReadStatusStateQueryService>()
