/*
 * Defines a BaseError that adds a message to its errorID.
 */
package quadelor.ease.checkin.domain.common.feature.model

class GeneralError(
    errorID: String,
    val message: String
) : BaseError(errorID)
