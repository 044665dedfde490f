/*
 * Plain top-level wrappers that each forward their Call argument to the Call extension of the same
 * name, so callers can choose a mapper, a success factory, a lambda or no mapping at all.
 */
package quadelor.ease.checkin.remote.common

import kotlinx.coroutines.flow.Flow
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import retrofit2.Call

/*
 * Call-first forms of the Call extensions in RemoteExtensionsKt.kt, for data sources that pass the
 * call as an argument. Each one runs the call the same way as the extension it names.
 */

suspend fun <RemoteResult, DataResult> awaitDataResult(
    call: Call<RemoteResult>,
    mapper: IModelMapper<DataResult, RemoteResult>,
): Result<DataResult> = call.awaitDataResult(mapper)

suspend fun <RemoteResult, DataResult> awaitDataResult(
    call: Call<RemoteResult>,
    modelMapper: IModelMapper<DataResult, RemoteResult>,
    resultSuccessFactory: IResultSuccessFactory<DataResult>,
): Result<DataResult> = call.awaitDataResult(modelMapper, resultSuccessFactory)

/**
 * Inline with a crossinline transform so the lambda can be passed into the inline extension, and
 * it cannot return from the caller.
 */
suspend inline fun <RemoteResult, DataResult> awaitDataResult(
    call: Call<RemoteResult>,
    crossinline transform: (RemoteResult) -> DataResult,
): Result<DataResult> = call.awaitDataResult(transform)

/**
 * No mapping is applied, so the result type is the remote body's own type.
 */
suspend fun <RemoteResult> awaitDataResult(
    call: Call<RemoteResult>,
): Result<RemoteResult> = call.awaitDataResult()

suspend fun <RemoteResult, DataResult> awaitListDataResult(
    call: Call<List<RemoteResult>>,
    modelMapper: IModelMapper<DataResult, RemoteResult>,
): Result<List<DataResult>> = call.awaitListDataResult(modelMapper)

/**
 * Not suspend, so it can be called anywhere, and only collecting the Flow needs a coroutine.
 */
fun <RemoteResult, DataResult> asFlow(
    call: Call<RemoteResult>,
    modelMapper: IModelMapper<DataResult, RemoteResult>,
): Flow<Result<DataResult>> = call.asFlow(modelMapper)

fun <RemoteResult> asFlow(
    call: Call<RemoteResult>,
): Flow<Result<RemoteResult>> = call.asFlow()
