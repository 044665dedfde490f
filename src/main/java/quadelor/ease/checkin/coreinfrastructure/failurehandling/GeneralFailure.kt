/*
 * A GENERAL failure with an empty message and no errors.
 */
package quadelor.ease.checkin.coreinfrastructure.failurehandling

class GeneralFailure(): FailureDetails(ErrorType.GENERAL, "", emptyList())
