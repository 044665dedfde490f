/*
 * Captures IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages> through its
 * TypeReference supertype. This keeps the type arguments that erasure strips from the raw class,
 * so the matching mapper binding is found.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import org.kodein.type.TypeReference

class ChannelLocalReadMessagesCacheDataSourceBindingMapperToken
  : TypeReference<IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>>()
