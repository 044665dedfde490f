/*
 * Uploads a firmware image to a device over GATT. connect opens the link, and discovery then finds
 * the two characteristics of the upgrade service. Notifications are enabled on both through
 * GattQueue, and onConnected fires once both descriptor writes succeed. performUpgrade writes a
 * setup command carrying the image length and CRC, and the device replies by notification on the
 * command characteristic. On ready-to-stream, 20-byte blocks go out on the stream characteristic,
 * each confirmed write triggering the next; ready-to-commit sends the commit command, and
 * writing-firmware reports completion. Every write passes through one GattQueue, and the gatt,
 * characteristics, image and offset are state shared by the callbacks.
 */
package quadelor.ease.checkin.units.tunstall;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import quadelor.ease.checkin.units.tunstall.types.AceUpgradeError;

import java.util.UUID;

public class AceUpgrade {
    private static final String TAG = AceUpgrade.class.getSimpleName();

    /**
     * Opcodes written as the first byte on the data-and-command characteristic; of these, this
     * class sends only setup and commit.
     */
    private static final int CMD_SETUP_FW = 0x00;
    private static final int CMD_COMMIT_FW = 0x01;
    private static final int CMD_REBOOT = 0x02;
    private static final int CMD_VERSION = 0x03;
    private static final int CMD_SVN_REV = 0x04;
    private static final int CMD_SERIAL = 0x05;

    /**
     * Status codes the device sends as the first byte of a notification on the command
     * characteristic.
     */
    private static final int RESULT_UNKNOWN_COMMAND = 0x00;
    private static final int RESULT_READY_TO_STREAM = 0x01;
    private static final int RESULT_READY_TO_COMMIT = 0x02;
    private static final int RESULT_WRITING_FW = 0x03;
    private static final int RESULT_WRONG_MSG_SIZE = 0x04;
    private static final int RESULT_INVALID_FW_SIZE = 0x05;
    private static final int RESULT_INVALID_FW_WRITE = 0x06;
    private static final int RESULT_BAD_TRANSFER_CRC = 0x07;
    private static final int RESULT_BAD_FLASH_CRC = 0x08;
    private static final int RESULT_NO_VALID_FW = 0x09;
    private static final int RESULT_REBOOTING = 0x0A;
    private static final int RESULT_VERSION = 0x0B;
    private static final int RESULT_SVN_REV = 0x0C;
    private static final int RESULT_SERIAL = 0x0D;

    private final AceUpgradeCallback mCallback;
    private final Context mContext;
    /**
     * Set only once the link is up and cleared on disconnect, so performUpgrade and disconnect
     * need a live connection.
     */
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattCharacteristic mAuthAndStreamChar;
    private BluetoothGattCharacteristic mDataAndCommandChar;
    /**
     * The firmware image and the index of the next byte to stream; mOffset restarts at 0 each time
     * the device reports it is ready to stream.
     */
    private byte[] mFirmware;
    private int mOffset;
    private final GattQueue mGattQueue;
    /**
     * Each flag turns true when the notification descriptor write for its characteristic succeeds.
     */
    private boolean mAuthNotificationActive;
    private boolean mDataNotificationActive;

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"); // Client Characteristic Configuration descriptor UUID
    private static final UUID ACE_SERVICE_UUID = UUID.fromString("00003000-1212-efde-1523-785feabcd124"); // Ace Upgrade Service UUID
    private static final UUID AUTH_AND_STREAM_CHAR_UUID = UUID.fromString("00003001-1212-efde-1523-785feabcd124"); // Authentication And Stream Data characteristic UUID
    private static final UUID DATA_AND_COMMAND_CHAR_UUID = UUID.fromString("00003002-1212-efde-1523-785feabcd124"); // Data And Command characteristic UUID

    /**
     * A null callback is only logged and is still stored, and the later handlers call it without a
     * check, so it must not be null.
     */
    public AceUpgrade(Context context, AceUpgradeCallback callback) {
        if (callback == null) {
            Log.e(TAG, "initialize: null callback");
        }
        mCallback = callback;
        mContext = context;
        mGattQueue = new GattQueue();
    }

