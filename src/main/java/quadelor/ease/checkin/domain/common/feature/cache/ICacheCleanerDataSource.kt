/*
 * Low-level clearing contract: preferences synchronously, and the full or personal database as
 * suspend calls.
 */
package quadelor.ease.checkin.domain.common.feature.cache

interface ICacheCleanerDataSource {

    fun clearPreferences()

    suspend fun clearDataBase()

    suspend fun clearPersonalDataBase()
}
