/*
 * Failure details marking the ID06 card service as unavailable, typed as a general error.
 */
package quadelor.ease.checkin.id06scanner.screen.preview

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

class ID06ServiceUnAvailableFailureDetails :
    FailureDetails(ErrorType.GENERAL, "", listOf())
