/*
 * Runs a store's one-time warmup by loading its data and then subscribing its observers, and skips
 * both once the store is initialized.
 */
package quadelor.ease.checkin.domain.common.store

interface IInitStoreService {

    fun isStoreInitialized(): Boolean
    fun subscribeStoreObservers()
    suspend fun initStoreWithData()

    suspend fun initStore() {
        if (!isStoreInitialized()) {
            initStoreWithData()
            subscribeStoreObservers()
        }
    }
}
