/*
 * Builds a domain failure result from a numeric code, a message and an optional response body.
 * ErrorCodeMapper turns the code into the domain error type. The code and the body text then go to
 * ErrorBodyMapper, which produces the list of domain errors.
 */
package quadelor.ease.checkin.remote.common.model.error

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.remote.common.mapper.ErrorBodyMapper
import quadelor.ease.checkin.remote.common.mapper.ErrorCodeMapper

import okhttp3.ResponseBody

class FailureResultFactory {
    companion object {
        /**
         * Reading the body with string() consumes it, so one body can be turned into a failure
         * only once; a null body passes null as the error JSON.
         */
        fun createFailureResult(code: Int, message: String, errorBody: ResponseBody? = null): Result.Failure =
                Result.Failure(
                        FailureDetails(
                                errorType = ErrorCodeMapper.mapToDomainErrorType(code),
                                errorMessage = message,
                                errors = ErrorBodyMapper().parseAndMapToDomainErrorsList(
                                        httpCode = code,
                                        errorJson = errorBody?.string()
                                )
                        )
                )
    }
}
