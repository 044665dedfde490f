/*
 * Base for one GATT operation on a shared PeripheralGattConnection: execute issues the request,
 * the response arrives through completableDeferred, and decode turns it into a BleResult. Each
 * instance gets its own random commandID and its own deferred, which can complete only once.
 */
package quadelor.ease.checkin.bluetooth_core.command

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse

import java.util.UUID

import kotlinx.coroutines.CompletableDeferred

abstract class GattCommand<TRequestData, TResponse>(
    val connection: PeripheralGattConnection
) {
    /**
     * Random ID identifying this command
     */
    val commandID = UUID.randomUUID().toString()

    /**
     * Completed with the GATT response of this command
     */
    val completableDeferred = CompletableDeferred<PeripheralGattResponse>()

    abstract fun execute()
    abstract fun decode(response: PeripheralGattResponse): BleResult<TResponse>
    /**
     * None of the four commands here override this, so each keeps the empty payload.
     */
    open fun encode(requestData: TRequestData): ByteArray = byteArrayOf()
}
