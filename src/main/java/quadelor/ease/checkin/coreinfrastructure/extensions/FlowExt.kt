/*
 * Collects a flow of nullable values, skipping nulls and passing each remaining value to action.
 */
package quadelor.ease.checkin.coreinfrastructure.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

suspend fun <T: Any> Flow<T?>.collectNotNull(action: suspend (T) -> Unit) {
    filterNotNull().collect(action)
}
