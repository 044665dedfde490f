/*
 * Result codes, held in AceActionResult.result: OK, one INFO_LOCK_OPEN code and eleven ERROR_
 * codes.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceLockResult
{
    OK,
    ERROR_ENGAGE_FAILED,
    ERROR_DISENGAGE_FAILED,
    ERROR_EXECUTE_FAILED,
    ERROR_LOST_PRESSURE,
    ERROR_BAD_REQUEST,
    ERROR_BATTERY_DEAD,
    ERROR_MISSING_COG,
    ERROR_SECURE_LOCK_FAILED,
    ERROR_CALIBRATION_FAILED,
    INFO_LOCK_OPEN,
    ERROR_DOOR_OPEN,
    ERROR_INVALID_PARAMETERS
}
