/*
 * A BaseError that also carries a readable message.
 */
package quadelor.ease.checkin.coreinfrastructure.failurehandling

class GeneralError (errorID: String, val message: String): BaseError(errorID)
