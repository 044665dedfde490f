/*
 * Suspends on a Retrofit Call, awaits its response and converts the outcome into the domain Result
 * type. When the HTTP status is 2xx, the body goes through a mapper, a lambda or a success
 * factory, or is returned as is. A non-2xx response becomes a failure built from its status code,
 * status message and raw error body. Any exception raised while awaiting or mapping is printed and
 * becomes a failure with code 1 and the exception's message. The asFlow variants wrap one such
 * await in a cold Flow that emits a single Result.
 */
package quadelor.ease.checkin.remote.common

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.mapper.IHttpRemoteModelMapper
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import ru.gildor.coroutines.retrofit.awaitResponse

/**
 * Only the body reaches the mapper. Because the function is inline, the try/catch and the mapper
 * call are copied into each caller.
 */
suspend inline fun <RemoteResult, DataResult> Call<RemoteResult>.awaitDataResult(mapper: IModelMapper<DataResult, RemoteResult>) : Result<DataResult> {
    return try {
        val result = awaitResponse()
        // The body is cast unchecked to RemoteResult before mapping. An exception thrown by the
        // mapper lands in the catch block, just like a network error.
        if (result.isSuccessful) Result.Success(mapper.mapToData(result.body() as RemoteResult))
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody())
    } catch (exception: Exception) {
        exception.printStackTrace()

        // Code 1 stands for a failure that has no HTTP status. The text prefers the localized
        // message and falls back to the plain message.
        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

/**
 * This overload is not inline, and it also gives the mapper the HTTP status code and the response
 * headers.
 */
suspend fun <RemoteResult, DataResult> Call<RemoteResult>.awaitDataResult(
    mapper: IHttpRemoteModelMapper<DataResult, RemoteResult>
) : Result<DataResult> {
    return try {
        val result = awaitResponse()

        if (result.isSuccessful) {
            Result.Success(
                mapper
                    .mapToData(
                        model = result.body() as RemoteResult,
                        httpCode = result.code(),
                        headers = result.headers()
                    )
            )
        }
        else {
            // A non-2xx status such as 404 carries its code, status message and raw error body
            // into the failure factory, which builds the returned Result.
            FailureResultFactory.createFailureResult(
                result.code(),
                result.message(),
                result.errorBody()
            )
        }
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

/**
 * Marking the lambda crossinline forbids a non-local return from transform, so every outcome still
 * passes through this try/catch.
 */
suspend inline fun <RemoteResult, DataResult> Call<RemoteResult>.awaitDataResult(crossinline transform: (RemoteResult) -> DataResult) : Result<DataResult> {
    return try {
        val result = awaitResponse()
        if (result.isSuccessful) Result.Success(transform.invoke(result.body() as RemoteResult))
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody())
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

suspend inline fun <RemoteResult, DataResult> Call<List<RemoteResult>>.awaitListDataResult(mapper: IModelMapper<DataResult, RemoteResult>) : Result<List<DataResult>> {
    return try {
        val result = awaitResponse()
        // Each list element is mapped in order, and an empty body list yields a Success holding an
        // empty list.
        if (result.isSuccessful) Result.Success((result.body() as List<RemoteResult>).map { mapper.mapToData(it) })
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody()
            )
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

suspend inline fun <RemoteResult, DataResult> Call<RemoteResult>.awaitDataResult(
    mapper: IModelMapper<DataResult, RemoteResult>,
    resultSuccessFactory: IResultSuccessFactory<DataResult>
) : Result<DataResult> {
    return try {
        val result = awaitResponse()
        // The factory, not this function, chooses which Result to return, using both the mapped
        // value and the HTTP status code.
        if (result.isSuccessful) resultSuccessFactory.getResult(mapper.mapToData(result.body() as RemoteResult), result.code())
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody())
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

suspend fun <RemoteResult> Call<RemoteResult>.awaitDataResult() : Result<RemoteResult> {
    return try {
        val result = awaitResponse()
        // The body is passed through without any mapping, so DataResult and RemoteResult are the
        // same type here.
        if (result.isSuccessful) Result.Success(result.body() as RemoteResult)
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody())
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

/**
 * The extra suspending step runs only after a 2xx response.
 */
suspend inline fun <RemoteResult> Call<RemoteResult>.awaitDataResultAndExecuteRequest(
    crossinline executeRequest: suspend () -> Unit
) : Result<RemoteResult> {
    return try {
        val result = awaitResponse()
        if (result.isSuccessful) {
            val message = result.body() as RemoteResult
            // The body is read before this call, and Success is returned only after it finishes.
            // If it throws, the result is a code-1 failure even though the HTTP request itself
            // succeeded.
            executeRequest.invoke()
            Result.Success(message)
        }
        else FailureResultFactory
            .createFailureResult(
                result.code(),
                result.message(),
                result.errorBody())
    } catch (exception: Exception) {
        exception.printStackTrace()

        FailureResultFactory.createFailureResult(
            1,
            exception.localizedMessage ?: exception.message ?: ""
        )
    }
}

/**
 * Returns the response as a flow
 */

fun <RemoteResult, DataResult> Call<RemoteResult>.asFlow(
    mapper: IModelMapper<DataResult, RemoteResult>
): Flow<Result<DataResult>> = flow {
    // Nothing is awaited until the flow is collected. Each collection then emits exactly one
    // Result and completes.
    emit(awaitDataResult(mapper))
}

fun <RemoteResult> Call<RemoteResult>.asFlow(): Flow<Result<RemoteResult>> = flow {
    emit(awaitDataResult())
}
