/*
 * Holds either a value or FailureDetails. With map and flatMap, callers can chain steps so that
 * the first Failure skips the remaining steps and is passed on.
 */
package quadelor.ease.checkin.domain.common.feature

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class Result<out T> {
    open class Success<out T>(open val data: T) : Result<T>()
    open class Failure(val details: FailureDetails) : Result<Nothing>()

    /**
     * A Success gets its transformed value wrapped in a new Success. A Failure is returned as is,
     * which type-checks because it is a Result<Nothing>.
     */
    fun <NewT> map(transform: (T) -> NewT): Result<NewT> {
        return when (this) {
            is Success -> Success(transform(data))
            is Failure -> this
        }
    }

    /**
     * Only Success runs transform and returns its Result; a Failure passes through unchanged.
     */
    inline fun <NewT> flatMap(transform: (T) -> Result<NewT>): Result<NewT> {
        return when (this) {
            is Success -> transform(data)
            is Failure -> this
        }
    }
}
