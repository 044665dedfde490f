/*
 * Adds a colleague type, a Swedish person profile and a company to the inherited colleague fields,
 * under the JSON keys MyColleagueType, Person and Company. Compared with
 * NewMyColleagueFromCardInSweden, it carries a person profile and a company instead of a card. The
 * type is read and written as its text through the MyColleagueInSwedenType adapter. Equality,
 * hashing and the text form add the inherited contact info, emergency contact and description
 * through super, so all six fields act as one value.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewMyColleagueInSweden
 */
public class NewMyColleagueInSweden extends MyColleagueBase {
  @SerializedName("MyColleagueType")
  private MyColleagueInSwedenType myColleagueType = null;

  @SerializedName("Person")
  private PersonProfileInSweden person = null;

  @SerializedName("Company")
  private Company company = null;

  /**
   * Returns this for chaining. Call the inherited MyColleagueBase fluent methods last, because
   * they return the base type.
   */
  public NewMyColleagueInSweden myColleagueType(MyColleagueInSwedenType myColleagueType) {
    this.myColleagueType = myColleagueType;
    return this;
  }

   //Get myColleagueType
   //@return myColleagueType
  @Schema(required = true, description = "")
  public MyColleagueInSwedenType getMyColleagueType() {
    return myColleagueType;
  }

  public void setMyColleagueType(MyColleagueInSwedenType myColleagueType) {
    this.myColleagueType = myColleagueType;
  }

  public NewMyColleagueInSweden person(PersonProfileInSweden person) {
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

  public NewMyColleagueInSweden company(Company company) {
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
    NewMyColleagueInSweden newMyColleagueInSweden = (NewMyColleagueInSweden) o;
    // Enum constants are single instances, so Objects.equals on the type reduces to an identity
    // check. super.equals then compares the three inherited fields.
    return Objects.equals(this.myColleagueType, newMyColleagueInSweden.myColleagueType) &&
        Objects.equals(this.person, newMyColleagueInSweden.person) &&
        Objects.equals(this.company, newMyColleagueInSweden.company) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Equal objects match on the three own fields and on the base fields, so they always get the
    // same hash.
    return Objects.hash(myColleagueType, person, company, super.hashCode());
  }


  @Override
  public String toString() {

    // The type prints as its JSON text. For example, a manual colleague shows "myColleagueType:
    // Manual" after the indented MyColleagueBase block.
    String sb = "class NewMyColleagueInSweden {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    myColleagueType: " + toIndentedString(myColleagueType) + "\n" +
        "    person: " + toIndentedString(person) + "\n" +
        "    company: " + toIndentedString(company) + "\n" +
        "}";
    return sb;
  }

  //Convert the given object to string with each line indented by 4 spaces
  //(except the first line).
  private String toIndentedString(Object o) {
    // A null field prints as null. This includes a type that was read in as null from unrecognised
    // text.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
