/*
 * Four battery levels, declared in the order GOOD, LOW, WARN, BAD.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceBatteryState
{
    GOOD,
    LOW,
    WARN,
    BAD
}
