package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import org.kodein.type.TypeReference

/**
 * superType yields IEntityMapper<EaseChannelEntity, EaseChannel>. A generic subclass would give
 * only a type variable.
 */
class EaseChannelCacheDataSourceBindingMapperToken
  : TypeReference<IEntityMapper<EaseChannelEntity, EaseChannel>>()
