/*
 * Holds the outcome of an action as public mutable fields: an AceLockResult, battery state,
 * temperature, warnings, battery voltage in mV and energy usage in uAh. toString prints each
 * field, with the last one under the shorter label energyUsage.
 */
package quadelor.ease.checkin.units.tunstall.types;

public class AceActionResult
{
    public AceLockResult result;
    public AceBatteryState batteryState;
    public int temperature;
    public int warnings;
    public int batteryVoltage_mV;
    public int energy_usage_uAh;

    @Override
    public String toString()
    {
        return "AceActionResult{" +
                "result=" + result +
                ", batteryState=" + batteryState +
                ", temperature=" + temperature +
                ", warnings=" + warnings +
                ", batteryVoltage_mV=" + batteryVoltage_mV +
                ", energyUsage=" + energy_usage_uAh +
                '}';
    }
}
