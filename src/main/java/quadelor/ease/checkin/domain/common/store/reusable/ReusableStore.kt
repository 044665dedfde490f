/*
 * Holds an optional value in a StateFlow that starts as null and can be set or cleared any number
 * of times.
 */
package quadelor.ease.checkin.domain.common.store.reusable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class ReusableStore<TData> : IReusableStore<TData> {

    private val _storeUpdatesFlow: MutableStateFlow<TData?> = MutableStateFlow(null)
    val storeUpdatesFlow: StateFlow<TData?>
        get() = _storeUpdatesFlow.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    override val storeData: TData
        get() = _storeUpdatesFlow.value as TData

    override fun updateDataAndNotify(data: TData) {
        _storeUpdatesFlow.value = data
    }

    override fun clearStore() {
        _storeUpdatesFlow.value = null
    }
}
