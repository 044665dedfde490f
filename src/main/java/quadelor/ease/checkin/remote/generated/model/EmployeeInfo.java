/*
 * Gathers an employee's identification details as strings under capitalised JSON keys: a profile
 * country, a registration number with its issuing country, a company name and number with the
 * company number's country, and a free-text description. Each number has its own country field,
 * but nothing here ties a number to its country, so either can be set without the other. All seven
 * fields can be changed through chaining methods or void setters, and equals, hashCode and
 * toString each list them in declaration order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * EmployeeInfo
 */
public class EmployeeInfo {
  /**
   * Like every field here, it starts null, and a JSON document that omits the key leaves it null.
   */
  @SerializedName("ProfileCountry")
  private String profileCountry = null;

  /**
   * Meant to be read together with regNumberCountry; equals compares the two separately, so the
   * same number under a different country makes the objects unequal.
   */
  @SerializedName("RegNumber")
  private String regNumber = null;

  @SerializedName("RegNumberCountry")
  private String regNumberCountry = null;

  @SerializedName("CompanyName")
  private String companyName = null;

  /**
   * Uses the same CompanyName and CompanyNumber keys as ContractorInfo, but the two classes are
   * never equal to each other because equals checks getClass.
   */
  @SerializedName("CompanyNumber")
  private String companyNumber = null;

  @SerializedName("CompanyNumberCountry")
  private String companyNumberCountry = null;

  /**
   * Free text, stored as given with no check on length or content.
   */
  @SerializedName("Description")
  private String description = null;

  public EmployeeInfo profileCountry(String profileCountry) {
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

  public EmployeeInfo regNumber(String regNumber) {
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

  public EmployeeInfo regNumberCountry(String regNumberCountry) {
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

  public EmployeeInfo companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @Schema(description = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public EmployeeInfo companyNumber(String companyNumber) {
    this.companyNumber = companyNumber;
    return this;
  }

   /**
   * Get companyNumber
   * @return companyNumber
  **/
  @Schema(description = "")
  public String getCompanyNumber() {
    return companyNumber;
  }

  public void setCompanyNumber(String companyNumber) {
    this.companyNumber = companyNumber;
  }

  public EmployeeInfo companyNumberCountry(String companyNumberCountry) {
    this.companyNumberCountry = companyNumberCountry;
    return this;
  }

   /**
   * Get companyNumberCountry
   * @return companyNumberCountry
  **/
  @Schema(description = "")
  public String getCompanyNumberCountry() {
    return companyNumberCountry;
  }

  public void setCompanyNumberCountry(String companyNumberCountry) {
    this.companyNumberCountry = companyNumberCountry;
  }

  public EmployeeInfo description(String description) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmployeeInfo employeeInfo = (EmployeeInfo) o;
    // All seven fields must match; the && chain stops at the first mismatch, so later fields are
    // compared only when the earlier ones agree.
    return Objects.equals(this.profileCountry, employeeInfo.profileCountry) &&
        Objects.equals(this.regNumber, employeeInfo.regNumber) &&
        Objects.equals(this.regNumberCountry, employeeInfo.regNumberCountry) &&
        Objects.equals(this.companyName, employeeInfo.companyName) &&
        Objects.equals(this.companyNumber, employeeInfo.companyNumber) &&
        Objects.equals(this.companyNumberCountry, employeeInfo.companyNumberCountry) &&
        Objects.equals(this.description, employeeInfo.description);
  }

  @Override
  public int hashCode() {
    // Names the same seven fields as equals. A field compared in equals but left out here would be
    // harmless, but a field hashed here and not compared there would let equal objects hash apart.
    return Objects.hash(profileCountry, regNumber, regNumberCountry, companyName, companyNumber, companyNumberCountry, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmployeeInfo {\n");
    sb.append("    profileCountry: ").append(toIndentedString(profileCountry)).append("\n");
    sb.append("    regNumber: ").append(toIndentedString(regNumber)).append("\n");
    sb.append("    regNumberCountry: ").append(toIndentedString(regNumberCountry)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    companyNumber: ").append(toIndentedString(companyNumber)).append("\n");
    sb.append("    companyNumberCountry: ").append(toIndentedString(companyNumberCountry)).append("\n");
    // description may hold line breaks; toIndentedString indents each following line by four
    // spaces, so "a\nb" prints as a, then a line holding four spaces and b.
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
