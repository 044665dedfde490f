package quadelor.ease.checkin.domain.common.store.reusable

import kotlinx.coroutines.flow.Flow

interface IReusableStoreQueryService<TData> {

    /**
     * Backed by a StateFlow, so collectors first get the current value, which may be null.
     */
    val storeDatUpdatesFlow: Flow<TData>
    val storeData: TData
}
