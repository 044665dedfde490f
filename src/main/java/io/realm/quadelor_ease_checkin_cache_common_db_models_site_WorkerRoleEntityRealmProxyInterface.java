/*
 * Declares Realm accessor pairs for a worker role: identifier, name, a removal flag, and an
 * optional start and end of an activity interval.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface {
    public String realmGet$esaID();
    public void realmSet$esaID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    /**
     * Boxed Long rather than long, so either interval bound can be null when absent.
     */
    public Long realmGet$activityIntervalEndDate();
    public void realmSet$activityIntervalEndDate(Long value);
    public Long realmGet$activityIntervalStartDate();
    public void realmSet$activityIntervalStartDate(Long value);
}
