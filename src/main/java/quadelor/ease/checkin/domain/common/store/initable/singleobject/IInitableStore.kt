/*
 * Adds one-time initialization to a store, plus a logout-resistance flag that is false by default.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

interface IInitableStore<TData> : IStore<TData> {

    fun isStoreInitialized(): Boolean

    fun initStoreWithData(data: TData)
    fun isLogoutResistant(): Boolean = false
}
