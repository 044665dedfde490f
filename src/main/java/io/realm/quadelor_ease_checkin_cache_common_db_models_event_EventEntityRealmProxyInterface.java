/*
 * Declares paired realmGet$ and realmSet$ accessors for an event record: ids for the event and its
 * site, type and time as strings, display names for an esa and its company, and the source's id,
 * name and type. The position is not stored as flat coordinates but as a nested GpsPositionEntity
 * object.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity;

public interface quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface {
    public String realmGet$eventID();
    public String realmGet$siteID();
    public GpsPositionEntity realmGet$eventDetailsGpsPosition();
    public String realmGet$eventType();
    public String realmGet$eventTime();
    public String realmGet$esaID();
    public String realmGet$esaDisplayName();
    public String realmGet$esaCompanyDisplayName();
    public String realmGet$sourceID();
    public String realmGet$sourceDisplayName();
    public String realmGet$sourceType();
    /**
     * This is the record's only primitive field, so unlike the String fields it can't be null.
     */
    public boolean realmGet$isPerformedByColleague();
    public void realmSet$eventID(String value);
    public void realmSet$siteID(String value);
    public void realmSet$eventDetailsGpsPosition(GpsPositionEntity value);
    public void realmSet$eventType(String value);
    public void realmSet$eventTime(String value);
    public void realmSet$esaID(String value);
    public void realmSet$esaDisplayName(String value);
    public void realmSet$esaCompanyDisplayName(String value);
    public void realmSet$sourceID(String value);
    public void realmSet$sourceDisplayName(String value);
    public void realmSet$sourceType(String value);
    public void realmSet$isPerformedByColleague(boolean value);
}
