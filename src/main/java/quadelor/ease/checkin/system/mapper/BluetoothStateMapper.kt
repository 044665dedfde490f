/*
 * Maps Android Bluetooth adapter integer states to the domain BluetoothState, in one direction
 * only: OFF and ON map directly, and every other value, such as a turning-on state, becomes
 * UNKNOWN.
 */
package quadelor.ease.checkin.system.mapper

import android.bluetooth.BluetoothAdapter

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState

class BluetoothStateMapper : IModelMapper<Int, BluetoothState> {
    override fun mapToModel(data: Int): BluetoothState {
        return when (data) {
            BluetoothAdapter.STATE_OFF -> BluetoothState.OFF
            BluetoothAdapter.STATE_ON -> BluetoothState.ON
            else -> BluetoothState.UNKNOWN
        }
    }

    override fun mapToData(model: BluetoothState): Int {
        // There is no reverse mapping, so every call throws and callers must only convert adapter
        // states into the model.
        throw IllegalStateException("Can't be mapped to bluetooth adapter int state")
    }
}
