/*
 * Describes one colleague entry for JSON: an identifier, a profile country, nested person,
 * company, card, contact and emergency-contact objects, a description and a favorite flag, each
 * tied to a capitalised key by its annotation. Every field has a chaining method that sets it and
 * returns this, plus a setter and a getter, all touching the same field with no checks. Equality,
 * hashing and the text form cover the same nine fields in the same order, so a new field must be
 * added to all three to keep equal objects hashing alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * MyColleague
 */
public class MyColleague {
  @SerializedName("MyColleagueID")
  private String myColleagueID = null;

  @SerializedName("ProfileCountry")
  private String profileCountry = null;

  @SerializedName("Person")
  private PersonProfile person = null;

  @SerializedName("Company")
  private Company company = null;

  @SerializedName("Card")
  private Card card = null;

  @SerializedName("ContactInfo")
  private MyColleagueContactInfo contactInfo = null;

  @SerializedName("EmergencyContact")
  private EmergencyContact emergencyContact = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("IsFavorite")
  private Boolean isFavorite = null;

  public MyColleague myColleagueID(String myColleagueID) {
    this.myColleagueID = myColleagueID;
    return this;
  }

   /**
   * Get myColleagueID
   * @return myColleagueID
  **/
  @Schema(description = "")
  public String getMyColleagueID() {
    return myColleagueID;
  }

  public void setMyColleagueID(String myColleagueID) {
    this.myColleagueID = myColleagueID;
  }

  public MyColleague profileCountry(String profileCountry) {
    this.profileCountry = profileCountry;
    return this;
  }

   /**
   * Get profileCountry
   * @return profileCountry
  **/
  @Schema(description = "")
  public String getProfileCountry() {
    return profileCountry;
  }

  public void setProfileCountry(String profileCountry) {
    this.profileCountry = profileCountry;
  }

  public MyColleague person(PersonProfile person) {
    this.person = person;
    return this;
  }

   /**
   * Get person
   * @return person
  **/
  @Schema(description = "")
  public PersonProfile getPerson() {
    return person;
  }

  public void setPerson(PersonProfile person) {
    this.person = person;
  }

  public MyColleague company(Company company) {
    this.company = company;
    return this;
  }

   /**
   * Get company
   * @return company
  **/
  @Schema(description = "")
  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public MyColleague card(Card card) {
    this.card = card;
    return this;
  }

   /**
   * Get card
   * @return card
  **/
  @Schema(description = "")
  public Card getCard() {
    return card;
  }

  public void setCard(Card card) {
    this.card = card;
  }

  public MyColleague contactInfo(MyColleagueContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

   /**
   * Get contactInfo
   * @return contactInfo
  **/
  @Schema(description = "")
  public MyColleagueContactInfo getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(MyColleagueContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  public MyColleague emergencyContact(EmergencyContact emergencyContact) {
    this.emergencyContact = emergencyContact;
    return this;
  }

   /**
   * Get emergencyContact
   * @return emergencyContact
  **/
  @Schema(description = "")
  public EmergencyContact getEmergencyContact() {
    return emergencyContact;
  }

  public void setEmergencyContact(EmergencyContact emergencyContact) {
    this.emergencyContact = emergencyContact;
  }

  public MyColleague description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public MyColleague isFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
    return this;
  }

   /**
   * Get isFavorite
   * @return isFavorite
  **/
  @Schema(description = "")
  public Boolean isIsFavorite() {
    // The getter puts is in front of the field name isFavorite. It returns a Boolean that may be
    // null, so unboxing an unset value throws NullPointerException.
    return isFavorite;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a MyColleague, even when its field values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyColleague myColleague = (MyColleague) o;
    // Nested objects are compared through their own equals, so two colleagues match only when
    // person, company, card and both contact objects match by their own rules; two nulls count as
    // equal.
    return Objects.equals(this.myColleagueID, myColleague.myColleagueID) &&
        Objects.equals(this.profileCountry, myColleague.profileCountry) &&
        Objects.equals(this.person, myColleague.person) &&
        Objects.equals(this.company, myColleague.company) &&
        Objects.equals(this.card, myColleague.card) &&
        Objects.equals(this.contactInfo, myColleague.contactInfo) &&
        Objects.equals(this.emergencyContact, myColleague.emergencyContact) &&
        Objects.equals(this.description, myColleague.description) &&
        Objects.equals(this.isFavorite, myColleague.isFavorite);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the nine values in order and counts a null as zero, so objects that are
    // equal always share a hash. Changing a field after the object is placed in a hash-based
    // collection changes its hash.
    return Objects.hash(myColleagueID, profileCountry, person, company, card, contactInfo, emergencyContact, description, isFavorite);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyColleague {\n");
    // Each value goes through toIndentedString, so the extra lines of a nested object's text are
    // indented one level under this object's field name.
    sb.append("    myColleagueID: ").append(toIndentedString(myColleagueID)).append("\n");
    sb.append("    profileCountry: ").append(toIndentedString(profileCountry)).append("\n");
    sb.append("    person: ").append(toIndentedString(person)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    card: ").append(toIndentedString(card)).append("\n");
    sb.append("    contactInfo: ").append(toIndentedString(contactInfo)).append("\n");
    sb.append("    emergencyContact: ").append(toIndentedString(emergencyContact)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    isFavorite: ").append(toIndentedString(isFavorite)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class Card {\n    x: 1\n}"
    // becomes "class Card {\n        x: 1\n    }", which sits one level inside the outer braces.
    return o.toString().replace("\n", "\n    ");
  }

}
