/*
 * Four states: UNKNOWN first, then NORMAL, ADMIN and UPGRADE.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceState
{
    UNKNOWN,
    NORMAL,
    ADMIN,
    UPGRADE
}
