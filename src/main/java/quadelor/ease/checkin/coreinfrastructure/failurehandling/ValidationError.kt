/*
 * A BaseError tied to one field's name and value.
 */
package quadelor.ease.checkin.coreinfrastructure.failurehandling

class ValidationError(errorID: String, val fieldName: String, val fieldValue: String): BaseError(errorID)
