/*
 * Holds one person's presence record, read from and written to JSON by Gson. Each @SerializedName
 * maps a capitalized wire key such as "EsaID" onto a field. Every field starts null. It can be
 * filled either by the chaining method of the same name, which returns this so calls can be strung
 * together, or by the plain setter; both write the same field. Times are kept as unparsed strings,
 * so their text goes out exactly as it came in. equals, hashCode and toString all cover the same
 * twelve fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * EsaPresence
 */

public class EsaPresence   {
  /**
   * The wire key differs from the Java name only in case. Renaming the Java field leaves the JSON
   * mapping intact, but changing the annotation string breaks it.
   */
  @SerializedName("EsaID")
  private String esaID = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  @SerializedName("CompanyName")
  private String companyName = null;

  @SerializedName("HiringCompanyName")
  private String hiringCompanyName = null;

  /**
   * A Boolean wrapper rather than a primitive, so "not sent" stays distinct from false. Code that
   * unboxes it, as in if (p.isIsRemoved()), throws NullPointerException while the value is still
   * null.
   */
  @SerializedName("IsRemoved")
  private Boolean isRemoved = null;

  @SerializedName("MobilePhoneNumber")
  private String mobilePhoneNumber = null;

  /**
   * This and the next three time values are plain strings. Ordering them or comparing them with a
   * clock needs the caller to parse them first.
   */
  @SerializedName("LatestArrivalRegistration")
  private String latestArrivalRegistration = null;

  @SerializedName("LatestPresenceRegistration")
  private String latestPresenceRegistration = null;

  @SerializedName("LatestDepartureRegistration")
  private String latestDepartureRegistration = null;

  @SerializedName("PresenceExpirationTime")
  private String presenceExpirationTime = null;

  /**
   * The only field whose JSON form and equality come from a type outside the JDK, so its behaviour
   * in equals and toString follows PresenceEventSourceType itself.
   */
  @SerializedName("LatestPresenceEventSource")
  private PresenceEventSourceType latestPresenceEventSource = null;

  /**
   * Assigns and returns this, so a record can be built in one expression, for example new
   * EsaPresence().esaID(id).firstName(first).isRemoved(false).
   */
  public EsaPresence esaID(String esaID) {
    this.esaID = esaID;
    return this;
  }

   /**
   * Gets the esa ID.
   * @return esaID
  **/
  @Schema(description = "", required = true)
  public String getEsaID() {
    // Returns null until a value is set or read from JSON. The required flag on the schema
    // annotation only describes the field; nothing in this class rejects or replaces a null.
    return esaID;
  }

  public void setEsaID(String esaID) {
    this.esaID = esaID;
  }

  public EsaPresence firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Gets the first name.
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public EsaPresence lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Gets the last name.
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public EsaPresence companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Gets the company name.
   * @return companyName
  **/
  @Schema(description = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public EsaPresence hiringCompanyName(String hiringCompanyName) {
    this.hiringCompanyName = hiringCompanyName;
    return this;
  }

   /**
   * Gets the name of the hiring company.
   * @return hiringCompanyName
  **/
  @Schema(description = "")
  public String getHiringCompanyName() {
    return hiringCompanyName;
  }

  public void setHiringCompanyName(String hiringCompanyName) {
    this.hiringCompanyName = hiringCompanyName;
  }

  /**
   * Passing null here puts the flag back to unknown rather than false.
   */
  public EsaPresence isRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
    return this;
  }

   /**
   * Gets a value indicating whether the ESA is removed.
   * @return isRemoved
  **/
  @Schema(description = "", required = true)
  public Boolean isIsRemoved() {
    // The getter carries the is prefix twice because the property itself is named isRemoved. It
    // returns the wrapper unchanged, so the result may be null.
    return isRemoved;
  }

