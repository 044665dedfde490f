/*
 * initStore runs only while the store reports uninitialized, loading initial data first and
 * subscribing observers after.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IStoreInitService<TData> : IInitStoreService {
    override suspend fun initStore() {
        if (!isStoreInitialized()) {
            initStoreWithData()
            // With Store and StoreList, opening a subscription before initialization throws
            // IllegalStateException, so this must follow the data load.
            subscribeStoreObservers()
        }
    }

    override suspend fun initStoreWithData()

    override fun subscribeStoreObservers()

    override fun isStoreInitialized(): Boolean
}
