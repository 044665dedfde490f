/*
 * Account update holding an account type, a person profile and a company on top of the contact
 * info inherited from UpdateAccountBase. Gson writes them as "AccountType", "Person", "Company"
 * and the base's "ContactInfo". Nothing here ties the person or the company to the account type:
 * any of them may be null, or all may be set at once. equals, hashCode and toString cover the
 * three own fields and then defer to the base, so contactInfo counts in each.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateAccountInSweden
 */
public class UpdateAccountInSweden extends UpdateAccountBase {
  @SerializedName("AccountType")
  private SwedenAccountType accountType = null;

  @SerializedName("Person")
  private PersonProfileInSweden person = null;

  @SerializedName("Company")
  private Company company = null;

  public UpdateAccountInSweden accountType(SwedenAccountType accountType) {
    this.accountType = accountType;
    return this;
  }

   /**
   * Get accountType
   * @return accountType
  **/
  @Schema(description = "")
  public SwedenAccountType getAccountType() {
    return accountType;
  }

  public void setAccountType(SwedenAccountType accountType) {
    this.accountType = accountType;
  }

  public UpdateAccountInSweden person(PersonProfileInSweden person) {
    this.person = person;
    return this;
  }

   /**
   * Get person
   * @return person
  **/
  @Schema(description = "")
  public PersonProfileInSweden getPerson() {
    return person;
  }

  public void setPerson(PersonProfileInSweden person) {
    this.person = person;
  }

  public UpdateAccountInSweden company(Company company) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateAccountInSweden updateAccountInSweden = (UpdateAccountInSweden) o;
    // Fields are compared in declaration order with short-circuit &&. The base comparison of
    // contactInfo runs only when all three own fields match.
    return Objects.equals(this.accountType, updateAccountInSweden.accountType) &&
        Objects.equals(this.person, updateAccountInSweden.person) &&
        Objects.equals(this.company, updateAccountInSweden.company) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Four values are hashed: the three fields plus the base hash, which itself is 31 plus the
    // contactInfo hash.
    return Objects.hash(accountType, person, company, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAccountInSweden {\n");
    // super.toString() prints a nested "class UpdateAccountBase {...}" block ahead of the own
    // fields, indented one level.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
    sb.append("    person: ").append(toIndentedString(person)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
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
    // A private copy of the base's helper; the base's version is private and can't be called from
    // here.
    return o.toString().replace("\n", "\n    ");
  }

}
