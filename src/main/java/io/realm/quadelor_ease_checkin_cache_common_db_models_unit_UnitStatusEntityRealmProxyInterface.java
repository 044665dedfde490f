/*
 * Declares Realm accessor pairs for a unit status snapshot: a String ID and battery state, plus
 * temperature and battery voltage as primitive ints.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxyInterface {
    public String realmGet$statusID();
    public void realmSet$statusID(String value);
    public int realmGet$temperature();
    public void realmSet$temperature(int value);
    public String realmGet$batteryState();
    public void realmSet$batteryState(String value);
    public int realmGet$batteryVoltage();
    public void realmSet$batteryVoltage(int value);
}
