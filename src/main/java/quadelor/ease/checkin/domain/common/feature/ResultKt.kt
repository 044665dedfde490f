/*
 * Holds helpers for Result.Failure: one checks the failure details for one specific error code,
 * and the other builds a GENERAL failure with a message and an empty list.
 */
@file:JvmName("ResultKt")

package quadelor.ease.checkin.domain.common.feature

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

fun Result.Failure.isPhoneAlreadyExistsError(): Boolean =
    details.containsError("E00005009")

fun createGeneralFailure(message: String) =
    Result.Failure(FailureDetails(ErrorType.GENERAL, message, emptyList()))
