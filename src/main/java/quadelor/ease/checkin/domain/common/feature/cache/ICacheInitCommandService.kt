/*
 * Contract to initialise the database as a suspend call.
 */
package quadelor.ease.checkin.domain.common.feature.cache

interface ICacheInitCommandService {

    suspend fun initDataBase()
}
