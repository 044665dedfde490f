/*
 * Lists a getter and setter pair for each persisted reminder field; Realm's managed proxy
 * implements these pairs against the stored object, so reads and writes pass through them.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface {
    public String realmGet$reminderID();
    public void realmSet$reminderID(String value);
    public int realmGet$enabledDays();
    public void realmSet$enabledDays(int value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public String realmGet$checkInTime();
    public void realmSet$checkInTime(String value);
    public String realmGet$checkOutTime();
    public void realmSet$checkOutTime(String value);
}
