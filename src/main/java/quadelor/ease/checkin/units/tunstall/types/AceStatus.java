/*
 * Holds temperature, battery state and battery voltage in mV as public fields.
 */
package quadelor.ease.checkin.units.tunstall.types;

public class AceStatus
{
    public int temperature;
    public AceBatteryState batteryState;
    public int batteryVoltage_mV;
}
