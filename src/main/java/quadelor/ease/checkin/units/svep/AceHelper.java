/*
 * Runs one Bluetooth lock session at a time. Each public request cancels any session in progress,
 * stores the requested operation, callback and lock in shared fields, and posts a delayed connect
 * on a main-looper handler. When the manager reports a connection, the inner manager callback
 * chains the device requests for that operation (time then action for lock and unlock, or
 * configuration then info then status) and stores each reply in a field. Chains end by
 * disconnecting, except a lock action answered with INFO_LOCK_OPEN, and onDisconnected reads the
 * stored fields to report success or failure. A ten-second timer aborts a connect that is not
 * confirmed in time, while a separate thirty-second timer restarts scanning until the first
 * sighting.
 */
package quadelor.ease.checkin.units.svep;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import quadelor.ease.checkin.logger.common.EaseLogger;
import quadelor.ease.checkin.units.tunstall.AceKey;
import quadelor.ease.checkin.units.tunstall.AceManager;
import quadelor.ease.checkin.units.tunstall.AceManagerCallback;
import quadelor.ease.checkin.units.tunstall.AceScanner;
import quadelor.ease.checkin.units.tunstall.AceScannerCallback;
import quadelor.ease.checkin.units.tunstall.types.AceAction;
import quadelor.ease.checkin.units.tunstall.types.AceActionResult;
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration;
import quadelor.ease.checkin.units.tunstall.types.AceError;
import quadelor.ease.checkin.units.tunstall.types.AceInformation;
import quadelor.ease.checkin.units.tunstall.types.AceLockResult;
import quadelor.ease.checkin.units.tunstall.types.AceState;
import quadelor.ease.checkin.units.tunstall.types.AceStatus;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class AceHelper {
    /**
     * Address handed back with a custom secret and copied into the info's bluetoothAddress; cancel
     * and timeout reset it to an empty string.
     */
    private String generateSecretLockAddress;
    private Handler executionHandler;
    private static final String TAG = "ace.AceHelper";
    /**
     * If no device is seen within this period, the scanning timer stops and restarts the scan.
     */
    private static final long UNIT_SEARCH_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /**
     * Deadline from the posted connect running to onConnected; when it passes,
     * cancelOperationByTimeout aborts the request.
     */
    private static final long UNIT_CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Used as the connect delay when cancelCurrentOperation had to drop a live link, giving it
     * time to go down; otherwise the one-second delay applies.
     */
    private static final long BLUETOOTH_DISCONNECT_TIME_LONG_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private static final long BLUETOOTH_DISCONNECT_TIME_SHORT_MILLIS = TimeUnit.SECONDS.toMillis(1);

    /**
     * Null until createInstance runs; each call replaces it with a new helper, manager and
     * scanner.
     */
    public static AceHelper instance;

    /**
     * Must be called before instance is used.
     */
    public static void createInstance(Context context) {
        instance = new AceHelper(context);
    }

    private AceManager mAceManager;
    private AceScanner mAceScanner;
    private AceActionResult mActionResult;
    private AceConfiguration mConfig;
    private AceInformation mInfo;
    private Date mTime;

    /**
     * Secret from the device, kept until onDisconnected reports it together with mInfo.
     */
    private byte[] mSecret;
    private AceHelperCallback mCallback;
    /**
     * Kept apart from mCallback, so cancelCurrentOperation, which clears mCallback, does not stop
     * sighting reports to this callback.
     */
    private AceHelperCallback mScanningCallback;
    /**
     * The single pending delayed connect; each request removes it from the handler before
     * replacing it, so only the newest request connects.
     */
    private Runnable executionRunnable;
    private AceLock mCurrentLock;
    /**
     * Chooses the request chain in onConnected and the result branch in onDisconnected; set back
     * to Idle once a result is reported.
     */
    private Operation mOperation = Operation.Idle;
    private Timer cancelOperationTimer = null;
    private Timer scanningTimer = null;
    private Date lockTime;
    private AceStatus aceStatus;
    private Boolean mScanning = false;
    private Boolean isSetConfigurationSuccess = false;
    private Boolean isSetTimeSuccess = false;
    private byte[] systemLogs;
    /**
     * Set by onConnectionFailed and read by onDisconnected, which then reports onAuthFailed
     * instead of an operation result; onConnected clears it.
     */
    private AceError connectionError;
    /**
     * Zero means no connect attempt is under way, and onDisconnected ignores events in that state;
     * otherwise it is the epoch-millisecond start used to time the connection.
     */
    private long connectionAttemptStartTimeMillis = 0;

    private AceHelper(Context context) {
        generateSecretLockAddress = "";
        mAceScanner = new AceScanner(new AceScannerCallbackManager(),
                BluetoothAdapter.getDefaultAdapter());
        mAceManager = new AceManager(context);
        mAceManager.setCallback(new AceManagerCallbackManager());
        executionHandler = getExecutionHandler();

    }

    /**
     * Creates the main-looper handler on first use and caches it; if creation throws, null is
     * returned and requests are never posted.
     */
    private Handler getExecutionHandler() {
        if (executionHandler != null) {
            return executionHandler;
        }
        try {
            return executionHandler = new Handler(Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Also arms the scanning timer, which restarts the scan if nothing is seen.
     */
    public void startScan() {
        Log.i(TAG, "start scan");
        mScanning = true;
        mAceScanner.startScan();
        startScanningTimer();
    }

    /**
     * Stops any earlier timeout first, so only one is armed; the task runs on the Timer's own
     * thread, not on the main looper.
     */
    private void startTimer() {
        stopTimer();
        Log.i(TAG, "start timer");
        cancelOperationTimer = new Timer(false);
        cancelOperationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                cancelOperationByTimeout();
            }
        }, UNIT_CONNECT_TIMEOUT_MILLIS);
    }

    /**
     * The task calls stopScan and then startScan, and startScan arms a new timer, so while nothing
     * is seen the scan restarts every 30 seconds.
     */
    private void startScanningTimer() {
        stopScanningTimer();
        Log.i(TAG, "start scanning timer");

        scanningTimer = new Timer(false);
        scanningTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.i(TAG, "scanning timer execution");
                stopScan();
                startScan();
            }
        }, UNIT_SEARCH_TIMEOUT_MILLIS);
    }

    /**
     * cancel drops the timer's thread and purge clears its cancelled tasks; the field still holds
     * the cancelled timer, and cancelling it again has no effect.
     */
    private void stopTimer() {
        Log.i(TAG, "timer has stopped");
        if (cancelOperationTimer != null) {
            cancelOperationTimer.cancel();
            cancelOperationTimer.purge();
        }
    }

    private void stopScanningTimer() {
        Log.i(TAG, "scanning timer has stopped");
        if (scanningTimer != null) {
            scanningTimer.cancel();
            scanningTimer.purge();
        }
    }

    /**
     * The timer is always cancelled, but the scanner is told to stop only when mScanning shows a
     * scan is running.
     */
    public void stopScan() {
        stopScanningTimer();
        Log.i(TAG, "stop scan");
        if (mScanning) {
            Log.i(TAG, "stopping scan");
            mScanning = false;
            mAceScanner.stopScan();
        }
    }

    /**
     * Returns true only if a live connection was dropped, and that session's callback then gets
     * onOperationFailed with any stored action result. All per-request state is then cleared,
     * mCallback included, so later events from the dropped link find no callback. The pending
     * runnable is left on the handler; each caller removes it before posting its own.
     */
    public Boolean cancelCurrentOperation() {
        Boolean result = false;
        if (mAceManager.isConnected()) {
            mAceManager.disconnect();

            if (mCallback != null) {
                mCallback.onOperationFailed(mActionResult);
            }
            result = true;
        }

        mActionResult = null;
        mCurrentLock = null;
        mOperation = Operation.Idle;
        lockTime = null;
        mInfo = null;
        mSecret = null;
        mConfig = null;
        generateSecretLockAddress = "";
        aceStatus = null;
        systemLogs = null;
        isSetTimeSuccess = false;
        isSetConfigurationSuccess = false;
        mCallback = null;
        // With this back at zero, a disconnect event that arrives before the next posted connect
        // runs is ignored by onDisconnected.
        connectionAttemptStartTimeMillis = 0;

        Log.i(TAG, "cancel is " + result);

        return result;
    }

    /**
     * Sightings go to this callback until it is replaced; it survives operation cancels.
     */
    public void liveScanning(AceHelperCallback callback) {
        Log.i(TAG, "liveScanning");
        mScanningCallback = callback;
        startScan();
    }

    /**
     * Connects with the lock's own key and records its address for onCustomSecret.
     */
    public void generateCustomSecret(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "generateSecret");

        Boolean result = cancelCurrentOperation();
        mOperation = Operation.GenerateCustomSecret;
        mCallback = callback;
        mCurrentLock = lock;
        generateSecretLockAddress = lock.getAddress();
        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    /**
     * Needs only an address, so there is no AceLock: it builds its own runnable, connects with a
     * null key, and leaves mCurrentLock null after the cancel.
     */
    public void generateSecret(String address, AceHelperCallback callback) {
        Log.i(TAG, "generateSecret for addresss");

        Boolean result = cancelCurrentOperation();
        mOperation = Operation.GenerateCustomSecret;
        mCallback = callback;
        generateSecretLockAddress = address;

        Long delay = getExecutionDelayMillis(result);

        Handler handler = getExecutionHandler();
        if (handler != null) {
            handler.removeCallbacks(executionRunnable);
        }

        // Timeout, timestamp and connect all run only when the delay has passed, not when this
        // method is called.
        executionRunnable = () -> {
            try {
                startTimer();
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter()
                        .getRemoteDevice(address);
                connectionAttemptStartTimeMillis = System.currentTimeMillis();
                mAceManager.connect(device, null);
            } catch (IllegalArgumentException e) {
                if (mCallback != null) {
                    mCallback.onOperationFailed(mActionResult);
                    Log.e(TAG, "CALLBACK NULL generate and catch");
                    mCallback = null;
                }
                EaseLogger.Companion.error(e);
            }
        };

        if (handler != null) {
            handler.postDelayed(executionRunnable, delay);
        }
    }

    public void getTime(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "get Time");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.GetTime;
        mCallback = callback;
        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    /**
     * For example, a cancel that dropped a live link gives 5000 ms, and no prior connection gives
     * 1000 ms.
     */
    private Long getExecutionDelayMillis(Boolean result) {
        if (result) {
            return BLUETOOTH_DISCONNECT_TIME_LONG_MILLIS;
        }
        return BLUETOOTH_DISCONNECT_TIME_SHORT_MILLIS;
    }

    /**
     * Common path for lock-based requests: removes any pending connect and posts one that arms the
     * timeout, stamps the attempt time and connects with the given key.
     */
    private void internalConnect(AceLock lock, AceKey key, Long delay) {
        Handler handler = getExecutionHandler();
        if (handler != null) {
            handler.removeCallbacks(executionRunnable);
        }

        executionRunnable = () -> {
            try {
                startTimer();
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter()
                        .getRemoteDevice(lock.getAddress());
                connectionAttemptStartTimeMillis = System.currentTimeMillis();

                mAceManager.connect(device, key);
            } catch (IllegalArgumentException e) {
                if (mCallback != null) {
                    mCallback.onOperationFailed(mActionResult);
                    Log.e(TAG, "CALLBACK NULL internal connect");
                    mCallback = null;
                }
                EaseLogger.Companion.error(e);
            }
        };

        if (handler != null) {
            // executionHandler is the same object as handler, because getExecutionHandler caches
            // it in that field.
            executionHandler.postDelayed(executionRunnable, delay);
        }
    }

    /**
     * The date is kept in mTime and sent as soon as the link is up.
     */
    public void setTime(AceLock lock, AceHelperCallback callback, Date time) {
        Log.i(TAG, "set Time");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.SetTime;
        mCallback = callback;
        mTime = time;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    public void lock(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "lock");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.Lock;
        mCallback = callback;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    public void getLogs(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "getLogs");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.GetLogs;
        mCallback = callback;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    public void unlock(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "unlock");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.Unlock;
        mCallback = callback;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    public void getConfigAndInfoAndStatus(AceLock lock, AceHelperCallback callback) {
        Log.i(TAG, "getConfigAndInfoAndStatus");
        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mOperation = Operation.GetConfigAndInfoAndStatus;
        mCallback = callback;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    /**
     * The parameter shadows the field of the same name, so the field is set through this.
     */
    public void setConfig(AceLock lock, AceConfiguration config, AceHelperCallback mCallback) {
        Log.i(TAG, "setConfig");

        Boolean result = cancelCurrentOperation();
        mCurrentLock = lock;
        mConfig = config;
        mOperation = Operation.SetConfig;
        this.mCallback = mCallback;

        Long delay = getExecutionDelayMillis(result);

        internalConnect(lock, lock.getKey(), delay);
    }

    /**
     * Runs on the timeout Timer thread. It clears request state like cancelCurrentOperation but
     * keeps mCallback until it has sent onOperationFailed, which receives the action result just
     * set to null. It also removes the pending connect and drops the link.
     */
    private void cancelOperationByTimeout() {
        generateSecretLockAddress = "";
        mCurrentLock = null;
        mOperation = Operation.Idle;

        mActionResult = null;
        lockTime = null;
        mInfo = null;
        mSecret = null;
        mConfig = null;
        aceStatus = null;
        systemLogs = null;
        isSetTimeSuccess = false;
        isSetConfigurationSuccess = false;

        Handler handler = getExecutionHandler();
        if (handler != null) {
            handler.removeCallbacks(executionRunnable);
        }

        mAceManager.disconnect();

        if (mCallback != null) {
            mCallback.onOperationFailed(mActionResult);
            Log.e(TAG, "CALLBACK NULL cancel timeout");
            mCallback = null;
        }
    }

    /**
     * Inner class, so every event reads and writes the helper's shared request fields.
     */
    private class AceManagerCallbackManager extends AceManagerCallback {
        @Override
        public void onConnected() {
            // For example, an attempt stamped at 1000 and connected at 3500 reports 2500 ms to the
            // tracking event.
            long connectionDurationMillis = System.currentTimeMillis() -
                    connectionAttemptStartTimeMillis;
            if (mCallback != null) {
                mCallback.onTrackUnitInfoEvent(
                        new UnitInfoEvent.UnitConnectTimeInfoEvent(mOperation.name(), connectionDurationMillis));
            }
            // The timeout covers only the connect; the request steps after this have no deadline
            // here.
            stopTimer();
            Log.i(TAG, "onConnected in " + mOperation.name() + " mode");
            connectionError = null;

            // Sends the first request of each chain; Idle means the request was cleared during the
            // connect, so the link is simply dropped.
            switch (mOperation) {
                case Idle:
                    mAceManager.disconnect();
                    break;
                case GenerateCustomSecret:
                    mAceManager.getInfo();
                    break;
                case Lock:
                    mAceManager.getTime();
                    break;
                case Unlock:
                    mAceManager.getTime();
                    break;
                case GetConfigAndInfoAndStatus:
                    mAceManager.getConfiguration();
                    break;
                case SetConfig:
                    mAceManager.setConfiguration(mConfig);
                    break;
                case SetTime:
                    mAceManager.setTime(mTime);
                    break;
                case GetTime:
                    mAceManager.getTime();
                    break;
                case GetLogs:
                    mAceManager.getSystemLog();
                    break;
            }
        }

        @Override
        public void onDisconnected(int i) {
            stopTimer();
            Log.i(TAG, "onDisconnected status: " + i);

            if (connectionAttemptStartTimeMillis == 0) {
                Log.i(TAG, "No connect in progress");
                return;
            }

            // A disconnect with no waiting caller, for example after a timeout has already
            // reported, is only logged.
            if (mCallback == null) {
                Log.e(TAG, "No callback");
                return;
            } else if (connectionError != null) {
                mCallback.onAuthFailed(connectionError);
                connectionError = null;
                Log.e(TAG, "CALLBACK NULL disconnected");
                mCallback = null;
                return;
            }

            // Each branch resets to Idle and reports success only when its chain has filled every
            // field it needs; otherwise onOperationFailed gets the last action result, which may
            // be null.
            switch (mOperation) {
                case GenerateCustomSecret:
                    mOperation = Operation.Idle;
                    if (generateSecretLockAddress == null || mInfo == null || mSecret == null) {
                        mCallback.onOperationFailed(mActionResult);
                    } else {
                        mCallback.onCustomSecret(generateSecretLockAddress, mInfo, mSecret);
                    }
                    break;
                case Lock:
                case Unlock:
                    mOperation = Operation.Idle;
                    // Success needs both the time read before the action and an OK result, so a
                    // session ending after INFO_LOCK_OPEN is reported as a failure.
                    if (mActionResult == null || mActionResult.result != AceLockResult.OK ||
                            lockTime == null) {
                        mCallback.onOperationFailed(mActionResult);
                    } else {
                        mCallback.onLockCompleted(mActionResult, lockTime);
                    }
                    break;
                case GetConfigAndInfoAndStatus:
                    mOperation = Operation.Idle;
                    if (mConfig == null || mInfo == null || aceStatus == null) {
                        mCallback.onOperationFailed(mActionResult);
                    } else {
                        mCallback.onGetConfigAndInfoAndStatus(mConfig, mInfo, aceStatus);
                    }
                    break;
                case SetConfig:
                    mOperation = Operation.Idle;

                    if (isSetConfigurationSuccess != null) {
                        mCallback.onSetConfiguration(isSetConfigurationSuccess);
                    } else {
                        mCallback.onOperationFailed(mActionResult);
                    }
                    break;
                case SetTime:
                    mOperation = Operation.Idle;

                    if (isSetTimeSuccess != null) {
                        mCallback.onSetTimeResponse(isSetTimeSuccess);
                    } else {
                        mCallback.onOperationFailed(mActionResult);
                    }
                    break;
                case GetTime:
                    mOperation = Operation.Idle;

                    if (lockTime != null) {
                        mCallback.onGetTimeResponse(lockTime);
                    } else {
                        mCallback.onOperationFailed(mActionResult);
                    }
                    break;
                case GetLogs:
                    mOperation = Operation.Idle;

                    if (systemLogs != null) {
                        mCallback.onSystemLogResponse(systemLogs);
                    } else {
                        mCallback.onOperationFailed(mActionResult);
                    }
                    break;
                // Only this branch clears mCallback after reporting; the other branches leave it
                // set until the next cancel.
                case Idle:
                default:
                    mOperation = Operation.Idle;
                    mCallback.onOperationFailed(mActionResult);
                    mCallback = null;
                    break;
            }

            Log.e(TAG, "CALLBACK NULL disconnect end");
        }

        @Override
        public void onActionResponse(AceActionResult aceActionResult) {
            Log.i(TAG, "onActionResponse " + aceActionResult.toString());
            mActionResult = aceActionResult;

            if (mOperation == Operation.Lock || mOperation == Operation.Unlock) {
                if (aceActionResult.result != AceLockResult.INFO_LOCK_OPEN) {
                    mAceManager.disconnect();
                } else {
                    Log.i(TAG, "Latch lock open");
                }
            }
        }

        @Override
        public void onInfoResponse(AceInformation aceInformation) {
            Log.i(TAG, "onInfoResponse");

            switch (mOperation) {
                case GenerateCustomSecret:
                    mInfo = aceInformation;
                    if (mInfo != null) {
                        mInfo.bluetoothAddress = generateSecretLockAddress;
                    }
                    mAceManager.generateCustomSecret();
                    break;
                case GetConfigAndInfoAndStatus:
                    mInfo = aceInformation;
                    mAceManager.getStatus();
                    break;
                case Idle:
                default:
                    mOperation = Operation.Idle;
                    mAceManager.disconnect();
                    break;
            }
        }

        @Override
        public void onStatusResponse(AceStatus aceStatus) {
            Log.i(TAG, "onStatusResponse");

            switch (mOperation) {
                case GetConfigAndInfoAndStatus:
                    mInfo.bluetoothAddress = mCurrentLock.getAddress();
                    AceHelper.this.aceStatus = aceStatus;
                    mAceManager.disconnect();
                    break;
                case Idle:
                default:
                    mOperation = Operation.Idle;
                    mAceManager.disconnect();
                    break;
            }
        }

        @Override
        public void onGenerateCustomSecretResponse(byte[] secret) {
            Log.i(TAG, "onGenerateCustomSecretResponse");

            mSecret = secret;
            mAceManager.disconnect();
        }

        @Override
        public void onGetConfigurationResponse(AceConfiguration aceConfiguration) {
            mConfig = aceConfiguration;
            mAceManager.getInfo();
        }

        @Override
        public void onSetConfigurationResult(boolean b) {
            isSetConfigurationSuccess = b;
            mAceManager.disconnect();
        }

        @Override
        public void onGetTimeResponse(Date date) {
            lockTime = date;

            switch (mOperation) {
                case Lock:
                    mAceManager.performAction(AceAction.LOCK, true, true);
                    break;
                case Unlock:
                    mAceManager.performAction(AceAction.UNLOCK, true, true);
                    break;
                default:
                    mAceManager.disconnect();
                    break;
            }
        }

        @Override
        public void onSetTimeResult(boolean b) {
            isSetTimeSuccess = b;
            mAceManager.disconnect();
        }

        @Override
        public void onConnectionFailed(AceError aceError) {
            connectionError = aceError;
        }

        @Override
        public void onSystemLogResponse(byte[] bytes) {
            systemLogs = bytes;
            mAceManager.disconnect();
        }
    }

    private class AceScannerCallbackManager implements AceScannerCallback {
        @Override
        public void onDeviceFound(BluetoothDevice bluetoothDevice, AceState aceState,
                                  int i, String s, boolean b, int i1) {
            Log.d(TAG, "onDeviceFound");

            // Any sighting cancels the restart timer, even when not scanning, and it is not armed
            // again here, so restarts happen only while nothing has been seen.
            stopScanningTimer();

            // Sightings that arrive after stopScan are dropped.
            if (!mScanning) {
                return;
            }

            // i1 is the hardware type reported by the scanner
            String deviceName = "";
            switch (i1) {
                case 9:
                    deviceName = "Ace Gate";
                    break;
                case 5:
                    deviceName = "Ace";
                    break;
                case 8:
                    deviceName = "Ace Med";
                    break;
                case 10:
                    deviceName = "Ace Split";
                    break;
                case 6:
                    deviceName = "Ace S";
                    break;
                case 7:
                    deviceName = "Ace Gate S";
                    break;
                default:
                    deviceName = "Ace Legacy";
                    break;
            }

            // The name worked out above appears only in this log; the scanning callback receives
            // s, the state and i.
            Log.d(TAG, "Found " + deviceName + " (" + s + ") in " + aceState.name() + " state with RSSI: " + i + " dBm");

            if (mScanningCallback != null) {
                mScanningCallback.onLockSeen(s, aceState, i);
            }
        }
    }

    /**
     * One value per request chain, plus Idle for when no request is active.
     */
    private enum Operation {
        Idle,
        GenerateCustomSecret,
        Lock,
        Unlock,
        GetConfigAndInfoAndStatus,
        SetConfig,
        GetTime,
        SetTime,
        GetLogs
    }
}
