/*
 * Data-layer contract behind CacheInitCommandService for suspending database initialisation.
 */
package quadelor.ease.checkin.domain.common.feature.cache

interface ICacheInitDataSource {

	suspend fun initDataBase()
}
