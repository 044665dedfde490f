/*
 * Exposes a ReusableStore through suspending command methods and read accessors that pass calls
 * straight to it.
 */
package quadelor.ease.checkin.domain.common.store.reusable

import kotlinx.coroutines.flow.Flow

open class ReusableStoreService<TData>(
    private val store: ReusableStore<TData>
) : IReusableStoreCommandService<TData>, IReusableStoreQueryService<TData> {

    override val storeData: TData
        get() = store.storeData

    @Suppress("UNCHECKED_CAST")
    override val storeDatUpdatesFlow: Flow<TData>
        get() = store.storeUpdatesFlow as Flow<TData>

    override suspend fun updateDataAndNotify(data: TData) {
        store.updateDataAndNotify(data)
    }

    override suspend fun clearStore() {
        store.clearStore()
    }
}
