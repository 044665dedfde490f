/*
 * Chains a Result into a flow: success data goes to transform, while a failure becomes a one-item
 * flow of itself.
 */
package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.domain.common.feature.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public fun <NewT : Any?, T : Any?> Result<T>.mapToFlow(
    transform: (T) -> Flow<Result<NewT>>,
): Flow<Result<NewT>> {
    return when (this) {
        is Result.Success -> transform(data)
        is Result.Failure -> flowOf(this)
    }
}
