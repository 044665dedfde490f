/*
 * Fixes the generic cache data source to lists of per-channel, locally read message IDs.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IChannelLocalReadMessagesCacheDataSource : ICacheDataSource<List<ChannelLocalReadMessages>>
