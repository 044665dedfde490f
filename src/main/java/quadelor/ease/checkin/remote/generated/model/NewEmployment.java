/*
 * Describes an employment record: a profile country, a Company and a NewCard under the JSON keys
 * "ProfileCountry", "Company" and "EmploymentCard". Because the card is a nested object, writing
 * this object out places the card's own type and number inside the "EmploymentCard" entry. Every
 * field has a chaining method, a setter and a getter that share one field, and equality, hashing
 * and toString all use the three fields in the same order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewEmployment
 */
public class NewEmployment {
  @SerializedName("ProfileCountry")
  private String profileCountry = null;

  @SerializedName("Company")
  private Company company = null;

  @SerializedName("EmploymentCard")
  private NewCard employmentCard = null;

  public NewEmployment profileCountry(String profileCountry) {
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

  public NewEmployment company(Company company) {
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

  /**
   * Stores the given NewCard itself, so later changes made to that card through its setters also
   * show through this object.
   */
  public NewEmployment employmentCard(NewCard employmentCard) {
    this.employmentCard = employmentCard;
    return this;
  }

   /**
   * Get employmentCard
   * @return employmentCard
  **/
  @Schema(description = "")
  public NewCard getEmploymentCard() {
    return employmentCard;
  }

  public void setEmploymentCard(NewCard employmentCard) {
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
    NewEmployment newEmployment = (NewEmployment) o;
    // Company and the nested NewCard are compared by their own equals, so two employments with
    // different card numbers are unequal; two nulls match.
    return Objects.equals(this.profileCountry, newEmployment.profileCountry) &&
        Objects.equals(this.company, newEmployment.company) &&
        Objects.equals(this.employmentCard, newEmployment.employmentCard);
  }

  @Override
  public int hashCode() {
    // The card's own hashCode feeds into this one, so changing the card's number also changes this
    // object's hash.
    return Objects.hash(profileCountry, company, employmentCard);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewEmployment {\n");
    sb.append("    profileCountry: ").append(toIndentedString(profileCountry)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    // The card's multi-line text is indented one more level, so its fields appear nested under
    // employmentCard.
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
