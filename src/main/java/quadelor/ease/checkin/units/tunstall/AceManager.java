/*
 * Runs a Bluetooth LE session with a lock device through Android's GATT API and reports every
 * result through an AceManagerCallback. connect or connectAceSplit opens a GATT client. The GATT
 * callback then discovers the vendor service and enables notifications on its two characteristics.
 * After that it either reports connected or runs a challenge-response login with the AceKey. The
 * public request methods each queue a command on the data/command characteristic, so they need the
 * characteristics found during discovery. Replies arrive as notifications, are dispatched on their
 * first byte and decoded by per-category handlers. Multi-reply requests share mNumRequests,
 * mNumResponses, mParameterList and mInformation, and each new request resets them, so overlapping
 * two such requests mixes their counts.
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

import quadelor.ease.checkin.units.tunstall.types.AceAction;
import quadelor.ease.checkin.units.tunstall.types.AceActionResult;
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState;
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration;
import quadelor.ease.checkin.units.tunstall.types.AceError;
import quadelor.ease.checkin.units.tunstall.types.AceInformation;
import quadelor.ease.checkin.units.tunstall.types.AceLockResult;
import quadelor.ease.checkin.units.tunstall.types.AceParameter;
import quadelor.ease.checkin.units.tunstall.types.AceStatus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AceManager {
    private static final String TAG = AceManager.class.getSimpleName();

    /**
     * Disconnect status that triggers the single reconnect attempt in onConnectionStateChange.
     */
    public static final int GATT_ERROR = 133;

    private final Context mContext;
    private final GattQueue mGattQueue;
    /**
     * Answers login challenges. When it is null, authentication is skipped and onConnected fires
     * as soon as both notifications are enabled.
     */
    private AceKey mAceKey;

    /**
     * Set by connect and again on STATE_CONNECTED, and cleared only by closeCurrentGatt or the
     * final disconnect branch.
     */
    public BluetoothGatt mBluetoothGatt;

    //UUIDS
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The service and its two characteristics are looked up once per connection in
     * onServicesDiscovered.
     */
    private static final UUID ACE_SERVICE_UUID = UUID.fromString("00003000-1212-efde-1523-785feabcd124");
    private static final UUID AUTH_AND_STREAM_CHAR_UUID = UUID.fromString("00003001-1212-efde-1523-785feabcd124");
    private static final UUID DATA_AND_COMMAND_CHAR_UUID = UUID.fromString("00003002-1212-efde-1523-785feabcd124");

    //Characteristics and connection state
    private boolean mAuthNotificationActive;
    /**
     * Both flags are reset on each service discovery and set in onDescriptorWrite. Login starts
     * only once both are true, whichever descriptor write finishes first.
     */
    private boolean mDataNotificationActive;
    /**
     * The auth/stream characteristic carries the login command, 16-byte challenges and 1-byte auth
     * results; the data/command characteristic carries every other command and reply. Both stay
     * null until discovery and are nulled on close or disconnect.
     */
    private BluetoothGattCharacteristic mAuthAndStreamChar;
    private BluetoothGattCharacteristic mDataAndCommandChar;

    //Temp variables for information related stuff waiting for multiple responses
    private int mNumResponses;
    /**
     * Request methods set the expected count and reset the received count. Reply handlers
     * increment the received count and fire the completion callback when the two are equal.
     */
    private int mNumRequests;
    /**
     * Filled field by field by info replies and handed to onInfoResponse after the last expected
     * reply.
     */
    private AceInformation mInformation;

    //Others
    private List<AceParameter> mParameterList;
    /**
     * Recreated on every log prepare result, then appended to by each full-size log entry.
     */
    private ByteArrayOutputStream mLogData;
    /**
     * An entry notification is 2 header bytes plus 12 payload bytes (14 in all). Any other length
     * with an entry subtype ends the log.
     */
    private static final int LOG_ENTRY_SIZE = 12;

    /**
     * Called without null checks from the GATT callback thread, so it must be set before
     * connecting.
     */
    private AceManagerCallback mCallback;

    /**
     * Allows one retry after a status-133 disconnect; each connect call resets it to true.
     */
    public boolean mRetryConnect = true;
    /**
     * Set only by connectAceSplit; it adds a one-second pause before service discovery.
     */
    public boolean mConnectAceSplit = false;
    /**
     * The callback is supplied afterwards through setCallback.
     */
    public AceManager(Context context) {

        if (mCallback == null) {
            Log.w(TAG, "initialize: null callback");
        }
        mContext = context;
        mGattQueue = new GattQueue();
    }

    /**
     * A null callback is accepted with a warning, but the reply handlers dereference it.
     */
    public void setCallback(AceManagerCallback callback){
        if (callback == null) {
            Log.w(TAG, "initialize: null callback");
        }
        mCallback = callback;
    }

    /**
     * Establishes a connection to the specified device with the specified key
     *
     * @param device The BluetoothDevice to connect to
     * @param key    AceKey (and Secret). Can be set to null, then onConnected is reported
     *               as soon as notifications are enabled
     */
    public void connect(BluetoothDevice device, AceKey key) {
        mAceKey = key;

        mRetryConnect = true;
        mConnectAceSplit = false;
        // Drops the previous client, characteristic references and queued operations, so nothing
        // from an old connection reaches the new one.
        closeCurrentGatt();
        // autoConnect is false, so this is a direct connection attempt; progress arrives in
        // mGattCallback.
        mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
    }

    /**
     * Same as connect, except that the flag it sets makes onConnectionStateChange wait one second
     * before discovering services.
     */
    public void connectAceSplit(BluetoothDevice device, AceKey key) {
        mAceKey = key;

        mRetryConnect = true;
        mConnectAceSplit = true;
        closeCurrentGatt();
        mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
    }

    /**
     * Disconnect is followed by close so the client is released immediately, without waiting for a
     * disconnect callback. Clearing the queue keeps pending writes from running against a closed
     * client.
     */
    private void closeCurrentGatt() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        mAuthAndStreamChar = null;
        mDataAndCommandChar = null;
        mGattQueue.clear();
    }

    /**
     * Disconnect from current Ace
     */
    public void disconnect() {
        // Only requests the disconnect. The cleanup, close and onDisconnected report happen when
        // STATE_DISCONNECTED arrives in the callback.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * True from the connectGatt call until the final disconnect, including while still connecting
     * or authenticating.
     */
    public boolean isConnected() {
        return mBluetoothGatt != null;
    }

    /**
     * Perform action on the currently connected Ace
     *
     * @param action The action to perform
     * @param silent
     * @param saveLog
     */
    public void performAction(AceAction action, boolean silent, boolean saveLog) {
        //TODO Some error checking of args? Which are invalid? (E.g. trysvarlasThreshold includes option debounce?)
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeActionCommand(action,silent, saveLog,false));
    }

    /**
     * Set the parameters given in the AceConfiguration.
     *
     * @param configuration AceConfiguration containing the new parameter values.
     */
    public void setConfiguration(AceConfiguration configuration) {
        //TODO Some error checking of args?
        List<AceParameter> list = configuration.toParameterList();

        // One set command per parameter. With n parameters, the n-th set result reports
        // onSetConfigurationResult(true), or onSetParameterResult(true) when n is 1. An empty list
        // sends nothing and reports nothing.
        mNumRequests = list.size();
        mNumResponses = 0;

        for (AceParameter aceParameter : list) {
            mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar,AceCommand.makeConfigSetParameter(aceParameter.address, aceParameter.value));
        }
    }

    /**
     * Gets a list of all parameters and returns an AceConfiguration in the onGetConfigurationResponse callback
     * Currently only implemented using multiple requests  and responses
     */
    public void getConfiguration() {
        // One get command per address. Each reply is counted, and valid ones are collected into
        // mParameterList until all have arrived.
        int addresses[] = AceConfiguration.addressList();

        mNumRequests = addresses.length;
        mNumResponses = 0;
        // A fresh list keeps values from an earlier getParameter or getConfiguration out of this
        // result.
        mParameterList = new ArrayList<>();//clear list

        for (int address : addresses) {
            mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeConfigGetParameter(address));
        }

    }

    /**
     * Read all product information of an Ace
     */
    public void getInfo() {

        // Four requests, so the fourth info reply of at least 2 bytes triggers onInfoResponse.
        // Replies from unknown sources also count toward the four.
        mInformation = new AceInformation();
        mNumResponses = 0;
        mNumRequests = 4;
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeInfoRequest(CMD_INFO_SRC_SERIAL));
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeInfoRequest(CMD_INFO_SRC_FIRMWARE_VERSION));
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeInfoRequest(CMD_INFO_SRC_PRODUCT_ID));
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeInfoRequest(CMD_INFO_SRC_MODEL));
    }

    /**
     * Read some various status from an Ace
     */
    public void getStatus() {

        // The reply is a 6-byte info packet with subtype 0, decoded into AceStatus. It does not
        // touch the shared counters.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeInfoRequest(CMD_INFO_SRC_STATUS));
    }

    /**
     * Set the Unix time to the connected Ace
     *
     * @param date The time to set on the Ace
     */
    public void setTime(Date date) {
        // Converts milliseconds to whole seconds and truncates to int; for example, 5,500 ms sends
        // 5.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar,AceCommand.makeConfigSetTime((int) (date.getTime() / 1000)));
    }

    /**
     * Read the Unix time from the conncted Ace. Result returned in onGetTimeResponse
     */
    public void getTime() {
        // The 6-byte reply carries little-endian seconds and is decoded in onConfigData.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeConfigGetTime());
    }

    /**
     * Change a single parameter. Use #setConfiguration if multiple should be changed
     *
     * @param address The parameter to set. See #AceConfiguration.addressList
     * @param value  New value for parameter
     */
    public void setParameter(int address, int value) {

        // With exactly one request outstanding, the set result maps to onSetParameterResult(true).
        mNumResponses = 0;
        mNumRequests = 1;
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar,AceCommand.makeConfigSetParameter(address, value));
    }

    /**
     * Read a single parameter. Use #getConfiguration to read multiple parameters at the same time.
     *
     * @param address The parameter to read. See #AceConfiguration.addressList
     */
    public void getParameter(int address) {

        mNumResponses = 0;
        mNumRequests = 1;
        // Clearing the list makes the single reply resolve to onGetParameterResponse(value), or to
        // -1 if the reply was not 6 bytes.
        mParameterList = new ArrayList<>();
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeConfigGetParameter(address));
    }

    /**
     * Read the full system log. Results delivered using callbacks
     */
    public void getSystemLog() {

        // First step of a two-step read: the prepare result names the log type, and onLogData then
        // requests all entries of that type.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeLogPrepareFull());
    }

    /**
     * Read the lock log. Results delivered using callbacks
     */
    public void getLockLog() {

        // Same two-step flow as getSystemLog; the entries are delivered through onLockLogResponse.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeLogPrepareLock());
    }

    /**
     * Clear all blacklisted smartphones.
     */
    public void clearBlacklist() {

        // onClearBlacklistResult is true only for a 3-byte reply whose status byte is 0.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeBlacklistClear());
    }

    /**
     * Add a specific phone to the blacklist.
     *
     * @param macString The MAC of the device as a string, expected on the format 11:22:33:AA:BB:CC,
     *                  empty or invalid strings will return a false result in onAddToBlacklistResult
     */
    public void addToBlacklist(String macString) {

        byte mac[] = new byte[6];
        // Colons and dots are stripped, so "11:22:33:AA:BB:CC" becomes "112233AABBCC". A null
        // string throws here.
        macString = macString.replace(":", "");
        macString = macString.replace(".", "");
        // Anything other than exactly 12 hex digits is rejected locally, without sending a
        // command.
        if (!macString.matches("^[0-9A-Fa-f]{12}$")) {
            mCallback.onAddToBlacklistResult(false);
            return;
        }
        // Hex pairs are stored in reverse, so "11" goes to mac[5] and "CC" to mac[0]; the array is
        // last pair first.
        mac[5] = (byte) ((Character.digit(macString.charAt(0), 16) << 4) + Character.digit(macString.charAt(1), 16));
        mac[4] = (byte) ((Character.digit(macString.charAt(2), 16) << 4) + Character.digit(macString.charAt(3), 16));
        mac[3] = (byte) ((Character.digit(macString.charAt(4), 16) << 4) + Character.digit(macString.charAt(5), 16));
        mac[2] = (byte) ((Character.digit(macString.charAt(6), 16) << 4) + Character.digit(macString.charAt(7), 16));
        mac[1] = (byte) ((Character.digit(macString.charAt(8), 16) << 4) + Character.digit(macString.charAt(9), 16));
        mac[0] = (byte) ((Character.digit(macString.charAt(10), 16) << 4) + Character.digit(macString.charAt(11), 16));
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeBlacklistAdd(mac));
    }

    /**
     * Reboots an Ace.
     */
    public void reboot() {
        // Reboot target 0 is a normal restart.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeUpgradeReboot(CMD_UPGRADE_TARGET_REBOOT));
    }

    /**
     * Reboot an Ace into DFU mode (for firmware updates)
     */
    public void rebootDFU() {

        // Target 1 restarts into firmware-update mode.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeUpgradeReboot(CMD_UPGRADE_TARGET_DFU));
    }

    /**
     * Generates a custom secret for current device. Result returned in onGenerateCustomSecretResponse
     */
    public void generateCustomSecret() {
        // onSecurityData returns 16 secret bytes from an 18-byte reply, or null for any other
        // length.
        mGattQueue.writeCharacteristic(mBluetoothGatt, mDataAndCommandChar, AceCommand.makeGenerateCustomSecret());

    }

    /**
     * private callback GATT
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Stores the client delivered here, then starts discovery; the characteristic fields
            // stay null until discovery succeeds.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mBluetoothGatt  = gatt;
                if (mConnectAceSplit) {
                    try {
                        // Blocks the thread delivering this callback for one second. An
                        // interruption just ends the wait early.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                //TODO Error checking of status? Error for key not matching would be nice
                if (status == GATT_ERROR && mRetryConnect) {
                    // The first status-133 disconnect reconnects on the same client object.
                    // Clearing the flag sends a second 133 to the cleanup branch instead of
                    // looping.
                    Log.e(TAG, "Got status 133 GATT_ERROR, trying background connect");
                    gatt.connect();
                    mRetryConnect = false;
                } else {
                    // Final disconnect: state is cleared before close and before the callback, so
                    // isConnected is already false when onDisconnected runs.
                    mAuthAndStreamChar = null;
                    mDataAndCommandChar = null;
                    mBluetoothGatt  = null;

                    mGattQueue.clear();

                    gatt.close();

                    mCallback.onDisconnected(status);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                for (BluetoothGattService service : gatt.getServices()) {
                    // Stops at the first service with the lock's UUID.
                    if (service.getUuid().equals(ACE_SERVICE_UUID)) {
                        mAuthAndStreamChar = service.getCharacteristic(AUTH_AND_STREAM_CHAR_UUID);
                        mDataAndCommandChar = service.getCharacteristic(DATA_AND_COMMAND_CHAR_UUID);

                        break;
                    }
                }

                // Missing characteristics end the connection; cleanup then runs through the
                // STATE_DISCONNECTED branch.
                if (mAuthAndStreamChar == null || mDataAndCommandChar == null) {
                    Log.e(TAG, "Characteristics not found");
                    gatt.disconnect();
                    return;
                }

                //Start by activate notification on authentication and data channel
                gatt.setCharacteristicNotification(mAuthAndStreamChar, true);
                // This only enables local delivery. The descriptor writes below make the device
                // actually send notifications.
                gatt.setCharacteristicNotification(mDataAndCommandChar, true);

                // Reset before the two descriptor writes, so login waits for both acknowledgements
                // on this connection.
                mAuthNotificationActive = false;
                mDataNotificationActive = false;


                BluetoothGattDescriptor descriptor = mAuthAndStreamChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);


                // Queued rather than written directly; onDescriptorWrite advances the queue
                // through onWriteComplete.
                mGattQueue.writeDescriptor(gatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);


                // Calls write on the next GATT queue, when it's available.
                descriptor = mDataAndCommandChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);


                mGattQueue.writeDescriptor(gatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                // A failed discovery disconnects, which ends in onDisconnected.
                Log.e(TAG, "onServicesDiscovered FAILED, status: " + status);
                gatt.disconnect();
            }
        }


        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

            // Success advances the queue to the next pending operation.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mGattQueue.onWriteComplete(gatt);
            } else {
                Log.e(TAG, "onCharacteristicWrite FAILED, status: " + status);

                // Failure is not retried. The disconnect path clears the queue and reports
                // onDisconnected.
                gatt.disconnect();
            }
        }

        @Override
        final public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte data[] = characteristic.getValue();
            if (characteristic.getUuid().equals(AUTH_AND_STREAM_CHAR_UUID)) {
                // A 16-byte auth notification is a challenge; the response computed by mAceKey
                // goes back on the same characteristic.
                if (data.length == 16) { //challenge
                    mGattQueue.writeCharacteristic(gatt, mAuthAndStreamChar, mAceKey.challengeResponse(data));
                } else if (data.length == 1) { //auth result
                    byte authResult = data[0];
                    // Code 0 reports onConnected. Code 2 reports AUTH_INVALID_KEY and code 1
                    // reports AUTH_EXPIRED_KEY, each followed by a disconnect. Other 1-byte codes
                    // are ignored.
                    if (authResult == AUTH_RESULT_OK) {
                        mCallback.onConnected();

                    } else if (authResult == AUTH_RESULT_INVALID_SECRET) {
                        mCallback.onConnectionFailed(AceError.AUTH_INVALID_KEY);
                        gatt.disconnect();
                    } else if (authResult == AUTH_RESULT_INVALID_KEY) {
                        mCallback.onConnectionFailed(AceError.AUTH_EXPIRED_KEY);
                        gatt.disconnect();
                    }
                }
            } else if (characteristic.getUuid().equals(DATA_AND_COMMAND_CHAR_UUID)) {
                // Empty packets are dropped before data[0] is read.
                if (data.length < 1) {
                    Log.e(TAG, "Invalid data length (" + data.length + ") from lock");
                    return;
                }

                // The first byte selects the category and the second byte the subtype inside each
                // handler. Cases 4 and above 5 other than 9 fall through to the log.
                switch (data[0]) {
                    case CMD_HEADER_CONFIG:
                        onConfigData(data);
                        break;
                    case CMD_HEADER_ACTION:
                        onActionData(data);
                        break;
                    case CMD_HEADER_INFO:
                        onInfoData(data);
                        break;
                    case CMD_HEADER_LOG:
                        onLogData(data);
                        break;
                    case CMD_HEADER_BLACKLIST:
                        onBlacklistData(data);
                        break;
                    case CMD_HEADER_SECURITY:
                        onSecurityData(data);
                        break;
                    default:
                        Log.e(TAG, "Unknown header for data packet: " + data[0]);
                        break;
                }

            } else {
                // A notification from any other characteristic ends the connection.
                gatt.disconnect();
            }
        }

        private void onSecurityData(byte[] data) {
            if (data.length < 2)
                return;

            // Other security subtypes are ignored.
            if (data[1] == CMD_SECURITY_CUSTOM_SECRET_RESPONSE) {
                if (data.length == 18) {
                    mCallback.onGenerateCustomSecretResponse(Arrays.copyOfRange(data, 2, 18));
                } else {
                    mCallback.onGenerateCustomSecretResponse(null);
                }
            }

        }

        @Override
        final public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // The queue is advanced before the login write so that write can go out.
                mGattQueue.onWriteComplete(gatt);
                if (descriptor.getCharacteristic().getUuid().equals(AUTH_AND_STREAM_CHAR_UUID)) {
                    mAuthNotificationActive = true;
                } else if (descriptor.getCharacteristic().getUuid().equals(DATA_AND_COMMAND_CHAR_UUID)) {
                    mDataNotificationActive = true;
                }
                // Runs once both descriptors are written: it logs in with the key, or reports
                // connected immediately when no key was given.
                if (mAuthNotificationActive && mDataNotificationActive) {
                    if (mAceKey != null) {
                        mGattQueue.writeCharacteristic(gatt, mAuthAndStreamChar, AceCommand.makeLoginCommand(mAceKey, true));
                    } else {
                        mCallback.onConnected();
                    }
                }
            } else {
                Log.e(TAG, "onDescriptorWrite FAILED, status: " + status);
                // Any failed descriptor write disconnects, so login never starts.
                gatt.disconnect();
            }
        }

        private void onBlacklistData(byte[] data) {
            if (data.length < 2) {
                return;
            }

            // Both blacklist results are true only for a 3-byte reply with status 0. Other
            // subtypes get no callback.
            if (data[1] == CMD_BLACKLIST_CLEAR_RESULT) {
                if (data.length == 3 && data[2] == 0) {
                    mCallback.onClearBlacklistResult(true);
                } else {
                    mCallback.onClearBlacklistResult(false);
                }
            } else if (data[1] == CMD_BLACKLIST_ADD_RESULT) {
                if (data.length == 3 && data[2] == 0) {
                    mCallback.onAddToBlacklistResult(true);
                } else {
                    mCallback.onAddToBlacklistResult(false);
                }
            }
        }

        private void onLogData(byte[] data) {
            // A prepare result starts a fresh buffer, then requests the entries matching the log
            // type in its third byte. Other types get no follow-up.
            if (data.length == 3 && data[1] == CMD_LOG_PREPARE_RESULT) {
                mLogData = new ByteArrayOutputStream();
                if (data[2] == CMD_LOG_LOG_FULL) {
                    mGattQueue.writeCharacteristic(mBluetoothGatt,mDataAndCommandChar, AceCommand.makeLogGetAllEntries());
                } else if (data[2] == CMD_LOG_LOG_LOCK) {
                    mGattQueue.writeCharacteristic(mBluetoothGatt,mDataAndCommandChar, AceCommand.makeLogGetAllLockEntries());
                }
            } else if (data.length >= 2 && (data[1] == CMD_LOG_ENTRY_RESULT || data[1] == CMD_LOG_LOCK_ENTRY_RESULT)) {
                // Entries must arrive after a prepare result, since mLogData is created there.
                // Progress is reported in bytes, so three entries report 36.
                if (data.length == LOG_ENTRY_SIZE + 2) {
                    mLogData.write(data, 2, data.length - 2);
                    mCallback.onLogProgress(mLogData.size());
                } else {
                    // A non-entry-size packet ends the transfer; its subtype chooses the
                    // system-log or lock-log callback.
                    if (data[1] == CMD_LOG_ENTRY_RESULT) {
                        mCallback.onSystemLogResponse(mLogData.toByteArray());
                    } else {
                        mCallback.onLockLogResponse(mLogData.toByteArray());
                    }
                }
            }
        }

        private void onInfoData(byte[] data) {
            // Battery state is an index into AceBatteryState, checked first. Temperature is the
            // signed byte. Voltage is little-endian, so 0x10, 0x0E gives 0x0E10 = 3600 mV.
            if (data.length == 6 && data[1] == CMD_INFO_STATUS_RESULT) { // special handling of status
                AceBatteryState[] batteryStates = AceBatteryState.values();
                if (!isValidIndex(data[2], batteryStates.length)) {
                    Log.e(TAG, "Invalid battery state (" + data[2] + ") from lock");
                    return;
                }
                AceStatus status = new AceStatus();
                status.batteryState = batteryStates[data[2]];
                status.temperature = data[3];
                status.batteryVoltage_mV = (data[4] & 0xFF) + ((data[5] & 0xFF) << 8);

                mCallback.onStatusResponse(status);
            } else if (data.length >= 2) {

                // Counted before the source is examined, so unknown sources still move toward
                // completion.
                mNumResponses++;

                byte infoSource = data[1];

                if (infoSource == CMD_INFO_SRC_MODEL) {
                    // Text is decoded from byte 2 to the end using the platform default charset.
                    mInformation.model = new String(data, 2, data.length - 2);
                } else if (infoSource == CMD_INFO_SRC_SERIAL) {
                    mInformation.serialNumber = new String(data, 2, data.length - 2);
                } else if (infoSource == CMD_INFO_SRC_FIRMWARE_VERSION) {
                    mInformation.fwVersion = new String(data, 2, data.length - 2);

                } else if (infoSource == CMD_INFO_SRC_PRODUCT_ID) {
                    if (data.length >= 3) {
                        // The product byte is read unsigned, so 255 maps to PRODUCT_ID_NOT_SET and
                        // is reported as the plain product. A 2-byte product reply leaves
                        // productId unset.
                        switch (data[2] & 0xFF) {
                            case PRODUCT_ID_NOT_SET: // treated as a plain Ace
                                mInformation.productId = AceInformation.ProductId.ACE;
                                break;
                            case PRODUCT_ID_ACE:
                                mInformation.productId = AceInformation.ProductId.ACE;
                                break;
                            case PRODUCT_ID_ACE_S:
                                mInformation.productId = AceInformation.ProductId.ACE_S;
                                break;
                            case PRODUCT_ID_ACE_GATE_S:
                                mInformation.productId = AceInformation.ProductId.ACE_GATE_S;
                                break;
                            case PRODUCT_ID_ACE_MED:
                                mInformation.productId = AceInformation.ProductId.ACE_MED;
                                break;
                            case PRODUCT_ID_ACE_GATE:
                                mInformation.productId = AceInformation.ProductId.ACE_GATE;
                                break;
                            case PRODUCT_ID_ACE_SPLIT:
                                mInformation.productId = AceInformation.ProductId.ACE_SPLIT;
                                break;
                            default:
                                mInformation.productId = AceInformation.ProductId.UNKNOWN;
                                break;
                        }
                    }


                } else {
                    Log.e(TAG, "Unknown info response");
                }

                // Uses equality, so replies beyond the expected count do not fire the callback
                // again.
                if (mNumResponses == mNumRequests) {
                    mCallback.onInfoResponse(mInformation);
                }
            }
        }

        private void onActionData(byte[] data) {
            // A 10-byte result: lock result and battery indices are checked before lookup. Voltage
            // and energy are little-endian 16-bit values, and warnings is the raw byte.
            if (data.length == 10 && data[1] == CMD_ACTION_RESULT) {

                AceLockResult[] lockResults = AceLockResult.values();
                AceBatteryState[] batteryStates = AceBatteryState.values();
                if (!isValidIndex(data[2], lockResults.length) || !isValidIndex(data[3], batteryStates.length)) {
                    Log.e(TAG, "Invalid action result (" + data[2] + ", " + data[3] + ") from lock");
                    return;
                }

                AceActionResult result = new AceActionResult();

                result.result = lockResults[data[2]];
                result.batteryState = batteryStates[data[3]];
                result.temperature = data[4];
                result.warnings = data[5];
                result.batteryVoltage_mV = (data[6] & 0xFF) + ((data[7] & 0xFF) << 8);
                result.energy_usage_uAh = (data[8] & 0xFF) + ((data[9] & 0xFF) << 8);

                mCallback.onActionResponse(result);
            }
        }

        // Bytes are signed, so raw values 0x80 to 0xFF arrive negative and are rejected, as are
        // values at or above the enum size.
        private boolean isValidIndex(byte index, int length) {
            return index >= 0 && index < length;
        }

        private void onConfigData(byte[] data) {
            //all config commands have second byte as subtype.
            //if config time result
            if (data.length == 6 && data[1] == CMD_CONFIG_GET_TIME_RESULT) {
                // Four little-endian bytes of seconds, scaled to milliseconds for Date; for
                // example, 0x10, 0, 0, 0 gives 16 s, or 16,000 ms.
                long time = (data[2] & 0xFF) + ((data[3] & 0xFF) << 8) + ((data[4] & 0xFF) << 16) + ((long) ((data[5] & 0xFF) << 24));
                mCallback.onGetTimeResponse(new Date(time * 1000));
            } else if (data.length >= 2 && data[1] == CMD_CONFIG_SET_TIME_RESULT) {
                // Only the reply length decides the set-time result.
                if (data.length == 6) {
                    mCallback.onSetTimeResult(true);
                } else {
                    mCallback.onSetTimeResult(false);
                }
            } else if (data.length >= 2 && data[1] == CMD_CONFIG_GET_PARAMETER_RESULT) {
                // Every get result is counted, but only 6-byte replies add a little-endian
                // address/value pair.
                mNumResponses++;
                if (data.length == 6) {
                    int address = (data[2] & 0xFF) + ((data[3] & 0xFF) << 8);
                    int value = (data[4] & 0xFF) + ((data[5] & 0xFF) << 8);
                    mParameterList.add(new AceParameter(address, value));
                }
                // The result type depends on how many valid pairs were collected: none gives -1,
                // one gives that value, more gives an AceConfiguration.
                if (mNumResponses == mNumRequests) {
                    if (mParameterList.isEmpty()) {
                        mCallback.onGetParameterResponse(-1);
                    } else if (mParameterList.size() == 1) {
                        mCallback.onGetParameterResponse(mParameterList.get(0).value);
                    } else {
                        mCallback.onGetConfigurationResponse(new AceConfiguration(mParameterList));
                    }

                }
            } else if (data.length >= 2 && data[1] == CMD_CONFIG_SET_PARAMETER_RESULT) {
                // Set results are counted without reading their payload. A single request reports
                // onSetParameterResult(true); more report onSetConfigurationResult(true).
                mNumResponses++;
                if (mNumResponses == mNumRequests) {
                    if (mNumResponses == 0) {
                        mCallback.onSetParameterResult(false);
                    } else if (mNumResponses == 1) {
                        mCallback.onSetParameterResult(true);
                    } else {
                        mCallback.onSetConfigurationResult(true);
                    }
                }
            }
        }
    };

    //Authentication results
    private static final int AUTH_RESULT_OK = 0;
    /**
     * Values of the single byte in an auth-result notification.
     */
    private static final int AUTH_RESULT_INVALID_KEY = 1;
    private static final int AUTH_RESULT_INVALID_SECRET = 2;

    //Commands headers
    private static final int CMD_HEADER_CONFIG = 1;
    /**
     * Values of the first byte of a data/command notification, used by the dispatch switch.
     */
    private static final int CMD_HEADER_ACTION = 0;
    private static final int CMD_HEADER_INFO = 2;
    private static final int CMD_HEADER_LOG = 3;
    private static final int CMD_HEADER_BLACKLIST = 5;
    private static final int CMD_HEADER_SECURITY = 9;
    //Config subtypes
    private static final int CMD_CONFIG_GET_PARAMETER_RESULT = 0;
    /**
     * Config subtypes, read from the second byte.
     */
    private static final int CMD_CONFIG_SET_PARAMETER_RESULT = 1;
    private static final int CMD_CONFIG_GET_TIME_RESULT = 2;
    private static final int CMD_CONFIG_SET_TIME_RESULT = 3;

    //Action subtypes
    private static final int CMD_ACTION_RESULT = 3;

    //Info subtypes
    private static final int CMD_INFO_SRC_STATUS = 0;
    /**
     * The status request source and the status reply subtype share value 0, and onInfoData
     * separates them by the 6-byte length.
     */
    private static final int CMD_INFO_STATUS_RESULT = 0;
    private static final int CMD_INFO_SRC_SERIAL = 2;
    private static final int CMD_INFO_SRC_FIRMWARE_VERSION = 4;
    private static final int CMD_INFO_SRC_MODEL = 1;
    private static final int CMD_INFO_SRC_PRODUCT_ID = 6;

    //Products
    private static final int PRODUCT_ID_NOT_SET = 255;
    /**
     * Product codes compared with the unsigned third byte of a product-ID reply.
     */
    private static final int PRODUCT_ID_ACE = 5;
    private static final int PRODUCT_ID_ACE_S = 6;
    private static final int PRODUCT_ID_ACE_GATE_S = 7;
    private static final int PRODUCT_ID_ACE_MED = 8;
    private static final int PRODUCT_ID_ACE_GATE = 9;
    private static final int PRODUCT_ID_ACE_SPLIT = 10;

    //Log subtypes
    private static final int CMD_LOG_PREPARE_RESULT = 0;
    /**
     * Log subtypes, read from the second byte.
     */
    private static final int CMD_LOG_ENTRY_RESULT = 1;
    private static final int CMD_LOG_LOCK_ENTRY_RESULT = 2;

    //Log types in the prepare result
    private static final int CMD_LOG_LOG_FULL = 1;
    /**
     * Log type carried in the third byte of a prepare result.
     */
    private static final int CMD_LOG_LOG_LOCK = 2;

    //Blacklist subtypes
    private static final int CMD_BLACKLIST_CLEAR_RESULT = 0;
    /**
     * Blacklist result subtypes, read from the second byte.
     */
    private static final int CMD_BLACKLIST_ADD_RESULT = 1;

    //Security subtypes
    private static final int CMD_SECURITY_CUSTOM_SECRET_RESPONSE = 0;

    //Upgrade reboot targets
    private static final int CMD_UPGRADE_TARGET_REBOOT = 0;
    /**
     * Targets passed to makeUpgradeReboot by reboot and rebootDFU.
     */
    private static final int CMD_UPGRADE_TARGET_DFU = 1;

}
