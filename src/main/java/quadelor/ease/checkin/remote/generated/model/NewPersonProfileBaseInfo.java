/*
 * Holds four optional text fields for a person (a registration number, the country of that number,
 * first name and last name) as a mutable bean that Gson reads and writes through the
 * @SerializedName keys. Each field can be set with a chaining method that returns this or with a
 * void setter. Both write the same field, and nothing checks the value. equals, hashCode and
 * toString all cover the same four fields, so two instances with matching text compare equal and
 * hash alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewPersonProfileBaseInfo
 */
public class NewPersonProfileBaseInfo {
  @SerializedName("RegNumberCountry")
  private String regNumberCountry = null;

  @SerializedName("RegNumber")
  private String regNumber = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  public NewPersonProfileBaseInfo regNumberCountry(String regNumberCountry) {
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

  public NewPersonProfileBaseInfo regNumber(String regNumber) {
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

  public NewPersonProfileBaseInfo firstName(String firstName) {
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

  public NewPersonProfileBaseInfo lastName(String lastName) {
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


  /**
   * Requires the exact same runtime class, not just an instanceof match, so an instance of any
   * subclass never equals a plain NewPersonProfileBaseInfo. Fields are compared with
   * Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewPersonProfileBaseInfo newPersonProfileBaseInfo = (NewPersonProfileBaseInfo) o;
    return Objects.equals(this.regNumberCountry, newPersonProfileBaseInfo.regNumberCountry) &&
        Objects.equals(this.regNumber, newPersonProfileBaseInfo.regNumber) &&
        Objects.equals(this.firstName, newPersonProfileBaseInfo.firstName) &&
        Objects.equals(this.lastName, newPersonProfileBaseInfo.lastName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(regNumberCountry, regNumber, firstName, lastName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewPersonProfileBaseInfo {\n");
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
    // Indents every line after the first by four spaces so that a nested multi-line toString lines
    // up under its label. For example, "a\nb" becomes "a\n    b". A null value prints as the word
    // null.
    return o.toString().replace("\n", "\n    ");
  }

}
