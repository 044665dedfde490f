/*
 * Holds a failure's ErrorType, message and BaseError list, and looks up errors by their ID.
 */
package quadelor.ease.checkin.coreinfrastructure.failurehandling

import java.io.Serializable

/**
 * Failure details object
 */
open class FailureDetails(val errorType: ErrorType, val errorMessage: String, val errors: List<BaseError>): Serializable {

    fun containsError(errorID: String): Boolean {
        errors.forEach {
            if (it.errorID == errorID)
                return true
        }
        return false
    }

    /**
     * True if any given ID matches; with no IDs passed, it returns false.
     */
    fun containsError(vararg errorID: String): Boolean
        = errors.map { it.errorID }.intersect(errorID.toSet()).isNotEmpty()
}
