/*
 * Names integer error codes as constants; 429 matches the HTTP status for too many requests.
 */
package quadelor.ease.checkin.remote.common.model.error

object CustomErrorCodes {
    const val EXECUTE_REQUEST_EXCEPTION = 1
    const val NO_INTERNET_CONNECTION = 2
    const val EXCEEDED_REQUESTS_LIMIT = 429
    const val VERIFICATION_BLOCKED = 452
}
