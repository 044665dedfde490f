/*
 * Suspending connect and disconnect for one peripheral, each returning a BleResult.
 */
package quadelor.ease.checkin.bluetooth_core.session

import quadelor.ease.checkin.bluetooth_core.BleResult

interface IPeripheralSession {
    suspend fun connect(): BleResult<Unit>
    suspend fun disconnect(): BleResult<Unit>
}
