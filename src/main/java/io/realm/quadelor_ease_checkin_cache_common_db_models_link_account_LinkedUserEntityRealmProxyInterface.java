/*
 * Declares accessors for a linked-user record: a link id plus the user's user name, first name and
 * last name, all strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxyInterface {
    public String realmGet$linkID();
    public String realmGet$userName();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public void realmSet$linkID(String value);
    public void realmSet$userName(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
}
