package quadelor.ease.checkin.domain.common.store

/**
 * Service for cleaning all client data on stores
 */
interface IStoresCleanerService {
    /**
     * Called on logout; logout-resistant stores keep their data.
     */
    suspend fun clearStores()
}
