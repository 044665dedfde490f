/*
 * Drives one peripheral through the central manager in a fixed chain: connect, discover services,
 * then enable notifications on each listed characteristic. Each step runs only after the previous
 * one succeeds. Any failure triggers a disconnect and returns that step's own failure, so callers
 * see where the chain stopped. Subclasses can override the timeouts.
 */
package quadelor.ease.checkin.bluetooth_core.session

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.model.Peripheral
import java.util.UUID

open class PeripheralSession(
    protected val unit: Peripheral,
    protected val centralManager: ICentralManager
) : IPeripheralSession {

    /**
     * Must be filled before connect; if it is left empty, connect succeeds as soon as service
     * discovery does.
     */
    val notificationsCharacteristicUUIDs: MutableList<UUID> = mutableListOf()

    /**
     * The connection timeout is used for the connect call, and the operation timeout for
     * discovery, notifications and disconnect.
     */
    protected open val defaultConnectionTimeoutMillis = 10_000L
    protected open val defaultOperationTimeoutMillis = 7_000L

    override suspend fun connect(): BleResult<Unit> {
        val result = centralManager
            .connectToPeripheral(unit.address, defaultConnectionTimeoutMillis)
        return when (result) {
            is BleResult.Success -> discoverServices()
            is BleResult.Failure -> {
                // The result of disconnect is ignored, so the caller receives the original
                // connection failure.
                disconnect()
                result
            }
        }
    }

    override suspend fun disconnect() = centralManager
        .disconnectFrom(unit.address, defaultOperationTimeoutMillis)

    private suspend fun discoverServices(): BleResult<Unit> {
        val result = centralManager.discoverServices(
            unit.address,
            defaultOperationTimeoutMillis
        )
        return when (result) {
            is BleResult.Success -> enableNotifications()
            is BleResult.Failure -> {
                disconnect()
                result
            }
        }
    }

    private suspend fun enableNotifications(): BleResult<Unit> {
        // Stops at the first failing UUID, so the ones after it are never enabled.
        for (uuid: UUID in notificationsCharacteristicUUIDs) {
            val result = centralManager.enableNotifications(
                unit.address, uuid,
                defaultOperationTimeoutMillis
            )
            if (result is BleResult.Failure) {
                disconnect()
                return result
            }
        }
        return BleResult.Success(Unit)
    }
}
