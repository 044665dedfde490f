package quadelor.ease.checkin.domain.common.store

interface IInitableStore<TData> : IStore<TData> {

    /**
     * Lets the cleaner and loaders skip a store that was never filled.
     */
    fun isStoreInitialized(): Boolean

    fun initStoreWithData(data: TData)

    /**
     * If false this store is cleared on logout
     * */
    fun isLogoutResistant(): Boolean = false
}
