/*
 * Declares getter and setter pairs for a site record, the widest entity in these interfaces, with
 * 39 fields. It holds sixteen String fields, fifteen boolean flags and one long. It also holds
 * four single links to other entities and three RealmList collections of linked entities. The
 * linked types are imported from a common site models package, not a Sweden-specific one. Getters
 * come first in alphabetical order, then the setters in the same order. Each setter takes the type
 * its getter returns.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity;
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity;
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity;
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity;

/**
 * Realm model objects use the realmGet$ and realmSet$ names below to read and write each field.
 * The name of each accessor pair must stay the same as its field name.
 */
public interface quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxyInterface {
    public String realmGet$clientCompanyName();
    /**
     * competences, geofences and roles are RealmList fields. Each holds an ordered list of linked
     * entities, not a single link.
     */
    public RealmList<CompetenceEntity> realmGet$competences();
    /**
     * Object-typed fields such as this one are links to another Realm object. Unlike the boolean
     * and long fields, they can be null.
     */
    public ContactAdministratorSettingsEntity realmGet$contactAdministratorSettings();
    public String realmGet$contactPersonEmail();
    public String realmGet$contactPersonName();
    public String realmGet$contactPersonPhone();
    public String realmGet$contractorCompanyName();
    public String realmGet$contractorCompanyNumber();
    public String realmGet$countryCode();
    public String realmGet$employeeMatchingMode();
    public RealmList<GeopointAreaEntity> realmGet$geofences();
    public String realmGet$identityCheckRequestID();
    /**
     * The flags from here through the staff ledger setting are primitive booleans, so each one
     * always holds true or false.
     */
    public boolean realmGet$isAssociationAllowed();
    public boolean realmGet$isFavourite();
    public boolean realmGet$isGatesSupported();
    public boolean realmGet$isGeoCheckRequiredOnCheckin();
    public boolean realmGet$isGeoRemindersEnabled();
    public boolean realmGet$isIDO6Compliant();
    public boolean realmGet$isMachineControllerSupported();
    public boolean realmGet$isMobileLockConfigureAllowed();
    public boolean realmGet$isMobileLockSupported();
    public boolean realmGet$isPreRegisteredSite();
    public boolean realmGet$isPresenceListSupported();
    public boolean realmGet$isPresenceSynchronizationDisabled();
    public boolean realmGet$isRemoved();
    public boolean realmGet$isSiteViewed();
    public boolean realmGet$isStaffLedgerSettingsRequestReportByEmailAllowed();
    /**
     * This is the only numeric field. As a primitive long it cannot be null. The interface does
     * not fix its unit.
     */
    public long realmGet$lastUnitInteractionTime();
    /**
     * postAddress and visitingAddress both have the AddressEntity type. They are two separate
     * links, so one address can be set without the other.
     */
    public AddressEntity realmGet$postAddress();
    public String realmGet$presenceListFeatureState();
    /**
     * Presence registration settings and contact administrator settings are single linked objects.
     * Code reading them must allow for a null link.
     */
    public PresenceRegistrationSettingsEntity realmGet$presenceRegistrationSettings();
    public String realmGet$projectNumber();
    public RealmList<WorkerRoleEntity> realmGet$roles();
    public String realmGet$siteDataTaxNumber();
    public String realmGet$siteID();
    public String realmGet$siteManagerName();
    public String realmGet$siteName();
    public String realmGet$version();
    public AddressEntity realmGet$visitingAddress();
    /**
     * The setters follow the getters' alphabetical order. A field that gets a new getter needs a
     * matching setter here.
     */
    public void realmSet$clientCompanyName(String value);
    public void realmSet$competences(RealmList<CompetenceEntity> value);
    public void realmSet$contactAdministratorSettings(ContactAdministratorSettingsEntity value);
    public void realmSet$contactPersonEmail(String value);
    public void realmSet$contactPersonName(String value);
    public void realmSet$contactPersonPhone(String value);
    public void realmSet$contractorCompanyName(String value);
    public void realmSet$contractorCompanyNumber(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$employeeMatchingMode(String value);
    public void realmSet$geofences(RealmList<GeopointAreaEntity> value);
    public void realmSet$identityCheckRequestID(String value);
    public void realmSet$isAssociationAllowed(boolean value);
    public void realmSet$isFavourite(boolean value);
    public void realmSet$isGatesSupported(boolean value);
    public void realmSet$isGeoCheckRequiredOnCheckin(boolean value);
    public void realmSet$isGeoRemindersEnabled(boolean value);
    public void realmSet$isIDO6Compliant(boolean value);
    public void realmSet$isMachineControllerSupported(boolean value);
    public void realmSet$isMobileLockConfigureAllowed(boolean value);
    public void realmSet$isMobileLockSupported(boolean value);
    public void realmSet$isPreRegisteredSite(boolean value);
    public void realmSet$isPresenceListSupported(boolean value);
    public void realmSet$isPresenceSynchronizationDisabled(boolean value);
    public void realmSet$isRemoved(boolean value);
    public void realmSet$isSiteViewed(boolean value);
    public void realmSet$isStaffLedgerSettingsRequestReportByEmailAllowed(boolean value);
    /**
     * The setter takes a primitive long, so this field cannot be cleared to null.
     */
    public void realmSet$lastUnitInteractionTime(long value);
    public void realmSet$postAddress(AddressEntity value);
    public void realmSet$presenceListFeatureState(String value);
    public void realmSet$presenceRegistrationSettings(PresenceRegistrationSettingsEntity value);
    public void realmSet$projectNumber(String value);
    /**
     * Setting roles, competences or geofences replaces the whole list reference given to the
     * field. No single element is set on its own.
     */
    public void realmSet$roles(RealmList<WorkerRoleEntity> value);
    public void realmSet$siteDataTaxNumber(String value);
    public void realmSet$siteID(String value);
    public void realmSet$siteManagerName(String value);
    public void realmSet$siteName(String value);
    public void realmSet$version(String value);
    public void realmSet$visitingAddress(AddressEntity value);
}
