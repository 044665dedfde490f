/*
 * Session contract that adds suspending open and close calls for one digital output, each
 * reporting its outcome as a BleResult.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.session

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.session.IPeripheralSession
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIO

interface ITelliqUnitAuthSession: IPeripheralSession {
	suspend fun close(digitalOutput: TelliqDIO): BleResult<Unit>
	suspend fun open(digitalOutput: TelliqDIO): BleResult<Unit>
}
