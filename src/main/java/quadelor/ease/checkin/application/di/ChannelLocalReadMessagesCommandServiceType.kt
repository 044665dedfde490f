/*
 * Subclassing TypeReference keeps IChannelLocalReadMessagesCommandService available at runtime as
 * superType, so a DI type token can be built from it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import org.kodein.type.TypeReference

class ChannelLocalReadMessagesCommandServiceType : TypeReference<IChannelLocalReadMessagesCommandService>()
