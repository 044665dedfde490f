package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource
import org.kodein.type.TypeReference

/**
 * Type reference for [IPreferenceCacheDataSource].
 */
class PreferenceCacheDataSourceTypeRef : TypeReference<IPreferenceCacheDataSource>()
