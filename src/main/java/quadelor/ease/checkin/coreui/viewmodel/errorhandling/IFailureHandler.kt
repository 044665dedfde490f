/*
 * Takes a failure's details and reacts to them, returning nothing.
 */
package quadelor.ease.checkin.coreui.viewmodel.errorhandling

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

interface IFailureHandler {
    fun handle(details: FailureDetails)
}
