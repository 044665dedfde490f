/*
 * Holds the contact info and credentials shared by the account-creation request types, under the
 * JSON keys ContactInfo and Credentials. Both are marked required in the schema annotations, but
 * nothing here enforces that: they start null and the setters accept null. The country-specific
 * account classes extend this class and fold these two fields into their own equals, hashCode and
 * toString through super.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewAccountBase
 */
public class NewAccountBase {
  @SerializedName("ContactInfo")
  private ContactInfo contactInfo = null;

  @SerializedName("Credentials")
  private Credentials credentials = null;

  public NewAccountBase contactInfo(ContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

   //Get contactInfo
   //@return contactInfo
  @Schema(required = true, description = "")
  public ContactInfo getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  public NewAccountBase credentials(Credentials credentials) {
    this.credentials = credentials;
    return this;
  }

   //Get credentials
   //@return credentials
  @Schema(required = true, description = "")
  public Credentials getCredentials() {
    return credentials;
  }

  public void setCredentials(Credentials credentials) {
    this.credentials = credentials;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewAccountBase newAccountBase = (NewAccountBase) o;
    // Compares only these two fields. Because of the getClass check above, a subclass instance is
    // never equal to a plain NewAccountBase, even when the fields match.
    return Objects.equals(this.contactInfo, newAccountBase.contactInfo) &&
        Objects.equals(this.credentials, newAccountBase.credentials);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the same two fields that equals compares, so equal objects get equal
    // hashes.
    return Objects.hash(contactInfo, credentials);
  }


  @Override
  public String toString() {

    String sb = "class NewAccountBase {\n" +
        "    contactInfo: " + toIndentedString(contactInfo) + "\n" +
        "    credentials: " + toIndentedString(credentials) + "\n" +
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
