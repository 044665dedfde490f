package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import org.kodein.type.TypeReference

/**
 * Type reference for [IPhotoCacheDataSource].
 */
class PhotoCacheDataSourceTypeRef : TypeReference<IPhotoCacheDataSource>()