  public void setIsRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
  }

  /**
   * The number is stored exactly as given; no format or length check happens here.
   */
  public EsaPresence mobilePhoneNumber(String mobilePhoneNumber) {
    this.mobilePhoneNumber = mobilePhoneNumber;
    return this;
  }

   /**
   * Gets the mobile phone number.
   * @return mobilePhoneNumber
  **/
  @Schema(description = "")
  public String getMobilePhoneNumber() {
    return mobilePhoneNumber;
  }

  public void setMobilePhoneNumber(String mobilePhoneNumber) {
    this.mobilePhoneNumber = mobilePhoneNumber;
  }

  public EsaPresence latestArrivalRegistration(String latestArrivalRegistration) {
    this.latestArrivalRegistration = latestArrivalRegistration;
    return this;
  }

   /**
   * Gets the time of the latest ESA arrival registration.
   * @return latestArrivalRegistration
  **/
  @Schema(description = "")
  public String getLatestArrivalRegistration() {
    return latestArrivalRegistration;
  }

  public void setLatestArrivalRegistration(String latestArrivalRegistration) {
    this.latestArrivalRegistration = latestArrivalRegistration;
  }

  public EsaPresence latestPresenceRegistration(String latestPresenceRegistration) {
    this.latestPresenceRegistration = latestPresenceRegistration;
    return this;
  }

   /**
   * Gets the time of the latest presence registration.
   * @return latestPresenceRegistration
  **/
  @Schema(description = "")
  public String getLatestPresenceRegistration() {
    return latestPresenceRegistration;
  }

  public void setLatestPresenceRegistration(String latestPresenceRegistration) {
    this.latestPresenceRegistration = latestPresenceRegistration;
  }

  public EsaPresence latestDepartureRegistration(String latestDepartureRegistration) {
    this.latestDepartureRegistration = latestDepartureRegistration;
    return this;
  }

   /**
   * Gets the time of the latest ESA departure registration.
   * @return latestDepartureRegistration
  **/
  @Schema(description = "")
  public String getLatestDepartureRegistration() {
    return latestDepartureRegistration;
  }

  public void setLatestDepartureRegistration(String latestDepartureRegistration) {
    this.latestDepartureRegistration = latestDepartureRegistration;
  }

  /**
   * Like the registration times, the expiration is stored as text; any comparison with the current
   * time has to parse it first.
   */
  public EsaPresence presenceExpirationTime(String presenceExpirationTime) {
    this.presenceExpirationTime = presenceExpirationTime;
    return this;
  }

   /**
   * Gets the presence expiration time.
   * @return presenceExpirationTime
  **/
  @Schema(description = "")
  public String getPresenceExpirationTime() {
    return presenceExpirationTime;
  }

  public void setPresenceExpirationTime(String presenceExpirationTime) {
    this.presenceExpirationTime = presenceExpirationTime;
  }

  public EsaPresence latestPresenceEventSource(PresenceEventSourceType latestPresenceEventSource) {
    this.latestPresenceEventSource = latestPresenceEventSource;
    return this;
  }

   /**
   * Get latestPresenceEventSource
   * @return latestPresenceEventSource
  **/
  @Schema(description = "")
  public PresenceEventSourceType getLatestPresenceEventSource() {
    return latestPresenceEventSource;
  }

  public void setLatestPresenceEventSource(PresenceEventSourceType latestPresenceEventSource) {
    this.latestPresenceEventSource = latestPresenceEventSource;
  }


  /**
   * Two records are equal only when they have exactly the same runtime class and all twelve fields
   * match under Objects.equals, which treats two nulls as equal. The getClass test, unlike
   * instanceof, keeps any subclass instance from ever equalling a plain EsaPresence.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EsaPresence esaPresence = (EsaPresence) o;
    return Objects.equals(this.esaID, esaPresence.esaID) &&
        Objects.equals(this.firstName, esaPresence.firstName) &&
        Objects.equals(this.lastName, esaPresence.lastName) &&
        Objects.equals(this.companyName, esaPresence.companyName) &&
        Objects.equals(this.hiringCompanyName, esaPresence.hiringCompanyName) &&
        Objects.equals(this.isRemoved, esaPresence.isRemoved) &&
        Objects.equals(this.mobilePhoneNumber, esaPresence.mobilePhoneNumber) &&
        Objects.equals(this.latestArrivalRegistration, esaPresence.latestArrivalRegistration) &&
        Objects.equals(this.latestPresenceRegistration, esaPresence.latestPresenceRegistration) &&
        Objects.equals(this.latestDepartureRegistration, esaPresence.latestDepartureRegistration) &&
        Objects.equals(this.presenceExpirationTime, esaPresence.presenceExpirationTime) &&
        Objects.equals(this.latestPresenceEventSource, esaPresence.latestPresenceEventSource);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal records always hash alike.
    // Every field is mutable, so changing one after the record has been put into a HashSet or used
    // as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(esaID, firstName, lastName, companyName, hiringCompanyName, isRemoved, mobilePhoneNumber, latestArrivalRegistration, latestPresenceRegistration, latestDepartureRegistration, presenceExpirationTime, latestPresenceEventSource);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one four-space-indented line per field. A null field prints as
    // the word null rather than being left out.
    StringBuilder sb = new StringBuilder();
    sb.append("class EsaPresence {\n");
    
    sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    hiringCompanyName: ").append(toIndentedString(hiringCompanyName)).append("\n");
    sb.append("    isRemoved: ").append(toIndentedString(isRemoved)).append("\n");
    sb.append("    mobilePhoneNumber: ").append(toIndentedString(mobilePhoneNumber)).append("\n");
    sb.append("    latestArrivalRegistration: ").append(toIndentedString(latestArrivalRegistration)).append("\n");
    sb.append("    latestPresenceRegistration: ").append(toIndentedString(latestPresenceRegistration)).append("\n");
    sb.append("    latestDepartureRegistration: ").append(toIndentedString(latestDepartureRegistration)).append("\n");
    sb.append("    presenceExpirationTime: ").append(toIndentedString(presenceExpirationTime)).append("\n");
    // The event source is printed through its own toString, so its text appears here exactly as
    // that type renders it.
    sb.append("    latestPresenceEventSource: ").append(toIndentedString(latestPresenceEventSource)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null is spelled out here because calling toString on it would throw.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces. A value whose toString is the two lines A
    // and B comes back as A, a newline, four spaces, then B, so its second line sits under the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
