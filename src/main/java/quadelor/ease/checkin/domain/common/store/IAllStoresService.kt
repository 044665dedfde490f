/*
 * Contract for initializing all stores as one suspending call.
 */
package quadelor.ease.checkin.domain.common.store

interface IAllStoresService {
    suspend fun initStores()
}
