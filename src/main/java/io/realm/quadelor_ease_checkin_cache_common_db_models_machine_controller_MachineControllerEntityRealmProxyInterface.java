/*
 * Declares paired realmGet$ and realmSet$ accessors for a machine-controller record: its own id,
 * site and unit ids, unit name, description and serial number, and the unit group's id and name.
 * It also has two boolean flags. Its access keys and identification keys are held as RealmLists of
 * nested UnitAccessKeyEntity and MachineControllerIdentificationKeyEntity records.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity;

public interface quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$siteID();
    public String realmGet$unitID();
    public String realmGet$unitName();
    public String realmGet$unitDescription();
    public String realmGet$serialNumber();
    public RealmList<UnitAccessKeyEntity> realmGet$accessKeys();
    public RealmList<MachineControllerIdentificationKeyEntity> realmGet$identificationKeys();
    public String realmGet$unitGroupID();
    public String realmGet$unitGroupName();
    /**
     * The two flags are primitive booleans, so unlike the String fields they can't be null.
     */
    public boolean realmGet$isFavourite();
    public boolean realmGet$isUnitSecretReliable();
    public void realmSet$id(String value);
    public void realmSet$siteID(String value);
    public void realmSet$unitID(String value);
    public void realmSet$unitName(String value);
    public void realmSet$unitDescription(String value);
    public void realmSet$serialNumber(String value);
    public void realmSet$accessKeys(RealmList<UnitAccessKeyEntity> value);
    public void realmSet$identificationKeys(RealmList<MachineControllerIdentificationKeyEntity> value);
    public void realmSet$unitGroupID(String value);
    public void realmSet$unitGroupName(String value);
    public void realmSet$isFavourite(boolean value);
    public void realmSet$isUnitSecretReliable(boolean value);
}
