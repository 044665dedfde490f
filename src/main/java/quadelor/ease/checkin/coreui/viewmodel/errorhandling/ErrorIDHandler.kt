/*
 * Pairs a list of error IDs with the callback run when any of them matches.
 */
package quadelor.ease.checkin.coreui.viewmodel.errorhandling

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

data class ErrorIDHandler(val errorIDs: List<String>, val handler: (FailureDetails) -> Unit)
