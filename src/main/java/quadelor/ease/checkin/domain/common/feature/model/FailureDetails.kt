/*
 * A serializable failure made of an error type, a message and a list of errors; containsError is
 * true when any listed error has the given errorID.
 */
package quadelor.ease.checkin.domain.common.feature.model

import java.io.Serializable

open class FailureDetails(
    val errorType: ErrorType,
    val errorMessage: String,
    val errors: List<BaseError>
) : Serializable {
    fun containsError(errorID: String): Boolean = errors.any { it.errorID == errorID }
}
