/*
 * Internal Kodein type token for IChannelReadStatusStateQueryService, and subclassing
 * TypeReference keeps the type in its generic superclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService

import org.kodein.type.TypeReference

internal class MySitesChannelReadStatusRef : TypeReference<IChannelReadStatusStateQueryService>()
