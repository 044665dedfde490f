/*
 * Contract for wiping all data; clearing the username is opt-in and defaults to false.
 */
package quadelor.ease.checkin.domain.common.feature.cache

interface ICacheApplicationService {

    suspend fun clearAllData(isClearCachedUsernameRequired: Boolean = false)
}
