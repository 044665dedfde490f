/*
 * Runs a Bluetooth LE scan on the supplied adapter and reports advertisers whose
 * manufacturer-specific data passes its checks. The scan callback walks the record's
 * length-prefixed structures to the 0xFF block and reads a little-endian company id, then takes
 * one of two paths. For TUNSTALL_ID it reads a block header at fixed byte 7 and takes state and
 * group from a later byte. Any other id is itself matched against the ADV_STATE values and must be
 * followed by the bytes 18 E2 88. Only a known state with every check passed reaches
 * onDeviceFound.
 */
package quadelor.ease.checkin.units.tunstall;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import quadelor.ease.checkin.units.tunstall.types.AceState;

public class AceScanner {
    private static final int ACE_MODE_NORMAL = 0x00;
    private static final int ACE_MODE_ADMIN = 0x01;
    private static final int ACE_MODE_DFU = 0x02;

    private static final int ADV_STATE_NORMAL = 0x2509;
    private static final int ADV_STATE_ADMIN = 0x1209;
    private static final int ADV_STATE_UPGRADE = 0x0709;

    private static final int TUNSTALL_ID = 0x0451;

    private static final int PRODUCT_ACE = 0x00;
    private static final int PRODUCT_ACE_S = 0x01;
    private static final int PRODUCT_ACE_GATE_S = 0x02;
    private static final int PRODUCT_ACE_MED = 0x03;
    private static final int PRODUCT_ACE_GATE = 0x04;

    private static final int BLOCK_TYPE_ACE = 0x00;
    private static final int BLOCK_TYPE_TM2 = 0x01;

    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    public static final int PRODUCT_ACE_SPLIT = 5;

    private final AceScannerCallback mCallback;
    private BluetoothAdapter mBluetoothAdapter;

    public AceScanner(AceScannerCallback callback, BluetoothAdapter bluetoothAdapter) {
        mCallback = callback;
        mBluetoothAdapter = bluetoothAdapter;
    }

