/*
 * Defines the failures that a machine controller scan can return, as a sealed Result.Failure
 * hierarchy whose one case reports that Bluetooth is turned off.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

sealed class MachineControllerScanFailure private constructor(details: FailureDetails) :
    Result.Failure(details) {

    /**
     * Each instance builds new details with ErrorType.GENERAL and an empty list.
     */
    class BluetoothTurnedOffOnDeviceFailure : MachineControllerScanFailure(
        FailureDetails(
            ErrorType.GENERAL,
            "Can't start scan, bluetooth is turned off",
            emptyList()
        )
    )
}
