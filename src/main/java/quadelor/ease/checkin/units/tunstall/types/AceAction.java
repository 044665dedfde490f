/*
 * Names three actions as constants: lock, unlock and calibrate.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceAction
{
    LOCK,
    UNLOCK,
    CALIBRATE
}
