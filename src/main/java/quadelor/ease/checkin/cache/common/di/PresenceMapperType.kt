/*
 * Type key for IEntityMapper<PresenceEntity, Presence>, keeping both type arguments visible to
 * Kodein despite JVM generic erasure.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence

import org.kodein.type.TypeReference

internal class PresenceMapperType : TypeReference<IEntityMapper<PresenceEntity, Presence>>()
