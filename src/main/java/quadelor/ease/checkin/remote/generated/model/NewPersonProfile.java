/*
 * Holds the details for a new person profile: a profile country, the country and value of a
 * registration number, and first and last names, each a String under a capitalised JSON key. Every
 * field has a chaining method that returns this, a setter and a getter, and all of them assign
 * without checks. The class does not require regNumber and regNumberCountry to be set together.
 * Equality, hashing and toString all walk the five fields in the same order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewPersonProfile
 */
public class NewPersonProfile {
  @SerializedName("ProfileCountry")
  private String profileCountry = null;

  /**
   * Kept apart from profileCountry, so the country of the registration number may differ from the
   * country of the profile.
   */
  @SerializedName("RegNumberCountry")
  private String regNumberCountry = null;

  @SerializedName("RegNumber")
  private String regNumber = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  public NewPersonProfile profileCountry(String profileCountry) {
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

  public NewPersonProfile regNumberCountry(String regNumberCountry) {
    this.regNumberCountry = regNumberCountry;
    return this;
  }

   /**
   * Get regNumberCountry
   * @return regNumberCountry
  **/
  @Schema(description = "")
  public String getRegNumberCountry() {
    return regNumberCountry;
  }

  public void setRegNumberCountry(String regNumberCountry) {
    this.regNumberCountry = regNumberCountry;
  }

  public NewPersonProfile regNumber(String regNumber) {
    this.regNumber = regNumber;
    return this;
  }

   /**
   * Get regNumber
   * @return regNumber
  **/
  @Schema(description = "")
  public String getRegNumber() {
    return regNumber;
  }

  public void setRegNumber(String regNumber) {
    this.regNumber = regNumber;
  }

  public NewPersonProfile firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public NewPersonProfile lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewPersonProfile newPersonProfile = (NewPersonProfile) o;
    // Strings are compared exactly, so names that differ only in case or surrounding spaces make
    // two profiles unequal; two null values match.
    return Objects.equals(this.profileCountry, newPersonProfile.profileCountry) &&
        Objects.equals(this.regNumberCountry, newPersonProfile.regNumberCountry) &&
        Objects.equals(this.regNumber, newPersonProfile.regNumber) &&
        Objects.equals(this.firstName, newPersonProfile.firstName) &&
        Objects.equals(this.lastName, newPersonProfile.lastName);
  }

  @Override
  public int hashCode() {
    // Objects.hash walks the five values in this order, so swapping firstName and lastName
    // normally gives a different hash even though the same strings are present.
    return Objects.hash(profileCountry, regNumberCountry, regNumber, firstName, lastName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewPersonProfile {\n");
    // Strings also pass through toIndentedString, so a value with a line break such as "A\nB"
    // prints A, then B indented by four spaces, which keeps it inside the braces.
    sb.append("    profileCountry: ").append(toIndentedString(profileCountry)).append("\n");
    sb.append("    regNumberCountry: ").append(toIndentedString(regNumberCountry)).append("\n");
    sb.append("    regNumber: ").append(toIndentedString(regNumber)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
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
    // Null prints as the word null. Otherwise every line break is followed by four spaces, so an
    // empty string prints as nothing after the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
