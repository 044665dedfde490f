/*
 * These are the events a store emits, each carrying the data; DataUpdateScopedEvent also carries a
 * scopeID string.
 */
package quadelor.ease.checkin.domain.common.store

sealed class StoreEvent<out TData>(val data: TData) {
    data class DataInitEvent<out TData>(private val storeData: TData) : StoreEvent<TData>(storeData)
    data class DataUpdateEvent<out TData>(private val storeData: TData) : StoreEvent<TData>(storeData)
    data class DataUpdateScopedEvent<out TData>(private val storeData: TData, val scopeID: String) :
        StoreEvent<TData>(storeData)
}
