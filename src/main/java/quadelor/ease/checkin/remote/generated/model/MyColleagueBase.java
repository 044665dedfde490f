/*
 * Holds the contact info, emergency contact and free-text description that the colleague request
 * types share, under the JSON keys ContactInfo, EmergencyContact and Description through Gson's
 * SerializedName. Every field starts as null. Each field can be set by a fluent method that
 * returns this, so calls chain, or by a plain setter. Equality, hashing and the text form all read
 * the same three fields, and the colleague subclasses fold them into their own results by calling
 * super.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * MyColleagueBase
 */
public class MyColleagueBase {
  @SerializedName("ContactInfo")
  private MyColleagueContactInfo contactInfo = null;

  @SerializedName("EmergencyContact")
  private EmergencyContact emergencyContact = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Fluent form of setContactInfo: it returns this object, so several fields can be set in one
   * chained expression.
   */
  public MyColleagueBase contactInfo(MyColleagueContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

   //Get contactInfo
   //@return contactInfo
  @Schema(description = "")
  public MyColleagueContactInfo getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(MyColleagueContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  public MyColleagueBase emergencyContact(EmergencyContact emergencyContact) {
    this.emergencyContact = emergencyContact;
    return this;
  }

   //Get emergencyContact
   //@return emergencyContact
  @Schema(description = "")
  public EmergencyContact getEmergencyContact() {
    return emergencyContact;
  }

  public void setEmergencyContact(EmergencyContact emergencyContact) {
    this.emergencyContact = emergencyContact;
  }

  public MyColleagueBase description(String description) {
    this.description = description;
    return this;
  }

   //Get description
   //@return description
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyColleagueBase myColleagueBase = (MyColleagueBase) o;
    // Objects.equals treats two null fields as equal, so two fresh instances compare equal.
    return Objects.equals(this.contactInfo, myColleagueBase.contactInfo) &&
        Objects.equals(this.emergencyContact, myColleagueBase.emergencyContact) &&
        Objects.equals(this.description, myColleagueBase.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactInfo, emergencyContact, description);
  }


  @Override
  public String toString() {

    // Each value goes through toIndentedString, so a nested value whose text spans several lines
    // stays indented under its key.
    String sb = "class MyColleagueBase {\n" +
        "    contactInfo: " + toIndentedString(contactInfo) + "\n" +
        "    emergencyContact: " + toIndentedString(emergencyContact) + "\n" +
        "    description: " + toIndentedString(description) + "\n" +
        "}";
    return sb;
  }

  //Convert the given object to string with each line indented by 4 spaces
  //(except the first line).
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Four spaces go after every newline, so a nested block such as "class X {\n    a: 1\n}" lines
    // up under its key. The first line gets no spaces because it follows the key on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
