/*
 * Holds a new-account request made of a list of contact methods, credentials, a person profile and
 * an account creation mode, each under its own JSON key. Unlike the other fields, the
 * contact-method list starts as an empty ArrayList, so addContactMethodsItem works on a fresh
 * instance. The list is stored and returned by reference: setContactMethods and contactMethods
 * keep the caller's own list, and getContactMethods hands out the live list. Equality, hashing and
 * the text form cover all four fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NewAccountBaseInfo
 */
public class NewAccountBaseInfo {
  @SerializedName("ContactMethods")
  private List<ContactMethodInfoBase> contactMethods = new ArrayList<ContactMethodInfoBase>();

  @SerializedName("Credentials")
  private CredentialsBase credentials = null;

  @SerializedName("Person")
  private NewPersonProfileBaseInfo person = null;

  @SerializedName("AccountCreationMode")
  private AccountCreationMode accountCreationMode = null;

  /**
   * Replaces the list with the caller's own. After passing null here, a later
   * addContactMethodsItem call throws a NullPointerException. After passing a list that does not
   * support add, that call throws UnsupportedOperationException.
   */
  public NewAccountBaseInfo contactMethods(List<ContactMethodInfoBase> contactMethods) {
    this.contactMethods = contactMethods;
    return this;
  }

  /**
   * Appends to whichever list is current. On the default ArrayList, duplicate and null items are
   * kept in insertion order.
   */
  public NewAccountBaseInfo addContactMethodsItem(ContactMethodInfoBase contactMethodsItem) {
    this.contactMethods.add(contactMethodsItem);
    return this;
  }

   //Get contactMethods
   //@return contactMethods
  @Schema(required = true, description = "")
  public List<ContactMethodInfoBase> getContactMethods() {
    return contactMethods;
  }

  public void setContactMethods(List<ContactMethodInfoBase> contactMethods) {
    this.contactMethods = contactMethods;
  }

  public NewAccountBaseInfo credentials(CredentialsBase credentials) {
    this.credentials = credentials;
    return this;
  }

   //Get credentials
   //@return credentials
  @Schema(required = true, description = "")
  public CredentialsBase getCredentials() {
    return credentials;
  }

  public void setCredentials(CredentialsBase credentials) {
    this.credentials = credentials;
  }

  public NewAccountBaseInfo person(NewPersonProfileBaseInfo person) {
    this.person = person;
    return this;
  }

   //Get person
   //@return person
  @Schema(required = true, description = "")
  public NewPersonProfileBaseInfo getPerson() {
    return person;
  }

  public void setPerson(NewPersonProfileBaseInfo person) {
    this.person = person;
  }

  public NewAccountBaseInfo accountCreationMode(AccountCreationMode accountCreationMode) {
    this.accountCreationMode = accountCreationMode;
    return this;
  }

   //Get accountCreationMode
   //@return accountCreationMode
  @Schema(required = true, description = "")
  public AccountCreationMode getAccountCreationMode() {
    return accountCreationMode;
  }

  public void setAccountCreationMode(AccountCreationMode accountCreationMode) {
    this.accountCreationMode = accountCreationMode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewAccountBaseInfo newAccountBaseInfo = (NewAccountBaseInfo) o;
    // List equality compares element by element in order, so the same contact methods in a
    // different order make two instances unequal.
    return Objects.equals(this.contactMethods, newAccountBaseInfo.contactMethods) &&
        Objects.equals(this.credentials, newAccountBaseInfo.credentials) &&
        Objects.equals(this.person, newAccountBaseInfo.person) &&
        Objects.equals(this.accountCreationMode, newAccountBaseInfo.accountCreationMode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactMethods, credentials, person, accountCreationMode);
  }


  @Override
  public String toString() {

    // The list prints through its own toString. An ArrayList of two items shows as [a, b], with
    // any newlines inside the items indented.
    String sb = "class NewAccountBaseInfo {\n" +
        "    contactMethods: " + toIndentedString(contactMethods) + "\n" +
        "    credentials: " + toIndentedString(credentials) + "\n" +
        "    person: " + toIndentedString(person) + "\n" +
        "    accountCreationMode: " + toIndentedString(accountCreationMode) + "\n" +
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
