/*
 * Keeps the nested generic type ICacheDataSource<List<ChannelLocalReadMessages>> at runtime, so
 * its binding stays distinct from ICacheDataSource bindings for other element types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import org.kodein.type.TypeReference

class LocalReadMessagesCacheDataSourceType : TypeReference<ICacheDataSource<List<ChannelLocalReadMessages>>>()
