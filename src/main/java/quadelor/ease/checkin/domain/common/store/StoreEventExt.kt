/*
 * Converts an event's data with the mapper, keeping the event kind and, for scoped updates, the
 * same scopeID.
 */
package quadelor.ease.checkin.domain.common.store

fun <TData, TNewData> StoreEvent<out TData>.map(mapper: (TData) -> TNewData): StoreEvent<TNewData> {
    return when(this) {
        is StoreEvent.DataInitEvent -> StoreEvent.DataInitEvent(mapper(data))
        is StoreEvent.DataUpdateEvent -> StoreEvent.DataUpdateEvent(mapper(data))
        is StoreEvent.DataUpdateScopedEvent -> StoreEvent.DataUpdateScopedEvent(mapper(data), scopeID)
    }
}
