/*
 * Builds a Kodein module that wires the Bluetooth core into the container, exposing the central
 * manager by its interface. The central manager is assembled from the scanner, the command queue,
 * an Android Context and a GATT connection provider, all resolved from the container. Context has
 * no binding in this module, so it must come from another module in the same container.
 */
package quadelor.ease.checkin.application.di

import android.content.Context
import quadelor.ease.checkin.bluetooth_core.central.CentralManager
import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.connection.GattConnectionProvider
import quadelor.ease.checkin.bluetooth_core.connection.IGattConnectionProvider
import quadelor.ease.checkin.bluetooth_core.mapper.IMapper
import quadelor.ease.checkin.bluetooth_core.mapper.SignalStrengthMapper
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetooth_core.scanner.IPeripheralsScanner
import quadelor.ease.checkin.bluetooth_core.scanner.PeripheralsScanner
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun bluetoothCoreModule() = DI.Module("BluetoothCoreModule") {
    // Singleton, so the first resolution builds the manager and every later request gets that same
    // instance.
    bind<ICentralManager>() with singleton {
        // Dependencies are resolved in this order: scanner, context, queue manager, connection provider
        val scanner = instance<IPeripheralsScanner>()
        val context = instance<Context>()
        val commandQueueManager = instance<CommandQueueManager>()
        // The first three arguments are positional, so they must keep the constructor's parameter
        // order: scanner, queue, then context.
        CentralManager(
            scanner,
            commandQueueManager,
            context,
            gattConnectionProvider = instance<IGattConnectionProvider>()
        )
    }
    // One shared queue serves the central manager and any other consumer that resolves it.
    bind<CommandQueueManager>() with singleton {
        CommandQueueManager()
    }
    bind<IPeripheralsScanner>() with singleton {
        PeripheralsScanner(instance<Context>())
    }
    // With a provider, each resolution creates a fresh mapper and callers share no mapper state.
    bind<IMapper<Int, SignalStrength>>() with provider {
        SignalStrengthMapper()
    }
    // This is also a provider, but the singleton manager resolves it only once and keeps that one
    // instance.
    bind<IGattConnectionProvider>() with provider {
        GattConnectionProvider()
    }
}
