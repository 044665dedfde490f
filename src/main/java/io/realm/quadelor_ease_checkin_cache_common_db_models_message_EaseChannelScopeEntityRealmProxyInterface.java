/*
 * Declares accessors for a channel scope: a scope type, the id of the scoped entity and a raw type
 * value, all held as strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface {
    public String realmGet$scopeType();
    public String realmGet$scopeEntityID();
    public String realmGet$scopeTypeRawValue();
    public void realmSet$scopeType(String value);
    public void realmSet$scopeEntityID(String value);
    public void realmSet$scopeTypeRawValue(String value);
}
