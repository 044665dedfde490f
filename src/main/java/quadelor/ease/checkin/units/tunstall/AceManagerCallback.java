/*
 * Base class of event hooks in which every method only writes a verbose log line under TAG and
 * returns, so a subclass overrides just the events it needs and inherits logging for the rest. No
 * method is abstract, but because the class is abstract it can only be used through a subclass,
 * named or anonymous. Results arrive as plain values: booleans for set, clear and add results,
 * typed objects for configuration, information and status, byte arrays for logs and generated
 * secrets, and an int for log progress.
 */
package quadelor.ease.checkin.units.tunstall;

import android.util.Log;

import quadelor.ease.checkin.units.tunstall.types.AceActionResult;
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration;
import quadelor.ease.checkin.units.tunstall.types.AceError;
import quadelor.ease.checkin.units.tunstall.types.AceInformation;
import quadelor.ease.checkin.units.tunstall.types.AceStatus;

import java.util.Date;

public abstract class AceManagerCallback {
    /**
     * The fully qualified class name, so log lines from every hook share one tag.
     */
    public static final String TAG = AceManagerCallback.class.getName();

    public void onConnected() {
        Log.v(TAG, "onConnected called.");
    }

    public void onConnectionFailed(AceError error) {
        // The error is concatenated directly, so a null error prints as the text null.
        Log.v(TAG, "onConnectionFailed called." + error);
    }

    public void onDisconnected(int reason) {
        Log.v(TAG, "onDisconnected called.");
    }

    public void onActionResponse(AceActionResult result) {
        Log.v(TAG, "onActionResponse called.");
    }

    public void onSetConfigurationResult(boolean result) {
        Log.v(TAG, "onSetConfigurationResult called.");
    }

    public void onGetConfigurationResponse(AceConfiguration configuration) {
        Log.v(TAG, "onGetConfigurationResponse called.");
    }

    public void onInfoResponse(AceInformation information) {
        Log.v(TAG, "onInfoResponse called.");
    }

    public void onStatusResponse(AceStatus status) {
        Log.v(TAG, "onStatusResponse called.");
    }

    public void onSetTimeResult(boolean result) {
        Log.v(TAG, "onSetTimeResult called.");
    }

    public void onGetTimeResponse(Date date) {
        // toString is called on the date, so an override that calls super must pass a non-null
        // date or a NullPointerException is thrown.
        Log.v(TAG, "onGetTimeResponse called." + date.toString());
    }


    public void onSetParameterResult(boolean result) {
        Log.v(TAG, "onSetParameterResult called.");
    }

    public void onGetParameterResponse(int parameter) {
        Log.v(TAG, "onGetParameterResponse called.");
    }

    public void onSystemLogResponse(byte[] logBytes) {
        Log.v(TAG, "onSystemLogResponse called.");
    }

    public void onLockLogResponse(byte[] logBytes) {
        Log.v(TAG, "onLockLogResponse called.");
    }

    public void onLogProgress(int progress) {
        Log.v(TAG, "onLogProgress called.");
    }

    public void onClearBlacklistResult(boolean result) {
        Log.v(TAG, "onClearBlacklistResult called.");
    }

    public void onAddToBlacklistResult(boolean result) {
        Log.v(TAG, "onAddToBlacklistResult called.");
    }

    public void onGenerateCustomSecretResponse(byte[] secret) {
        Log.v(TAG, "onGenerateCustomSecretResponse called.");
    }
}
