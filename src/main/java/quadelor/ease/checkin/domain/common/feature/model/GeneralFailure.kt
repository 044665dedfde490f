/*
 * A FailureDetails preset with the GENERAL type, an empty message and no errors.
 */
package quadelor.ease.checkin.domain.common.feature.model

class GeneralFailure() : FailureDetails(
    ErrorType.GENERAL,
    "",
    emptyList()
)
