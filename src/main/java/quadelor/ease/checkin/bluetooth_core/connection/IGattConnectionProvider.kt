/*
 * Factory contract for creating PeripheralGattConnection instances.
 */
package quadelor.ease.checkin.bluetooth_core.connection

import android.content.Context

import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface IGattConnectionProvider {
    /**
     * mainContext defaults to Dispatchers.Main, and Kotlin applies this default to calls on
     * overriding implementations too.
     */
    fun provideGattConnection(
        peripheralMacAddress: String, context: Context, commandQueueManager: CommandQueueManager, mainContext: CoroutineDispatcher = Dispatchers.Main
    ): PeripheralGattConnection
}
