/*
 * Defines the failures that a machine controller operation can return. Each one is a
 * Result.Failure that carries fixed FailureDetails with ErrorType.GENERAL, a message and an empty
 * list.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

/**
 * The private constructor means the nested classes below are the only subtypes, so a when over
 * them can be exhaustive.
 */
sealed class MachineControllerOperationFailure private constructor(details: FailureDetails) :
    Result.Failure(details) {

    class ParseResponseFailure : MachineControllerOperationFailure(
        FailureDetails(
            ErrorType.GENERAL,
            "Command response can be parsed.",
            emptyList()
        )
    )

    class ConnectionFailure : MachineControllerOperationFailure(
        FailureDetails(
            ErrorType.GENERAL,
            "Connection error",
            emptyList()
        )
    )

    class AuthFailureDeviceIsBlocked : MachineControllerOperationFailure(
        FailureDetails(
            ErrorType.GENERAL,
            "Device is locked due too many login attempts.",
            emptyList()
        )
    )

    /**
     * Carries the number of login attempts still allowed, but its message does not include that
     * count.
     */
    class AuthFailureIncorrectLogin(val numberOfAttemptsLeft: Int) :
        MachineControllerOperationFailure(
            FailureDetails(
                ErrorType.GENERAL,
                "Login command is incorrect",
                emptyList()
            )
        )

    /**
     * Is a singleton because it holds no data of its own, so callers can compare it by identity or
     * type.
     */
    object ActionAlreadyExecuted : MachineControllerOperationFailure(
        FailureDetails(
            ErrorType.GENERAL,
            "Nothing done. Unit is already in correct state.",
            emptyList()
        )
    )

}
