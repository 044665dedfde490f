/*
 * Kodein type token for the concrete ChannelLocalReadMessagesService class, taken from the
 * TypeReference argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessagesService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault48 : TypeReference<ChannelLocalReadMessagesService>()
