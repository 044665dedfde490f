/*
 * Listener through which AceScanner reports each accepted advertiser with its parsed state, RSSI,
 * upper-case address, supportsScAN flag and group id.
 */
package quadelor.ease.checkin.units.tunstall;

import android.bluetooth.BluetoothDevice;

import quadelor.ease.checkin.units.tunstall.types.AceState;

public interface AceScannerCallback {

    void onDeviceFound(BluetoothDevice device, AceState state, int rssi, String mac, boolean supportsScAN, int groupId);
}
