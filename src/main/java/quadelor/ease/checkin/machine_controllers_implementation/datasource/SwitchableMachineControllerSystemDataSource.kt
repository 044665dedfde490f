/*
 * Forwards every machine controller operation (open, close, start and stop scanning, and the scan
 * updates channel) to either the emulated source or the real one. The choice goes through the
 * currentDataSource getter and is made again on each call, so if the fake source's emulation flag
 * changes, later calls follow the new choice. The development settings flag is fixed at
 * construction. When it is false, the real source is used whatever the emulation flag says.
 */
package quadelor.ease.checkin.machine_controllers_implementation.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.MachineControllerFakeSystemDataSource
import kotlinx.coroutines.channels.ReceiveChannel

class SwitchableMachineControllerSystemDataSource(
    private val fakeSystemDataSource: MachineControllerFakeSystemDataSource,
    private val realSystemDataSource: MachineControllerSystemDataSource,
    private val isDevelopmentSettingsEnabled: Boolean,
) : IMachineControllerSystemDataSource {

    // The fake source is used only when development settings allow it and emulation is switched on
    private val currentDataSource: IMachineControllerSystemDataSource
        get() =
            if (isDevelopmentSettingsEnabled && fakeSystemDataSource.isEmulationEnabled)
                fakeSystemDataSource
            else
                realSystemDataSource

    override suspend fun open(unit: MachineControllerState): Result<Unit> =
        currentDataSource.open(unit)

    override suspend fun close(unit: MachineControllerState): Result<Unit> =
        currentDataSource.close(unit)

    override fun startScanning(): Result<Unit> =
        currentDataSource.startScanning()

    override fun stopScanning(): Result<Unit> =
        currentDataSource.stopScanning()

    /**
     * The channel is looked up again on each read. A collector that already holds a channel keeps
     * receiving from the source that was active when it read it, even after the choice changes.
     */
    override val scanMachineControllersUpdatesChannel: ReceiveChannel<List<BleMachineControllerDevice>>
        get() = currentDataSource.scanMachineControllersUpdatesChannel

}
