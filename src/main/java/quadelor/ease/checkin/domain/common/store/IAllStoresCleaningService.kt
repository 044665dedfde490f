/*
 * Contract for clearing all stores as one suspending call.
 */
package quadelor.ease.checkin.domain.common.store

interface IAllStoresCleaningService {
    suspend fun clearStores()
}
