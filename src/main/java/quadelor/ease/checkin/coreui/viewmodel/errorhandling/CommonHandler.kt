/*
 * Wraps a failure callback whose true result marks the failure as handled.
 */
package quadelor.ease.checkin.coreui.viewmodel.errorhandling

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

data class CommonHandler(val handler: (FailureDetails) -> Boolean)
