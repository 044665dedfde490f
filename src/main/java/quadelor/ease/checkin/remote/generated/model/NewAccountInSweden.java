/*
 * Adds a Sweden account type, a Swedish person profile and a company to the inherited account
 * fields, under the JSON keys AccountType, Person and Company. Compared with
 * NewAccountFromCardInSweden, it carries a person profile and a company instead of a card.
 * Equality, hashing and the text form fold in the inherited contact info and credentials through
 * super, so all five fields act as one value.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewAccountInSweden
 */
public class NewAccountInSweden extends NewAccountBase {
  @SerializedName("AccountType")
  private SwedenAccountType accountType = null;

  @SerializedName("Person")
  private PersonProfileInSweden person = null;

  @SerializedName("Company")
  private Company company = null;

  /**
   * Returns this, so a request can be built as new
   * NewAccountInSweden().accountType(t).person(p).company(c). The inherited contactInfo and
   * credentials fluent methods return NewAccountBase, so if they come earlier in a chain, the
   * methods of this class are out of reach without a cast.
   */
  public NewAccountInSweden accountType(SwedenAccountType accountType) {
    this.accountType = accountType;
    return this;
  }

   //Get accountType
   //@return accountType
  @Schema(required = true, description = "")
  public SwedenAccountType getAccountType() {
    return accountType;
  }

  public void setAccountType(SwedenAccountType accountType) {
    this.accountType = accountType;
  }

  public NewAccountInSweden person(PersonProfileInSweden person) {
    this.person = person;
    return this;
  }

   //Get person
   //@return person
  @Schema(required = true, description = "")
  public PersonProfileInSweden getPerson() {
    return person;
  }

  public void setPerson(PersonProfileInSweden person) {
    this.person = person;
  }

  public NewAccountInSweden company(Company company) {
    this.company = company;
    return this;
  }

   //Get company
   //@return company
  @Schema(required = true, description = "")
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
    NewAccountInSweden newAccountInSweden = (NewAccountInSweden) o;
    // super.equals compares the inherited contact info and credentials after the three own fields
    // have matched.
    return Objects.equals(this.accountType, newAccountInSweden.accountType) &&
        Objects.equals(this.person, newAccountInSweden.person) &&
        Objects.equals(this.company, newAccountInSweden.company) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Equal objects have equal own fields and equal base fields, so they always get the same hash.
    return Objects.hash(accountType, person, company, super.hashCode());
  }


  @Override
  public String toString() {

    // Same layout as the other subclasses: the indented NewAccountBase block comes first, then
    // accountType, person and company, each on its own line.
    String sb = "class NewAccountInSweden {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    accountType: " + toIndentedString(accountType) + "\n" +
        "    person: " + toIndentedString(person) + "\n" +
        "    company: " + toIndentedString(company) + "\n" +
        "}";
    return sb;
  }

  //Convert the given object to string with each line indented by 4 spaces
  //(except the first line).
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
