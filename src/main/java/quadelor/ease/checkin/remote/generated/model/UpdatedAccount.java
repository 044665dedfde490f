/*
 * Account data holding contact info, a person profile, a company and a card, mapped by Gson to
 * "ContactInfo", "Person", "Company" and "Card". Unlike the update request classes it extends
 * nothing, so contactInfo is its own field and equals, hashCode and toString make no super calls.
 * Its person and card use NewPersonProfile and NewCard, not the profile and card types used by the
 * Sweden request classes. All four fields start null, and any of them may stay null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdatedAccount
 */
public class UpdatedAccount {
  @SerializedName("ContactInfo")
  private ContactInfo contactInfo = null;

  /**
   * Typed as NewPersonProfile rather than PersonProfileInSweden, so a person value can't be moved
   * directly between this class and UpdateAccountInSweden.
   */
  @SerializedName("Person")
  private NewPersonProfile person = null;

  @SerializedName("Company")
  private Company company = null;

  @SerializedName("Card")
  private NewCard card = null;

  public UpdatedAccount contactInfo(ContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

   /**
   * Get contactInfo
   * @return contactInfo
  **/
  @Schema(description = "")
  public ContactInfo getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  public UpdatedAccount person(NewPersonProfile person) {
    this.person = person;
    return this;
  }

   /**
   * Get person
   * @return person
  **/
  @Schema(description = "")
  public NewPersonProfile getPerson() {
    return person;
  }

  public void setPerson(NewPersonProfile person) {
    this.person = person;
  }

  public UpdatedAccount company(Company company) {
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

  public UpdatedAccount card(NewCard card) {
    this.card = card;
    return this;
  }

   /**
   * Get card
   * @return card
  **/
  @Schema(description = "")
  public NewCard getCard() {
    return card;
  }

  public void setCard(NewCard card) {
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
    UpdatedAccount updatedAccount = (UpdatedAccount) o;
    // All four fields must match, each compared null-safely by Objects.equals. The getClass check
    // keeps this class from equalling any subclass.
    return Objects.equals(this.contactInfo, updatedAccount.contactInfo) &&
        Objects.equals(this.person, updatedAccount.person) &&
        Objects.equals(this.company, updatedAccount.company) &&
        Objects.equals(this.card, updatedAccount.card);
  }

  @Override
  public int hashCode() {
    // Four values fold as result = 31 * result + hash, starting from 1, so with every field null
    // the hash is 31 to the fourth power, 923521.
    return Objects.hash(contactInfo, person, company, card);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdatedAccount {\n");
    sb.append("    contactInfo: ").append(toIndentedString(contactInfo)).append("\n");
    sb.append("    person: ").append(toIndentedString(person)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    // Each nested object prints through its own toString, with its later lines indented under its
    // label.
    sb.append("    card: ").append(toIndentedString(card)).append("\n");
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
    // Only the lines after the first get the four extra spaces, since the first already follows
    // the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
