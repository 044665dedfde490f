/*
 * Domain clearing contract over databases, preferences and the user photo; only clearPreferences
 * does not suspend.
 */
package quadelor.ease.checkin.domain.common.feature.cache

interface ICacheCleanerService {

    suspend fun clearDataBase()

    suspend fun clearPersonalDataBase()

    fun clearPreferences()

    suspend fun clearUserPhoto()
}
