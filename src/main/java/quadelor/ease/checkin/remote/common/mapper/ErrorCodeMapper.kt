/*
 * Translates a numeric error code into the domain ErrorType used by failure handling.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType

class ErrorCodeMapper {
    companion object {
        /**
         * Only the listed codes get their own type. Codes 408, 409 and 504, and every unlisted
         * code such as 500, fall back to GENERAL. Code 2, which is not an HTTP status, maps to
         * CONNECTIVITY_ISSUE.
         */
        fun mapToDomainErrorType(code: Int) = when (code) {
            2 ->
                ErrorType.CONNECTIVITY_ISSUE

            400 ->
                ErrorType.BAD_REQUEST

            401 ->
                ErrorType.UNAUTHORIZED

            403 ->
                ErrorType.PERMISSION_DENIED

            404 ->
                ErrorType.RESOURCE_NOT_FOUND

            405 ->
                ErrorType.VALIDATION_FAILED

            409,
            408 ->
                ErrorType.GENERAL

            410 ->
                ErrorType.VERSION_NOT_SUPPORTED

            429 ->
                ErrorType.EXCEED_REQUESTS_LIMIT

            501 ->
                ErrorType.FEATURE_NOT_IMPLEMENTED

            452 ->
                ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST

            504 ->
                ErrorType.GENERAL

            else ->
                ErrorType.GENERAL
        }
    }
}
