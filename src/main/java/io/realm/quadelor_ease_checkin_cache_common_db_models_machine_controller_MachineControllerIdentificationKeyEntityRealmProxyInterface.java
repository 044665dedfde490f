/*
 * Declares accessors for one identification key, as listed by the machine-controller record: a key
 * id, the key value and its type, each held as a string.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface {
    public String realmGet$keyID();
    public String realmGet$unitKeyValue();
    public String realmGet$unitKeyType();
    public void realmSet$keyID(String value);
    public void realmSet$unitKeyValue(String value);
    public void realmSet$unitKeyType(String value);
}
