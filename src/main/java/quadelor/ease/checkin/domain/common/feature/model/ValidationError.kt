/*
 * A BaseError that also carries a field name and a field value.
 */
package quadelor.ease.checkin.domain.common.feature.model

class ValidationError (
    errorID: String,
    val fieldName: String,
    val fieldValue: String
) : BaseError(errorID)
