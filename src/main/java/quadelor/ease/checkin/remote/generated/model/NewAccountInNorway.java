/*
 * Adds a Norwegian person profile, a company and a card to verify to the inherited account fields,
 * under the JSON keys Person, Company and Card. Every field starts null, and the fluent methods
 * and setters accept any value without checks. Equality, hashing and the text form combine the
 * three own fields with the base-class results through super.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewAccountInNorway
 */
public class NewAccountInNorway extends NewAccountBase {
  @SerializedName("Person")
  private PersonProfileInNorway person = null;

  @SerializedName("Company")
  private Company company = null;

  @SerializedName("Card")
  private VerifyHMSCard card = null;

  public NewAccountInNorway person(PersonProfileInNorway person) {
    this.person = person;
    return this;
  }

   //Get person
   //@return person
  @Schema(required = true, description = "")
  public PersonProfileInNorway getPerson() {
    return person;
  }

  public void setPerson(PersonProfileInNorway person) {
    this.person = person;
  }

  public NewAccountInNorway company(Company company) {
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

  public NewAccountInNorway card(VerifyHMSCard card) {
    this.card = card;
    return this;
  }

   //Get card
   //@return card
  @Schema(required = true, description = "")
  public VerifyHMSCard getCard() {
    return card;
  }

  public void setCard(VerifyHMSCard card) {
    this.card = card;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewAccountInNorway newAccountInNorway = (NewAccountInNorway) o;
    // Own fields are compared first and super.equals last. A mismatch in person, company or card
    // returns false before the inherited fields are read.
    return Objects.equals(this.person, newAccountInNorway.person) &&
        Objects.equals(this.company, newAccountInNorway.company) &&
        Objects.equals(this.card, newAccountInNorway.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash includes super.hashCode, so the hash covers all five fields that equals
    // compares.
    return Objects.hash(person, company, card, super.hashCode());
  }


  @Override
  public String toString() {

    // toIndentedString indents the inherited block once more. Its header sits four spaces in, its
    // contactInfo and credentials lines eight spaces in, and its closing brace four spaces in.
    String sb = "class NewAccountInNorway {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    person: " + toIndentedString(person) + "\n" +
        "    company: " + toIndentedString(company) + "\n" +
        "    card: " + toIndentedString(card) + "\n" +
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
