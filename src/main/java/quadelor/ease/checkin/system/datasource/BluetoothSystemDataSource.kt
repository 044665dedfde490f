/*
 * Reports whether the device supports Bluetooth and reads the current adapter state through the
 * injected mapper. State changes are published on a conflated broadcast channel, which is seeded
 * with the current state at construction. Once registerForBluetoothStateUpdates has been called, a
 * BluetoothStateChangesReceiver sharing the same channel and mapper pushes later changes, and
 * every open subscription sees them.
 */
package quadelor.ease.checkin.system.datasource

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource
import quadelor.ease.checkin.system.receiver.BluetoothStateChangesReceiver

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

class BluetoothSystemDataSource(
    private val applicationContext: Context, private val bluetoothStateMapper: IModelMapper<Int, BluetoothState>
) : IBluetoothSystemDataSource {

    /**
     * Conflated, so it holds only the latest state, and a new subscription first receives that
     * value.
     */
    private val updatesChannel: BroadcastChannel<BluetoothState> = ConflatedBroadcastChannel()

    init {
        updatesChannel.trySend(getBluetoothState())
    }

    override fun isBluetoothSupported(): Boolean {
        // Both the classic and low-energy features must be present; a missing package manager
        // counts as unsupported.
        val basePackageFeatureFound = applicationContext.packageManager?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) == true
        val lowEnergyPackageFeatureFound = applicationContext.packageManager?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) == true

        return basePackageFeatureFound && lowEnergyPackageFeatureFound
    }

    override fun getBluetoothState(): BluetoothState {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // A device with no adapter is treated as STATE_OFF before mapping.
        val state = adapter?.state ?: BluetoothAdapter.STATE_OFF

        return bluetoothStateMapper.mapToModel(state)
    }

    override fun getBluetoothStateUpdatesChannel(): ReceiveChannel<BluetoothState> {
        return updatesChannel.openSubscription()
    }

    /**
     * Each call registers a new receiver instance.
     */
    override fun registerForBluetoothStateUpdates() {
        applicationContext.registerReceiver(
            BluetoothStateChangesReceiver(updatesChannel, bluetoothStateMapper),
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }
}
