/*
 * initStore loads data and then subscribes observers, skipping both steps once isStoreInitialized
 * reports true.
 */
package quadelor.ease.checkin.domain.common.store.initable

interface IInitStoreService {
  suspend fun initStore() {
    if (isStoreInitialized().not()) {
      initStoreWithData()
      subscribeStoreObservers()
    }
  }

  suspend fun initStoreWithData()

  fun subscribeStoreObservers()

  fun isStoreInitialized(): Boolean
}
