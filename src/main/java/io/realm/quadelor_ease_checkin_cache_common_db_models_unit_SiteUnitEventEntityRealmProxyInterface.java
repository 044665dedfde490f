/*
 * Declares Realm accessor pairs for an event reported from a unit at a site. Ten fields are plain
 * Strings, including the time and several identifiers, and one is a link to a separate
 * UnitStatusEntity object holding the unit's status.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity;

public interface quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxyInterface {
    public String realmGet$siteUnitEventID();
    public void realmSet$siteUnitEventID(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    public String realmGet$reportingStatus();
    public void realmSet$reportingStatus(String value);
    public String realmGet$processingResult();
    public void realmSet$processingResult(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$esaID();
    public void realmSet$esaID(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public String realmGet$unitAffiliationID();
    public void realmSet$unitAffiliationID(String value);
    public String realmGet$unitModelType();
    public void realmSet$unitModelType(String value);
    /**
     * A single link to a UnitStatusEntity rather than a list, so each event refers to at most one
     * status object.
     */
    public UnitStatusEntity realmGet$unitStatus();
    public void realmSet$unitStatus(UnitStatusEntity value);
}