    /**
     * Maps the two-bit mode field to a state: 0, 1 and 2 give NORMAL, ADMIN and UPGRADE, and 3
     * gives UNKNOWN, which the scan callback then drops.
     */
    private AceState getState(int value) {
        AceState result = AceState.UNKNOWN;
        if (value == 0) {
            result = AceState.NORMAL;
        } else if (value == 1) {
            result = AceState.ADMIN;
        } else if (value == 2) {
            result = AceState.UPGRADE;
        }
        return result;
    }

    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {

            int data_type = 0;

            // Find the manufacturer specific data block.
            int i = 0;
            int packetLength = 0;
            // Each structure is a length byte followed by a type byte and data, and the length
            // counts the type byte and the data. After the length is read, i sits on the type
            // byte, and adding the length lands on the next length byte. A zero length, or a
            // record that ends right after a length byte, stops the walk.
            while (i < scanRecord.length) {
                packetLength = scanRecord[i++] & 0xff;
                if (packetLength == 0 || i >= scanRecord.length) break;

                data_type = scanRecord[i] & 0xff;
                if (data_type == 0xFF) break;

                i += packetLength;
            }

            // At least 3 bytes are needed, for the type byte and the two-byte company id, and the
            // whole block must fit inside the record.
            if (data_type != 0xFF ||
                    packetLength < 3 ||
                    (i + packetLength) > scanRecord.length) {
                return; // no manufacturer specific data
            }

            // Skips the type byte so i points at the little-endian company id; for example, the
            // bytes 51 04 read as 0x0451.
            i += 1;

            // Read the company id, then extract state, address and group ID
            int id = (0x00FF & scanRecord[i++]) + ((0x00FF & scanRecord[i++])<<8);
            AceState aceState = AceState.UNKNOWN;
            String deviceAddress = null;
            boolean supportScAN = false;
            int groupId = 0;
            boolean addToMap = true;

            if (id == TUNSTALL_ID) {
                // This path reads fixed offsets from the start of the record, not from i. Byte 7
                // holds the block type in its high nibble and the block length in its low nibble.
                if (7 < packetLength && 8 < scanRecord.length) {
                    int blockType = scanRecord[7] >> 4;
                    int blockLength = scanRecord[7] & 0x0F;
                    // A TM2 block is followed by one more byte, then a state byte and three
                    // address bytes. With blockLength 2, the state byte is at 11 and the address
                    // bytes are at 12 to 14, so the record needs at least 15 bytes or the device
                    // is skipped.
                    if (blockType == BLOCK_TYPE_TM2 &&
                            7 + 1 + blockLength + 1 + 3 >= scanRecord.length) {
                        addToMap = false;
                    } else if (blockType == BLOCK_TYPE_TM2) {
                        int offset = 7 + 1 + blockLength + 1;
                        // The top two bits of the state byte are the mode, and the low four bits
                        // are the group id.
                        aceState = getState((scanRecord[offset] & 0xFF) >> 6);
                        groupId = scanRecord[offset] & 0x0F;
                        String MAC;
                        MAC = String.format("%02X", scanRecord[offset + 1]) + ":" +
                                String.format("%02X", scanRecord[offset + 2]) + ":" +
                                String.format("%02X", scanRecord[offset + 3]);
                        // Only the last three address octets are taken from the advertisement and
                        // the first three are fixed, so this address is built from the record
                        // rather than read from device.
                        deviceAddress = "18:E2:88:" + MAC;
                        supportScAN = true;
                    } else if (blockType == BLOCK_TYPE_ACE &&
                            blockLength == 4) {
                        // An ACE block of length 4 carries mode and group in byte 8, directly
                        // after the header, and the address comes from device.
                        aceState = getState((scanRecord[8] & 0xFF) >> 6);
                        groupId = scanRecord[8] & 0x0F;
                        deviceAddress = device.getAddress();
                    } else {
                        addToMap = false;
                    }
                } else {
                    addToMap = false;
                }
            } else if (id == ADV_STATE_NORMAL) {
                aceState = AceState.NORMAL;
            } else if (id == ADV_STATE_ADMIN) {
                aceState = AceState.ADMIN;
            } else if (id == ADV_STATE_UPGRADE) {
                aceState = AceState.UPGRADE;
            }
            // Every id other than TUNSTALL_ID, including an unmatched one whose state stays
            // UNKNOWN, must be followed by 18 E2 88; otherwise the device is dropped.
            if (id != TUNSTALL_ID) {
                // Check for the 18:E2:88 address prefix
                boolean testManufacturerId = false;
                boolean testAdvertiserId = false;
                if (i + 2 < scanRecord.length) {
                    if (scanRecord[i++] == 0x18) testManufacturerId = true;

                    if (scanRecord[i++] == (byte) 0xE2) testAdvertiserId = true;
                }

                if (testManufacturerId && testAdvertiserId) {
                    if (scanRecord[i] != (byte) 0x88) {
                        addToMap = false;
                    }
                } else {
                    addToMap = false;
                }
                deviceAddress = device.getAddress();
            }
            if (aceState != AceState.UNKNOWN && addToMap) {
                mCallback.onDeviceFound(device, aceState, rssi, deviceAddress.toUpperCase(), supportScAN, groupId);
            }
        }
    };

    /**
     * Returns without starting when the adapter reports discovery in progress; the start result is
     * only logged.
     */
    public void startScan() {
        if (mBluetoothAdapter.isDiscovering()) {
            return;
        }
        boolean result = mBluetoothAdapter.startLeScan(mLeScanCallback);
        Log.i("ace.AceHelper", "start scan result = " + result);
    }

    /**
     * A NullPointerException from stopLeScan is caught and logged instead of being thrown to the
     * caller.
     */
    public void stopScan() {
        try {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        } catch (NullPointerException ex) {
            Log.e("ace.AceHelper", ex.getMessage());
        }
    }
}
