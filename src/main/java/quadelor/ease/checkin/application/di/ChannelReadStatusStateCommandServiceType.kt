/*
 * Keeps IChannelReadStatusStateCommandService as superType so the application service factory can
 * resolve the command service by type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateCommandService
import org.kodein.type.TypeReference

class ChannelReadStatusStateCommandServiceType : TypeReference<IChannelReadStatusStateCommandService>()
