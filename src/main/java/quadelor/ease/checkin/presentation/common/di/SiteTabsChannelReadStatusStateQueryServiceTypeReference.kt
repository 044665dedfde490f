/*
 * Captures IChannelReadStatusStateQueryService as a Kodein type reference, which the site tabs
 * provider uses to resolve that service.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService

import org.kodein.type.TypeReference

internal class SiteTabsChannelReadStatusStateQueryServiceTypeReference : TypeReference<IChannelReadStatusStateQueryService>()
