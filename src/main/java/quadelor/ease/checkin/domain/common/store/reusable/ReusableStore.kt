package quadelor.ease.checkin.domain.common.store.reusable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class ReusableStore<TData> : IReusableStore<TData> {

    /**
     * Starts as null, so storeData is null before the first update and after clearStore.
     */
    private val _storeUpdatesFlow: MutableStateFlow<TData?> = MutableStateFlow(null)
    val storeUpdatesFlow: StateFlow<TData?>
        get() = _storeUpdatesFlow.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    override val storeData: TData
        get() = _storeUpdatesFlow.value as TData

    override suspend fun updateDataAndNotify(data: TData) {
        // A value equal to the current one is not emitted again to collectors.
        _storeUpdatesFlow.emit(data)
    }

    override suspend fun clearStore() {
        _storeUpdatesFlow.emit(null)
    }
}
