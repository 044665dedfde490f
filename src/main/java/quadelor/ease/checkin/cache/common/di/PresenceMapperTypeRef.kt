package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import org.kodein.type.TypeReference

/**
 * Type reference for [IEntityMapper] of [PresenceEntity] to [Presence].
 */
class PresenceMapperTypeRef : TypeReference<IEntityMapper<PresenceEntity, Presence>>()
