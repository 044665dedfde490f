/*
 * Kodein type token for ChannelReadStatusStateApplicationService, a non-generic type captured as
 * the TypeReference superclass argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateApplicationService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault49 :
    TypeReference<ChannelReadStatusStateApplicationService>()
