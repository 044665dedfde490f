/*
 * Declares the Realm accessor pairs for a Norway site, the widest entity here. Its own fields are
 * Strings for names, contacts and identifiers, a long lastUnitInteractionTime and many boolean
 * feature flags. Related data hangs off it as links: single objects for presence-registration
 * settings, contact-administrator settings and two addresses, and RealmLists of worker roles,
 * competences and geofences. Geofences nest one level deeper, since each GeopointAreaEntity in
 * turn holds its own list of GeopointEntity points.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity;
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity;
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity;
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity;

/**
 * Each getter is paired with a setter of the same field name and type, though some pairs are
 * declared out of order, for example two getters followed by their two setters.
 */
public interface quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxyInterface {
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$siteName();
    public void realmSet$siteName(String value);
    public String realmGet$siteManagerName();
    public void realmSet$siteManagerName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$contractorCompanyName();
    public void realmSet$contractorCompanyName(String value);
    public String realmGet$contractorCompanyNumber();
    public void realmSet$contractorCompanyNumber(String value);
    public String realmGet$contactPersonName();
    public void realmSet$contactPersonName(String value);
    public String realmGet$contactPersonEmail();
    public void realmSet$contactPersonEmail(String value);
    public String realmGet$contactPersonPhone();
    public void realmSet$contactPersonPhone(String value);
    /**
     * Primitive long, so the time cannot be null; its unit is not fixed by this type.
     */
    public long realmGet$lastUnitInteractionTime();
    public void realmSet$lastUnitInteractionTime(long value);
    public boolean realmGet$isSiteViewed();
    public void realmSet$isSiteViewed(boolean value);
    public boolean realmGet$isGeoCheckRequiredOnCheckin();
    public void realmSet$isGeoCheckRequiredOnCheckin(boolean value);
    public String realmGet$identityCheckRequestID();
    public void realmSet$identityCheckRequestID(String value);
    public String realmGet$clientCompanyName();
    public void realmSet$clientCompanyName(String value);
    public boolean realmGet$isAssociationAllowed();
    public void realmSet$isAssociationAllowed(boolean value);
    /**
     * Like every other flag here, a primitive boolean that cannot be null.
     */
    public boolean realmGet$isStaffLedgerSettingsRequestReportByEmailAllowed();
    public void realmSet$isStaffLedgerSettingsRequestReportByEmailAllowed(boolean value);
    public boolean realmGet$isPreRegisteredSite();
    public boolean realmGet$isPresenceListSupported();
    public void realmSet$isPreRegisteredSite(boolean value);
    public void realmSet$isPresenceListSupported(boolean value);
    /**
     * A RealmList of linked WorkerRoleEntity objects; a role's isRemoved flag is stored on the
     * role itself, separate from the site's own isRemoved.
     */
    public RealmList<WorkerRoleEntity> realmGet$roles();
    public void realmSet$roles(RealmList<WorkerRoleEntity> value);
    public String realmGet$siteDataHmsNumber();
    public void realmSet$siteDataHmsNumber(String value);
    public String realmGet$employeeMatchingMode();
    public void realmSet$employeeMatchingMode(String value);
    public String realmGet$projectNumber();
    public void realmSet$projectNumber(String value);
    public boolean realmGet$isMachineControllerSupported();
    public void realmSet$isMachineControllerSupported(boolean value);
    public boolean realmGet$isMobileLockSupported();
    public void realmSet$isMobileLockSupported(boolean value);
    public boolean realmGet$isMobileLockConfigureAllowed();
    public void realmSet$isMobileLockConfigureAllowed(boolean value);
    public boolean realmGet$isGatesSupported();
    public void realmSet$isGatesSupported(boolean value);
    public boolean realmGet$isGeoRemindersEnabled();
    public boolean realmGet$isIDO6Compliant();
    public void realmSet$isGeoRemindersEnabled(boolean value);
    public void realmSet$isIDO6Compliant(boolean value);
    /**
     * A single link to one PresenceRegistrationSettingsEntity; it can be null, unlike the
     * primitive fields.
     */
    public PresenceRegistrationSettingsEntity realmGet$presenceRegistrationSettings();
    public void realmSet$presenceRegistrationSettings(PresenceRegistrationSettingsEntity value);
    public RealmList<CompetenceEntity> realmGet$competences();
    public void realmSet$competences(RealmList<CompetenceEntity> value);
    /**
     * Visiting and postal addresses are two separate links to the same AddressEntity type, each
     * read and set on its own.
     */
    public AddressEntity realmGet$visitingAddress();
    public void realmSet$visitingAddress(AddressEntity value);
    public AddressEntity realmGet$postAddress();
    /**
     * Feature state is kept as a String, apart from the isPresenceListSupported boolean, so the
     * two values are not tied together here.
     */
    public String realmGet$presenceListFeatureState();
    public void realmSet$postAddress(AddressEntity value);
    public void realmSet$presenceListFeatureState(String value);
    public boolean realmGet$isPresenceSynchronizationDisabled();
    public void realmSet$isPresenceSynchronizationDisabled(boolean value);
    public ContactAdministratorSettingsEntity realmGet$contactAdministratorSettings();
    public void realmSet$contactAdministratorSettings(ContactAdministratorSettingsEntity value);
    public boolean realmGet$isRemoved();
    public void realmSet$isRemoved(boolean value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    /**
     * A RealmList of areas; each area's own list holds the points, so reaching a coordinate takes
     * two list lookups.
     */
    public RealmList<GeopointAreaEntity> realmGet$geofences();
    public void realmSet$geofences(RealmList<GeopointAreaEntity> value);
}
