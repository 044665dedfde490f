/*
 * Links an employment identifier to a nested Company and a nested Card, serialized under
 * EmploymentID, Company and EmploymentCard. The nested objects are held by reference, and their
 * own equals, hashCode and toString are used, so comparing two Employment instances compares the
 * whole nested graph. Fields are changed through chaining methods or void setters.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Employment
 */
public class Employment {
  @SerializedName("EmploymentID")
  private String employmentID = null;

  @SerializedName("Company")
  private Company company = null;

  /**
   * The field is named employmentCard but typed Card; its JSON key EmploymentCard comes from the
   * annotation.
   */
  @SerializedName("EmploymentCard")
  private Card employmentCard = null;

  public Employment employmentID(String employmentID) {
    this.employmentID = employmentID;
    return this;
  }

   /**
   * Get employmentID
   * @return employmentID
  **/
  @Schema(description = "")
  public String getEmploymentID() {
    return employmentID;
  }

  public void setEmploymentID(String employmentID) {
    this.employmentID = employmentID;
  }

  /**
   * Stores the given Company as it is, so changing that object later also changes what this
   * Employment holds and how it hashes.
   */
  public Employment company(Company company) {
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

  public Employment employmentCard(Card employmentCard) {
    this.employmentCard = employmentCard;
    return this;
  }

   /**
   * Get employmentCard
   * @return employmentCard
  **/
  @Schema(description = "")
  public Card getEmploymentCard() {
    return employmentCard;
  }

  public void setEmploymentCard(Card employmentCard) {
    this.employmentCard = employmentCard;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Employment employment = (Employment) o;
    // Objects.equals calls Company.equals and Card.equals for the nested values, and two null
    // nested values count as equal.
    return Objects.equals(this.employmentID, employment.employmentID) &&
        Objects.equals(this.company, employment.company) &&
        Objects.equals(this.employmentCard, employment.employmentCard);
  }

  @Override
  public int hashCode() {
    return Objects.hash(employmentID, company, employmentCard);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Employment {\n");
    sb.append("    employmentID: ").append(toIndentedString(employmentID)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    // toIndentedString indents nested multi-line output one level deeper.
    sb.append("    employmentCard: ").append(toIndentedString(employmentCard)).append("\n");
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
