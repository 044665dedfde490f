/*
 * Adds a Norwegian person profile, a company and a card to verify to the inherited colleague
 * fields, under the JSON keys Person, Company and Card. Its own fields and methods mirror
 * NewAccountInNorway. The inherited part is the colleague contact info, emergency contact and
 * description, instead of the account contact info and credentials. Equality, hashing and the text
 * form combine the three own fields with the base-class results through super.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewMyColleagueInNorway
 */
public class NewMyColleagueInNorway extends MyColleagueBase {
  @SerializedName("Person")
  private PersonProfileInNorway person = null;

  @SerializedName("Company")
  private Company company = null;

  @SerializedName("Card")
  private VerifyHMSCard card = null;

  /**
   * Returns this for chaining. The inherited contactInfo, emergencyContact and description fluent
   * methods return MyColleagueBase, so if they come earlier in a chain, the methods of this class
   * are out of reach without a cast.
   */
  public NewMyColleagueInNorway person(PersonProfileInNorway person) {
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

  public NewMyColleagueInNorway company(Company company) {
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

  public NewMyColleagueInNorway card(VerifyHMSCard card) {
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
    NewMyColleagueInNorway newMyColleagueInNorway = (NewMyColleagueInNorway) o;
    // Own fields first, then super.equals, which checks the class again and compares the three
    // inherited colleague fields.
    return Objects.equals(this.person, newMyColleagueInNorway.person) &&
        Objects.equals(this.company, newMyColleagueInNorway.company) &&
        Objects.equals(this.card, newMyColleagueInNorway.card) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash includes super.hashCode, so the hash covers all six fields that equals
    // compares.
    return Objects.hash(person, company, card, super.hashCode());
  }


  @Override
  public String toString() {

    // The nested MyColleagueBase block shows contactInfo, emergencyContact and description eight
    // spaces in. The person, company and card lines follow four spaces in.
    String sb = "class NewMyColleagueInNorway {\n" +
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
