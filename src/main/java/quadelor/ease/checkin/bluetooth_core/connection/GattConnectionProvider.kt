/*
 * Chooses the connection subclass by the running Android version, passing all four arguments
 * through unchanged. From API 33 it returns the variant using the value-argument write and
 * notification calls; below 33 it returns the variant that goes through the objects' value fields.
 */
package quadelor.ease.checkin.bluetooth_core.connection

import android.content.Context
import android.os.Build

import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager

import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Provider of the PeripheralGattConnection.
 */
class GattConnectionProvider: IGattConnectionProvider {
    override fun provideGattConnection(
        peripheralMacAddress: String,
        context: Context,
        commandQueueManager: CommandQueueManager,
        mainContext: CoroutineDispatcher
    ): PeripheralGattConnection {
        // For example, a device on API 33 gets API33AbovePeripheralGattConnection, and one on API
        // 31 gets the below variant.
        return if (Build.VERSION.SDK_INT >= 33) {
            API33AbovePeripheralGattConnection(
                peripheralMacAddress = peripheralMacAddress,
                context = context,
                commandQueueManager = commandQueueManager,
                mainContext = mainContext
            )
        } else {
            API33BelowPeripheralGattConnection(
                peripheralMacAddress = peripheralMacAddress,
                context = context,
                commandQueueManager = commandQueueManager,
                mainContext = mainContext
            )
        }
    }
}
