/*
 * Defines the event hooks through which lock operations report back: authentication failure,
 * configuration and status reads, lock actions, time get and set, system logs, custom secrets and
 * operation failures. Every method has an empty body, so a subclass overrides only the events it
 * handles.
 */
package quadelor.ease.checkin.units.svep;

import quadelor.ease.checkin.units.tunstall.types.AceActionResult;
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration;
import quadelor.ease.checkin.units.tunstall.types.AceError;
import quadelor.ease.checkin.units.tunstall.types.AceInformation;
import quadelor.ease.checkin.units.tunstall.types.AceState;
import quadelor.ease.checkin.units.tunstall.types.AceStatus;

import java.util.Date;

/**
 * Declared abstract though no method is abstract, so it is used only through a subclass, and any
 * event that subclass does not override is ignored.
 */
public abstract class AceHelperCallback {

    public void onAuthFailed(AceError reason) {}

    public void onGetConfigAndInfoAndStatus(AceConfiguration config, AceInformation info, AceStatus status) {}

    public void onSetConfiguration(boolean success) {}

    public void onLockCompleted(AceActionResult actionResult, Date logDate) {}

    public void onTrackUnitInfoEvent(UnitInfoEvent unitInfoEvent) {}

    public void onLockSeen(String serialNumber, AceState aceState, int batteryLevel) {}

    public void onGetTimeResponse(Date result) {}

    public void onSetTimeResponse(boolean success) {}

    public void onSystemLogResponse(byte[] eventLog) {}

    public void onCustomSecret(String address, AceInformation info, byte[] secret) {}

    public void onOperationFailed(AceActionResult cause) {}
}
