/*
 * Declares Realm accessor pairs for a unit access key: String identifiers and key text, three
 * primitive long values and an int generation.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxyInterface {
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    /**
     * Primitive longs for both dates, so neither bound can be null.
     */
    public long realmGet$startDate();
    public void realmSet$startDate(long value);
    public long realmGet$endDate();
    public void realmSet$endDate(long value);
    public long realmGet$accountUserNumber();
    public void realmSet$accountUserNumber(long value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$generation();
    public void realmSet$generation(int value);
    public String realmGet$login();
    public void realmSet$login(String value);
}
