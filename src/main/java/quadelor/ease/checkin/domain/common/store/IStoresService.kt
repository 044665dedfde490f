package quadelor.ease.checkin.domain.common.store

/**
 * Service for storage warmup method
 */
interface IStoresService {
    /**
     * Repeat calls skip stores that already report themselves initialized.
     */
    suspend fun initStores()
}
