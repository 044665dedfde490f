/*
 * Declares accessors for a gate record: its own id, the id of its site, a gate name and a unit id,
 * all held as strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface {
    public String realmGet$gateID();
    public String realmGet$siteID();
    public String realmGet$gateName();
    public String realmGet$unitID();
    public void realmSet$gateID(String value);
    public void realmSet$siteID(String value);
    public void realmSet$gateName(String value);
    public void realmSet$unitID(String value);
}
