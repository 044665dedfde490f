/*
 * Cleaning service that forwards preference and database clears to ICacheCleanerDataSource and
 * sends user photo removal to IPhotoCacheDataSource. Apart from clearPreferences, each operation
 * is a suspend function, so callers need a coroutine.
 */
package quadelor.ease.checkin.domain.common.feature.cache

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource

class CacheCleanerService(
    private val cacheDataSourceCleanerDataSource: ICacheCleanerDataSource,
    private val photoCacheDataSource: IPhotoCacheDataSource,
) : ICacheCleanerService {

    override fun clearPreferences() {
        cacheDataSourceCleanerDataSource.clearPreferences()
    }

    override suspend fun clearDataBase() {
        cacheDataSourceCleanerDataSource.clearDataBase()
    }

    override suspend fun clearPersonalDataBase() {
        cacheDataSourceCleanerDataSource.clearPersonalDataBase()
    }

    override suspend fun clearUserPhoto() {
        photoCacheDataSource.removePhoto()
    }
}
