/*
 * Holds IChannelLocalReadMessagesQueryService as superType;
 * ChannelReadStatusStateApplicationServiceFactory turns it into a type token to resolve that
 * binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import org.kodein.type.TypeReference

class ChannelLocalReadMessagesQueryServiceType : TypeReference<IChannelLocalReadMessagesQueryService>()