    private final BluetoothGattCallback mGattCallback =
            new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    // The status argument is not examined; only the new state decides. Service
                    // discovery starts on connect, and setup continues in onServicesDiscovered.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        mBluetoothGatt = gatt;
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // Dropping the characteristic references, the gatt and the pending writes
                        // lets the next connection start from empty state; close releases this
                        // GATT client.
                        mAuthAndStreamChar = null;
                        mDataAndCommandChar = null;
                        mBluetoothGatt = null;
                        mGattQueue.clear();
                        gatt.close();
                        mCallback.onDisconnected();
                    }
                }

                @Override
                public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        for (BluetoothGattService service : gatt.getServices()) {
                            // Only the first service with the upgrade UUID is used.
                            if (service.getUuid().equals(ACE_SERVICE_UUID)) {
                                mAuthAndStreamChar = service.getCharacteristic(AUTH_AND_STREAM_CHAR_UUID);
                                if (mAuthAndStreamChar != null) {
                                    // The default write type asks for a write response, so
                                    // onCharacteristicWrite fires for each streamed block and
                                    // paces the transfer.
                                    mAuthAndStreamChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                                }
                                mDataAndCommandChar = service.getCharacteristic(DATA_AND_COMMAND_CHAR_UUID);
                                break;
                            }
                        }

                        if (mAuthAndStreamChar != null && mDataAndCommandChar != null) {
                            // Local notification routing and the remote descriptor writes are both
                            // needed. Android allows one outstanding GATT operation, so the second
                            // descriptor write waits in the queue until the first completes.
                            gatt.setCharacteristicNotification(mAuthAndStreamChar, true);
                            gatt.setCharacteristicNotification(mDataAndCommandChar, true);

                            // Reset before the writes so that onConnected waits for both
                            // confirmations on this connection.
                            mAuthNotificationActive = false;
                            mDataNotificationActive = false;
                            BluetoothGattDescriptor auth_descriptor = mAuthAndStreamChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
                            mGattQueue.writeDescriptor(gatt, auth_descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            BluetoothGattDescriptor command_descriptor = mDataAndCommandChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
                            mGattQueue.writeDescriptor(gatt, command_descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            Log.e(TAG, "Characteristics not found");
                            gatt.disconnect();
                        }
                    } else {
                        Log.e(TAG, "onServicesDiscovered FAILED, status: " + status);
                        gatt.disconnect();
                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt,
                                                  BluetoothGattCharacteristic characteristic,
                                                  int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // Completing the queue entry first lets the next queued write start. A
                        // successful stream write then enqueues the next block, so blocks go out
                        // one per confirmed write.
                        mGattQueue.onWriteComplete(gatt);
                        if (characteristic.getUuid().equals(AUTH_AND_STREAM_CHAR_UUID)) {
                            writeNextFirmwareBlock();
                        }
                    } else {
                        Log.e(TAG, "onCharacteristicWrite FAILED, status: " + status);
                        gatt.disconnect();
                    }
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    byte[] data = characteristic.getValue();

                    // Starts true, so a failure code, an unknown code or a notification on any
                    // other characteristic ends the connection; an empty command notification is
                    // ignored.
                    boolean disconnect = true;
                    if (characteristic.getUuid().equals(DATA_AND_COMMAND_CHAR_UUID)) {
                        if (data.length >= 1) {
                            switch (data[0]) {
                                case RESULT_READY_TO_STREAM:
                                    // Streaming restarts from the first byte of mFirmware.
                                    mOffset = 0;
                                    writeNextFirmwareBlock();
                                    disconnect = false;
                                    break;
                                case RESULT_READY_TO_COMMIT:
                                    mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, new byte[]{CMD_COMMIT_FW});
                                    disconnect = false;
                                    break;
                                // This status is reported as completion, and the link stays open.
                                case RESULT_WRITING_FW:
                                    mCallback.onUpgradeComplete();
                                    disconnect = false;
                                    break;
                                case RESULT_WRONG_MSG_SIZE:
                                    mCallback.onUpgradeFailed(AceUpgradeError.INVALID_COMMAND);
                                    break;
                                // Unlike the other failure codes, this one keeps the connection
                                // open.
                                case RESULT_INVALID_FW_SIZE:
                                    mCallback.onUpgradeFailed(AceUpgradeError.INVALID_FW_SIZE);
                                    disconnect = false;
                                    break;
                                case RESULT_INVALID_FW_WRITE:
                                    mCallback.onUpgradeFailed(AceUpgradeError.FW_WRITE_OVERFLOW);
                                    break;
                                case RESULT_BAD_TRANSFER_CRC:
                                    mCallback.onUpgradeFailed(AceUpgradeError.BAD_TRANSFER_CRC);
                                    break;
                                case RESULT_BAD_FLASH_CRC:
                                    mCallback.onUpgradeFailed(AceUpgradeError.BAD_FLASH_CRC);
                                    break;
                                case RESULT_NO_VALID_FW:
                                    mCallback.onUpgradeFailed(AceUpgradeError.NO_VALID_FW);
                                    break;
                                // Also covers the rebooting, version, revision and serial codes,
                                // which have no case of their own.
                                default:
                                    mCallback.onUpgradeFailed(AceUpgradeError.INVALID_RESPONSE);
                            }
                        } else {
                            disconnect = false;
                        }
                    }

                    if (disconnect) {
                        gatt.disconnect();
                    }
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        mGattQueue.onWriteComplete(gatt);
                        if (descriptor.getCharacteristic().getUuid().equals(AUTH_AND_STREAM_CHAR_UUID)) {
                            mAuthNotificationActive = true;
                        } else if (descriptor.getCharacteristic().getUuid().equals(DATA_AND_COMMAND_CHAR_UUID)) {
                            mDataNotificationActive = true;
                        }
                        // Fires once both descriptors have confirmed, whichever order they
                        // complete in.
                        if (mAuthNotificationActive && mDataNotificationActive) {
                            mCallback.onConnected();
                        }
                    } else {
                        Log.e(TAG, "onDescriptorWrite FAILED, status: " + status);
                        gatt.disconnect();
                    }
                }
            };

    /**
     * Bytewise CRC-16 with a seed of 0, computed by shifts and XORs without a table; an empty
     * array gives 0. Tracing the single byte 0x01: swapping the zero CRC's bytes and XORing the
     * byte gives 0x0001, the first shift step adds nothing, the second gives 0x1001, and the third
     * XORs 0x20 to give 0x1021.
     */
    private int calculateCRC16(byte[] entry) {
        int crc16 = 0x0000;
        for (byte anEntry : entry) {
            crc16 = (((crc16 << 8) | (crc16 >> 8)) & 0xffff) ^ (anEntry & 0xff);
            crc16 ^= (crc16 & 0xff) >> 4;
            crc16 ^= (crc16 << 8) << 4;
            crc16 ^= ((crc16 & 0xff) << 4) << 1;
            // The 12-bit shift two steps earlier can push bits above bit 15; this mask keeps the
            // CRC within 0 to 0xFFFF.
            crc16 = crc16 & 0xffff;
        }
        return crc16;
    }

    private void writeNextFirmwareBlock() {
        // Sends at most 20 bytes per write and returns when nothing is left, which ends the chain
        // driven by onCharacteristicWrite. It needs mFirmware set by performUpgrade.
        int blockSize = mFirmware.length - mOffset;
        if (blockSize > 20) {
            blockSize = 20;
        } else if (blockSize == 0) {
            return;
        }

        byte[] block = new byte[blockSize];
        System.arraycopy(mFirmware, mOffset, block, 0, blockSize);
        mGattQueue.writeCharacteristic(mBluetoothGatt, mAuthAndStreamChar, block);

        mOffset += blockSize;

        // Progress is reported at every multiple of 100 bytes and at the end. For a 250-byte
        // image, blocks end at 20, 40 and so on up to 240, then 250, so the callback gets 0.4, 0.8
        // and 1.0.
        if (mOffset % 100 == 0 || mOffset == mFirmware.length) {
            mCallback.onTransferProgress(mOffset * 1.0 / (mFirmware.length * 1.0));
        }
    }

    public void connect(BluetoothDevice device) {
        // autoConnect false makes a direct connection attempt; all further progress arrives
        // through mGattCallback.
        device.connectGatt(mContext, false, mGattCallback);
    }

    public void disconnect() {
        // Needs an open link, since mBluetoothGatt is null before the connection completes and
        // after a disconnect.
        mBluetoothGatt.disconnect();
    }

    public void performUpgrade(byte[] binary) {
        // Call only after onConnected, because the setup write uses the gatt and the command
        // characteristic found during discovery.
        int crc = calculateCRC16(binary);

        mFirmware = binary;

        // Setup command layout: the opcode, the image length as 4 little-endian bytes, then the
        // CRC as 2 little-endian bytes. A 250-byte image with CRC 0x1021 gives 00 FA 00 00 00 21
        // 10.
        byte[] command = new byte[7];
        command[0] = CMD_SETUP_FW;
        command[1] = (byte) (0xFF & binary.length);
        command[2] = (byte) (0xFF & (binary.length >> 8));
        command[3] = (byte) (0xFF & (binary.length >> 16));
        command[4] = (byte) (0xFF & (binary.length >> 24));
        command[5] = (byte) (0xFF & crc);
        command[6] = (byte) (0xFF & (crc >> 8));

        // The device answers with a notification on this same characteristic, which
        // onCharacteristicChanged handles.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, command);
    }
}
