/*
 * Turns Bluetooth adapter state broadcasts into domain BluetoothState values and offers them to a
 * broadcast channel, which is given at construction and shared with the channel's readers.
 */
package quadelor.ease.checkin.system.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState

import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Registered for [BluetoothAdapter.ACTION_STATE_CHANGED]; hands each new adapter state, mapped,
 * to the channel that BluetoothSystemDataSource's subscribers read.
 */
class BluetoothStateChangesReceiver(
    private val updatesChannel: BroadcastChannel<BluetoothState>,
    private val bluetoothStateMapper: IModelMapper<Int, BluetoothState>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the extra falls back to BluetoothAdapter.ERROR, which is still
        // mapped and sent.
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        // trySend does not suspend, which onReceive cannot do. Its result is ignored, so a state
        // the channel refuses is dropped.
        updatesChannel.trySend(bluetoothStateMapper.mapToModel(state))
    }
}
