package quadelor.ease.checkin.bluetoothunittelliq.session

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.session.IPeripheralSession
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionStatus

/**
 * Digital outputs session.
 * Interface for openning/closing digital outputs.
 *
 */
interface ITelliqUnitAuthSession : IPeripheralSession {

    /**
     * Open.
     *
     */
    suspend fun open(
        digitalOutput: TelliqDIO
    ): BleResult<TelliqUnitActionStatus>

    /**
     * Close.
     *
     */
    suspend fun close(
        digitalOutput: TelliqDIO
    ): BleResult<TelliqUnitActionStatus>
}
