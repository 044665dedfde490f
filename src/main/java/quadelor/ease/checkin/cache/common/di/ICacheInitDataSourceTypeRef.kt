package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitDataSource
import org.kodein.type.TypeReference

/**
 * Type reference for [ICacheInitDataSource].
 */
class ICacheInitDataSourceTypeRef : TypeReference<ICacheInitDataSource>()
