/*
 * Forwards database initialisation to ICacheInitDataSource and suspends until that call returns.
 */
package quadelor.ease.checkin.domain.common.feature.cache

class CacheInitCommandService(
    private val cacheInitDataSource: ICacheInitDataSource,
) : ICacheInitCommandService {

    override suspend fun initDataBase() {
        return cacheInitDataSource.initDataBase()
    }
}
