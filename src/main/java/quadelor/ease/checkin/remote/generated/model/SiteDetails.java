/*
 * Holds one site's data as a plain, mutable bean that Gson reads from and writes to JSON, with
 * each field bound to the key named in its @SerializedName. Every property has three ways in that
 * all write the same field: a fluent method named after it that returns this, a plain setter, and
 * a getter. The two list properties also get add...Item methods that create their list on first
 * use. equals, hashCode and toString each read all fields in the same order, so a new field has to
 * go into all three. No method validates, copies or defaults a value, so what is stored is exactly
 * what the caller or the JSON supplied.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class SiteDetails {
  @SerializedName("SiteID")
  private String siteID = null;

  /**
   * The Boolean flags are wrapper objects with three states: true, false and null. Unboxing one in
   * a condition such as if (site.isIsRemoved()) throws NullPointerException when the value is
   * null, so compare with Boolean.TRUE.equals(...) wherever the key may be absent.
   */
  @SerializedName("IsRemoved")
  private Boolean isRemoved = null;

  @SerializedName("IsMobileLockSupported")
  private Boolean isMobileLockSupported = null;

  @SerializedName("IsMachineControllerSupported")
  private Boolean isMachineControllerSupported = null;

  @SerializedName("IsPresenceSynchronizationDisabled")
  private Boolean isPresenceSynchronizationDisabled = null;

  @SerializedName("SiteName")
  private String siteName = null;

  @SerializedName("ProjectNumber")
  private String projectNumber = null;

  @SerializedName("SiteData")
  private SiteData siteData = null;

  @SerializedName("Contractor")
  private ContractorInfo contractor = null;

  @SerializedName("Client")
  private SiteDetailsClient client = null;

  @SerializedName("ConstructionInterval")
  private DateInterval constructionInterval = null;

  @SerializedName("SiteManager")
  private SiteDetailsSiteManager siteManager = null;

  @SerializedName("ContactPerson")
  private SiteDetailsContactPerson contactPerson = null;

  @SerializedName("VisitingAddress")
  private Address visitingAddress = null;

  @SerializedName("PostAddress")
  private Address postAddress = null;

  @SerializedName("PresenceRegistrationSettings")
  private PresenceRegistrationSettings presenceRegistrationSettings = null;

  @SerializedName("EmployeeMatchingRules")
  private EmployeeMatchingMode employeeMatchingRules = null;

  @SerializedName("IsAssociationAllowed")
  private Boolean isAssociationAllowed = null;

  /**
   * The threeten backport OffsetDateTime keeps its offset, and its equals compares that offset
   * too. Two versions for the same instant written with different offsets, such as 12:00+01:00 and
   * 11:00Z, make two SiteDetails unequal.
   */
  @SerializedName("Version")
  private OffsetDateTime version = null;

  @SerializedName("StaffLedgerSettings")
  private StaffLedgerSettings staffLedgerSettings = null;

  @SerializedName("ContactAdministratorSettings")
  private ContactAdministratorSettings contactAdministratorSettings = null;

  @SerializedName("CountryCode")
  private String countryCode = null;

  @SerializedName("IsGeoCheckRequiredOnCheckin")
  private Boolean isGeoCheckRequiredOnCheckin = null;

  @SerializedName("IdentityCheckRequestID")
  private String identityCheckRequestID = null;

  /**
   * Each inner list is one geofence made of its Geopoint values, and the outer list holds all the
   * fences. For example, a site with two fences of four points each has an outer size of 2 and
   * inner sizes of 4.
   */
  @SerializedName("Geofences")
  private List<List<Geopoint>> geofences = null;

  @SerializedName("FocusCompetences")
  private List<FocusCompetence> focusCompetences = null;

  @SerializedName("IsIDO6Compliant")
  private Boolean isIDO6Compliant = null;

  @SerializedName("PresenceListFeature")
  private PresenceListFeature presenceListFeature = null;

  /**
   * This fluent form writes the same field as setSiteID and returns this, so calls chain, as in
   * new SiteDetails().siteID(id).siteName(name). Every other fluent method in the class follows
   * this pattern.
   */
  public SiteDetails siteID(String siteID) {
    this.siteID = siteID;
    return this;
  }

  /**
   * The site's id.
   * @return siteID
   **/
  @Schema(description = "", required = true)
  public String getSiteID() {
    // The stored reference is returned as is, so the value is whatever the last setter, fluent
    // call or Gson parse left, null included.
    return siteID;
  }

  /**
   * Gson fills fields directly by reflection rather than through setters. Any logic added to a
   * setter would therefore not run when JSON is parsed, only when code calls it.
   */
  public void setSiteID(String siteID) {
    this.siteID = siteID;
  }

  public SiteDetails isRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
    return this;
  }

  /**
   * Indicates whether this site has been removed.
   * @return isRemoved
   **/
  @Schema(description = "", required = true)
  public Boolean isIsRemoved() {
    return isRemoved;
  }

  public void setIsRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
  }

  public SiteDetails isMobileLockSupported(Boolean isMobileLockSupported) {
    this.isMobileLockSupported = isMobileLockSupported;
    return this;
  }

  /**
   * Whether the site supports mobile locks.
   * @return isMobileLockSupported
   **/
  @Schema(description = "", required = true)
  public Boolean isIsMobileLockSupported() {
    return isMobileLockSupported;
  }

  public void setIsMobileLockSupported(Boolean isMobileLockSupported) {
    this.isMobileLockSupported = isMobileLockSupported;
  }

  public SiteDetails isMachineControllerSupported(Boolean isMachineControllerSupported) {
    this.isMachineControllerSupported = isMachineControllerSupported;
    return this;
  }

  /**
   * Whether the site supports a machine controller.
   * @return isMachineControllerSupported
   **/
  @Schema(description = "", required = true)
  public Boolean isIsMachineControllerSupported() {
    return isMachineControllerSupported;
  }

  public void setIsMachineControllerSupported(Boolean isMachineControllerSupported) {
    this.isMachineControllerSupported = isMachineControllerSupported;
  }

  public SiteDetails isPresenceSynchronizationDisabled(Boolean isPresenceSynchronizationDisabled) {
    this.isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled;
    return this;
  }

  /**
   * Indicates whether presence synchronization is disabled.
   * @return isPresenceSynchronizationDisabled
   **/
  @Schema(description = "", required = true)
  public Boolean isIsPresenceSynchronizationDisabled() {
    return isPresenceSynchronizationDisabled;
  }

  public void setIsPresenceSynchronizationDisabled(Boolean isPresenceSynchronizationDisabled) {
    this.isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled;
  }

  public SiteDetails siteName(String siteName) {
    this.siteName = siteName;
    return this;
  }

  /**
   * The site's name.
   * @return siteName
   **/
  @Schema(description = "", required = true)
  public String getSiteName() {
    return siteName;
  }

  public void setSiteName(String siteName) {
    this.siteName = siteName;
  }

  public SiteDetails projectNumber(String projectNumber) {
    this.projectNumber = projectNumber;
    return this;
  }

  /**
   * @return projectNumber
   **/
  @Schema(description = "", required = true)
  public String getProjectNumber() {
    return projectNumber;
  }

  public void setProjectNumber(String projectNumber) {
    this.projectNumber = projectNumber;
  }

  public SiteDetails siteData(SiteData siteData) {
    this.siteData = siteData;
    return this;
  }

  /**
   * @return siteData
   **/
  @Schema(description = "", required = true)
  public SiteData getSiteData() {
    return siteData;
  }

  public void setSiteData(SiteData siteData) {
    this.siteData = siteData;
  }

  public SiteDetails contractor(ContractorInfo contractor) {
    this.contractor = contractor;
    return this;
  }

  /**
   * The site's contractor.
   * @return contractor
   **/
  @Schema(description = "", required = true)
  public ContractorInfo getContractor() {
    return contractor;
  }

  public void setContractor(ContractorInfo contractor) {
    this.contractor = contractor;
  }

  public SiteDetails client(SiteDetailsClient client) {
    this.client = client;
    return this;
  }

  /**
   * The site's client.
   * @return client
   **/
  @Schema(description = "")
  public SiteDetailsClient getClient() {
    return client;
  }

  public void setClient(SiteDetailsClient client) {
    this.client = client;
  }

  public SiteDetails constructionInterval(DateInterval constructionInterval) {
    this.constructionInterval = constructionInterval;
    return this;
  }

  /**
   * The date interval in which the site is under construction.
   * @return constructionInterval
   **/
  @Schema(description = "")
  public DateInterval getConstructionInterval() {
    return constructionInterval;
  }

  public void setConstructionInterval(DateInterval constructionInterval) {
    this.constructionInterval = constructionInterval;
  }

  public SiteDetails siteManager(SiteDetailsSiteManager siteManager) {
    this.siteManager = siteManager;
    return this;
  }

  /**
   * The site's site manager.
   * @return siteManager
   **/
  @Schema(description = "")
  public SiteDetailsSiteManager getSiteManager() {
    return siteManager;
  }

  public void setSiteManager(SiteDetailsSiteManager siteManager) {
    this.siteManager = siteManager;
  }

  public SiteDetails contactPerson(SiteDetailsContactPerson contactPerson) {
    this.contactPerson = contactPerson;
    return this;
  }

  /**
   * The site's contact person.
   * @return contactPerson
   **/
  @Schema(description = "")
  public SiteDetailsContactPerson getContactPerson() {
    return contactPerson;
  }

  public void setContactPerson(SiteDetailsContactPerson contactPerson) {
    this.contactPerson = contactPerson;
  }

  public SiteDetails visitingAddress(Address visitingAddress) {
    this.visitingAddress = visitingAddress;
    return this;
  }

  /**
   * The site's visiting address.
   * @return visitingAddress
   **/
  @Schema(description = "", required = true)
  public Address getVisitingAddress() {
    return visitingAddress;
  }

  public void setVisitingAddress(Address visitingAddress) {
    this.visitingAddress = visitingAddress;
  }

  public SiteDetails postAddress(Address postAddress) {
    this.postAddress = postAddress;
    return this;
  }

  /**
   * The site's postal address.
   * @return postAddress
   **/
  @Schema(description = "")
  public Address getPostAddress() {
    return postAddress;
  }

  public void setPostAddress(Address postAddress) {
    this.postAddress = postAddress;
  }

  public SiteDetails presenceRegistrationSettings(PresenceRegistrationSettings presenceRegistrationSettings) {
    this.presenceRegistrationSettings = presenceRegistrationSettings;
    return this;
  }

  /**
   * @return presenceRegistrationSettings
   **/
  @Schema(description = "", required = true)
  public PresenceRegistrationSettings getPresenceRegistrationSettings() {
    return presenceRegistrationSettings;
  }

  public void setPresenceRegistrationSettings(PresenceRegistrationSettings presenceRegistrationSettings) {
    this.presenceRegistrationSettings = presenceRegistrationSettings;
  }

  public SiteDetails employeeMatchingRules(EmployeeMatchingMode employeeMatchingRules) {
    this.employeeMatchingRules = employeeMatchingRules;
    return this;
  }

  /**
   * The employee matching mode of this site.
   * @return employeeMatchingRules
   **/
  @Schema(description = "", required = true)
  public EmployeeMatchingMode getEmployeeMatchingRules() {
    return employeeMatchingRules;
  }

  public void setEmployeeMatchingRules(EmployeeMatchingMode employeeMatchingRules) {
    this.employeeMatchingRules = employeeMatchingRules;
  }

  public SiteDetails isAssociationAllowed(Boolean isAssociationAllowed) {
    this.isAssociationAllowed = isAssociationAllowed;
    return this;
  }

  /**
   * Indicates whether association with the site is allowed.
   * @return isAssociationAllowed
   **/
  @Schema(description = "", required = true)
  public Boolean isIsAssociationAllowed() {
    return isAssociationAllowed;
  }

  public void setIsAssociationAllowed(Boolean isAssociationAllowed) {
    this.isAssociationAllowed = isAssociationAllowed;
  }

  /**
   * Objects.equals and Objects.hash both include version, so two copies of the same site that
   * differ only in this timestamp are unequal and usually hash differently.
   */
  public SiteDetails version(OffsetDateTime version) {
    this.version = version;
    return this;
  }

  /**
   * @return version
   **/
  @Schema(description = "")
  public OffsetDateTime getVersion() {
    return version;
  }

  public void setVersion(OffsetDateTime version) {
    this.version = version;
  }

  public SiteDetails staffLedgerSettings(StaffLedgerSettings staffLedgerSettings) {
    this.staffLedgerSettings = staffLedgerSettings;
    return this;
  }

  /**
   * Settings pertaining to Staff Ledger.
   * @return staffLedgerSettings
   **/
  @Schema(description = "", required = true)
  public StaffLedgerSettings getStaffLedgerSettings() {
    return staffLedgerSettings;
  }

  public void setStaffLedgerSettings(StaffLedgerSettings staffLedgerSettings) {
    this.staffLedgerSettings = staffLedgerSettings;
  }

  public SiteDetails contactAdministratorSettings(ContactAdministratorSettings contactAdministratorSettings) {
    this.contactAdministratorSettings = contactAdministratorSettings;
    return this;
  }

  /**
   * @return contactAdministratorSettings
   **/
  @Schema(description = "", required = true)
  public ContactAdministratorSettings getContactAdministratorSettings() {
    return contactAdministratorSettings;
  }

  public void setContactAdministratorSettings(ContactAdministratorSettings contactAdministratorSettings) {
    this.contactAdministratorSettings = contactAdministratorSettings;
  }

  public SiteDetails countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * 2-letter code of a country
   * @return countryCode
   **/
  @Schema(description = "2-letter code of a country", required = true)
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public SiteDetails isGeoCheckRequiredOnCheckin(Boolean isGeoCheckRequiredOnCheckin) {
    this.isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin;
    return this;
  }

  /**
   * Whether to check the employee's GPS location on checking in or not.
   * @return isGeoCheckRequiredOnCheckin
   **/
  @Schema(description = "Whether to check the employee's GPS location on checking in or not.", required = true)
  public Boolean isIsGeoCheckRequiredOnCheckin() {
    return isGeoCheckRequiredOnCheckin;
  }

  public void setIsGeoCheckRequiredOnCheckin(Boolean isGeoCheckRequiredOnCheckin) {
    this.isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin;
  }

  public SiteDetails identityCheckRequestID(String identityCheckRequestID) {
    this.identityCheckRequestID = identityCheckRequestID;
    return this;
  }

  /**
   * Identificator of identity check request ID from site administrator. Indicates that employee should follow identity check flow.
   * @return identityCheckRequestID
   **/
  @Schema(description = "Identificator of identity check request ID from site administrator. Indicates that employee should follow identity check flow.")
  public String getIdentityCheckRequestID() {
    // Its @Schema has no required flag, so a site without an identity check request simply leaves
    // this null.
    return identityCheckRequestID;
  }

  public void setIdentityCheckRequestID(String identityCheckRequestID) {
    this.identityCheckRequestID = identityCheckRequestID;
  }

  /**
   * The caller's list itself is stored, not a copy. Later changes the caller makes to that list
   * show up in this object and in its equals, hashCode and toString.
   */
  public SiteDetails geofences(List<List<Geopoint>> geofences) {
    this.geofences = geofences;
    return this;
  }

  /**
   * Each call adds one whole geofence, that is one inner point list, not a single point. Starting
   * from null, two calls leave an outer list of size 2.
   */
  public SiteDetails addGeofencesItem(List<Geopoint> geofencesItem) {
    // The list is created lazily, so a bean built with new, or parsed from JSON without a
    // Geofences key, can take items without the caller checking for null first.
    if (this.geofences == null) {
      this.geofences = new ArrayList<>();
    }
    // The held list must accept add. A fixed-size or unmodifiable list passed through
    // geofences(...) or setGeofences makes this line throw UnsupportedOperationException.
    this.geofences.add(geofencesItem);
    return this;
  }

  /**
   * An array of the site's geofences.
   * @return geofences
   **/
  @Schema(description = "An array of the site's geofences.")
  public List<List<Geopoint>> getGeofences() {
    // The live list is returned, not a copy, so adding to or removing from the result changes this
    // object directly.
    return geofences;
  }

  public void setGeofences(List<List<Geopoint>> geofences) {
    this.geofences = geofences;
  }

  public SiteDetails focusCompetences(List<FocusCompetence> focusCompetences) {
    this.focusCompetences = focusCompetences;
    return this;
  }

  /**
   * This uses the same lazy creation as addGeofencesItem, but each call adds a single
   * FocusCompetence. The list keeps duplicates, since nothing checks for them.
   */
  public SiteDetails addFocusCompetencesItem(FocusCompetence focusCompetencesItem) {
    if (this.focusCompetences == null) {
      this.focusCompetences = new ArrayList<>();
    }
    this.focusCompetences.add(focusCompetencesItem);
    return this;
  }

  /**
   * An array of the site's focus competences.
   * @return focusCompetences
   **/
  @Schema(description = "An array of the site's focus competences.")
  public List<FocusCompetence> getFocusCompetences() {
    // The value is null when the key was absent and nothing was added, which is not the same as an
    // empty list: Objects.equals(null, emptyList) is false, so equals treats the two as different.
    return focusCompetences;
  }

  public void setFocusCompetences(List<FocusCompetence> focusCompetences) {
    this.focusCompetences = focusCompetences;
  }

  public SiteDetails isIDO6Compliant(Boolean isIDO6Compliant) {
    this.isIDO6Compliant = isIDO6Compliant;
    return this;
  }

  /**
   * Indicates whether this site follows the ID06 rules.
   * @return isIDO6Compliant
   **/
  @Schema(description = "")
  public Boolean isIsIDO6Compliant() {
    // The value is null when the key was absent, since @Schema does not mark this flag required,
    // unlike isRemoved and most other flags here.
    return isIDO6Compliant;
  }

  public void setIsIDO6Compliant(Boolean isIDO6Compliant) {
    this.isIDO6Compliant = isIDO6Compliant;
  }

  public SiteDetails presenceListFeature(PresenceListFeature presenceListFeature) {
    this.presenceListFeature = presenceListFeature;
    return this;
  }

  /**
   * The state of the site's presence list feature.
   * @return presenceListFeature
   **/
  @Schema(description = "")
  public PresenceListFeature getPresenceListFeature() {
    // Like the other nested models, the returned object is shared with this bean, so changing it
    // also changes what equals, hashCode and toString see here.
    return presenceListFeature;
  }

  public void setPresenceListFeature(PresenceListFeature presenceListFeature) {
    this.presenceListFeature = presenceListFeature;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // An object compared with itself is equal without reading any field.
    if (this == o) {
      return true;
    }
    // getClass() is used instead of instanceof, so an instance of a subclass is never equal to a
    // plain SiteDetails, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Each comparison goes through Objects.equals, so two nulls count as equal and a null against
    // a value does not. Nested models such as SiteData and Address are compared by their own
    // equals, and the && chain stops at the first field that differs.
    SiteDetails siteDetails = (SiteDetails) o;
    // All 28 fields take part. A new field must also go into hashCode and toString, or two objects
    // that differ only in it will compare equal. Lists compare element by element in order, so the
    // same geofences in another order make the objects unequal.
    return Objects.equals(this.siteID, siteDetails.siteID) &&
        Objects.equals(this.isRemoved, siteDetails.isRemoved) &&
        Objects.equals(this.isMobileLockSupported, siteDetails.isMobileLockSupported) &&
        Objects.equals(this.isMachineControllerSupported, siteDetails.isMachineControllerSupported) &&
        Objects.equals(this.isPresenceSynchronizationDisabled, siteDetails.isPresenceSynchronizationDisabled) &&
        Objects.equals(this.siteName, siteDetails.siteName) &&
        Objects.equals(this.projectNumber, siteDetails.projectNumber) &&
        Objects.equals(this.siteData, siteDetails.siteData) &&
        Objects.equals(this.contractor, siteDetails.contractor) &&
        Objects.equals(this.client, siteDetails.client) &&
        Objects.equals(this.constructionInterval, siteDetails.constructionInterval) &&
        Objects.equals(this.siteManager, siteDetails.siteManager) &&
        Objects.equals(this.contactPerson, siteDetails.contactPerson) &&
        Objects.equals(this.visitingAddress, siteDetails.visitingAddress) &&
        Objects.equals(this.postAddress, siteDetails.postAddress) &&
        Objects.equals(this.presenceRegistrationSettings, siteDetails.presenceRegistrationSettings) &&
        Objects.equals(this.employeeMatchingRules, siteDetails.employeeMatchingRules) &&
        Objects.equals(this.isAssociationAllowed, siteDetails.isAssociationAllowed) &&
        Objects.equals(this.version, siteDetails.version) &&
        Objects.equals(this.staffLedgerSettings, siteDetails.staffLedgerSettings) &&
        Objects.equals(this.contactAdministratorSettings, siteDetails.contactAdministratorSettings) &&
        Objects.equals(this.countryCode, siteDetails.countryCode) &&
        Objects.equals(this.isGeoCheckRequiredOnCheckin, siteDetails.isGeoCheckRequiredOnCheckin) &&
        Objects.equals(this.identityCheckRequestID, siteDetails.identityCheckRequestID) &&
        Objects.equals(this.geofences, siteDetails.geofences) &&
        Objects.equals(this.focusCompetences, siteDetails.focusCompetences) &&
        Objects.equals(this.isIDO6Compliant, siteDetails.isIDO6Compliant) &&
        Objects.equals(this.presenceListFeature, siteDetails.presenceListFeature);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same 28 fields as equals, so equal objects get equal hashes, and
    // null fields add 0. Every field is mutable, so changing one after the object goes into a
    // HashSet, or becomes a HashMap key, changes its hash, and the set can no longer find it.
    return Objects.hash(siteID, isRemoved, isMobileLockSupported, isMachineControllerSupported, isPresenceSynchronizationDisabled, siteName, projectNumber, siteData, contractor, client, constructionInterval, siteManager, contactPerson, visitingAddress, postAddress, presenceRegistrationSettings, employeeMatchingRules, isAssociationAllowed, version, staffLedgerSettings, contactAdministratorSettings, countryCode, isGeoCheckRequiredOnCheckin, identityCheckRequestID, geofences, focusCompetences, isIDO6Compliant, presenceListFeature);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output is a header line, then one line per field indented by 4 spaces in declaration
    // order, then a closing brace. Null fields print as the word null.
    sb.append("class SiteDetails {\n");
    
    sb.append("    siteID: ").append(toIndentedString(siteID)).append("\n");
    sb.append("    isRemoved: ").append(toIndentedString(isRemoved)).append("\n");
    sb.append("    isMobileLockSupported: ").append(toIndentedString(isMobileLockSupported)).append("\n");
    sb.append("    isMachineControllerSupported: ").append(toIndentedString(isMachineControllerSupported)).append("\n");
    sb.append("    isPresenceSynchronizationDisabled: ").append(toIndentedString(isPresenceSynchronizationDisabled)).append("\n");
    sb.append("    siteName: ").append(toIndentedString(siteName)).append("\n");
    sb.append("    projectNumber: ").append(toIndentedString(projectNumber)).append("\n");
    sb.append("    siteData: ").append(toIndentedString(siteData)).append("\n");
    sb.append("    contractor: ").append(toIndentedString(contractor)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    constructionInterval: ").append(toIndentedString(constructionInterval)).append("\n");
    sb.append("    siteManager: ").append(toIndentedString(siteManager)).append("\n");
    sb.append("    contactPerson: ").append(toIndentedString(contactPerson)).append("\n");
    sb.append("    visitingAddress: ").append(toIndentedString(visitingAddress)).append("\n");
    sb.append("    postAddress: ").append(toIndentedString(postAddress)).append("\n");
    sb.append("    presenceRegistrationSettings: ").append(toIndentedString(presenceRegistrationSettings)).append("\n");
    sb.append("    employeeMatchingRules: ").append(toIndentedString(employeeMatchingRules)).append("\n");
    sb.append("    isAssociationAllowed: ").append(toIndentedString(isAssociationAllowed)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    staffLedgerSettings: ").append(toIndentedString(staffLedgerSettings)).append("\n");
    sb.append("    contactAdministratorSettings: ").append(toIndentedString(contactAdministratorSettings)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    isGeoCheckRequiredOnCheckin: ").append(toIndentedString(isGeoCheckRequiredOnCheckin)).append("\n");
    sb.append("    identityCheckRequestID: ").append(toIndentedString(identityCheckRequestID)).append("\n");
    // Lists print through their own toString, for example [[a, b], [c]] for two fences. Any line
    // breaks inside the Geopoint text are indented by toIndentedString like any other value.
    sb.append("    geofences: ").append(toIndentedString(geofences)).append("\n");
    sb.append("    focusCompetences: ").append(toIndentedString(focusCompetences)).append("\n");
    sb.append("    isIDO6Compliant: ").append(toIndentedString(isIDO6Compliant)).append("\n");
    sb.append("    presenceListFeature: ").append(toIndentedString(presenceListFeature)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value becomes the text null here, because calling toString on it would throw.
    if (o == null) {
      return "null";
    }
    // Every line break is followed by four more spaces, so the text "a\nb" becomes "a\n    b".
    // Later lines of a nested value then line up under the field that holds it. The first line
    // gets no extra indent because it follows the field name on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
