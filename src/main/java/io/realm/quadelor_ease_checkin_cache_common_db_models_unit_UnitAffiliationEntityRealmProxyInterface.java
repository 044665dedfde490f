/*
 * Declares Realm accessor pairs for a unit's affiliation with a site: identifiers and descriptive
 * Strings for the unit and its group, the site ID, two boolean flags, and a list of linked access
 * keys.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity;

public interface quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$unitID();
    public void realmSet$unitID(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$bluetoothAddress();
    public void realmSet$bluetoothAddress(String value);
    public String realmGet$unitName();
    public void realmSet$unitName(String value);
    public String realmGet$unitGroupID();
    public void realmSet$unitGroupID(String value);
    public String realmGet$unitGroupName();
    public void realmSet$unitGroupName(String value);
    public String realmGet$unitDescription();
    public void realmSet$unitDescription(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    /**
     * A RealmList of UnitAccessKeyEntity links, so one affiliation can hold any number of keys,
     * including none.
     */
    public RealmList<UnitAccessKeyEntity> realmGet$accessKeys();
    public void realmSet$accessKeys(RealmList<UnitAccessKeyEntity> value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    /**
     * Primitive boolean, so it cannot be null; an unset value reads as false.
     */
    public boolean realmGet$isUnitSecretReliable();
    public void realmSet$isUnitSecretReliable(boolean value);
}
