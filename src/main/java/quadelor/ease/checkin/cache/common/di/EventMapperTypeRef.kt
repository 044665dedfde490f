package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.event.EventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import org.kodein.type.TypeReference

/**
 * Type reference for [IEntityMapper]
 * for [quadelor.ease.checkin.cache.common.db.models.event.EventEntity]
 * to [EventData].
 */
class EventMapperTypeRef : TypeReference<IEntityMapper<EventEntity, EventData>>()
