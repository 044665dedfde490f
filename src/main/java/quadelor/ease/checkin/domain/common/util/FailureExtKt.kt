/*
 * Runs the given action and returns true only when this failure is a GpsFeaturesFailure; any other
 * failure returns false.
 */
package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure

public fun FailureDetails.canHandleAsGpsFailures(onHandleAction: () -> Unit): Boolean {
    return if (this is GpsFeaturesFailure) {
        onHandleAction.invoke()
        true
    } else false
}
