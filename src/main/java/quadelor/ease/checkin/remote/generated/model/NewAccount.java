/*
 * Bundles an account's contact information, credentials and profile country under the JSON keys
 * "ContactInfo", "Credentials" and "ProfileCountry". The chaining methods return this, so an
 * object can be built as new NewAccount().contactInfo(c).credentials(k).profileCountry(p), and the
 * setters do the same work without returning anything. This class requires no field, so any of
 * them may be null when the object is written out.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewAccount
 */
public class NewAccount {
  @SerializedName("ContactInfo")
  private ContactInfo contactInfo = null;

  @SerializedName("Credentials")
  private Credentials credentials = null;

  @SerializedName("ProfileCountry")
  private String profileCountry = null;

  public NewAccount contactInfo(ContactInfo contactInfo) {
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

  public NewAccount credentials(Credentials credentials) {
    this.credentials = credentials;
    return this;
  }

   /**
   * Get credentials
   * @return credentials
  **/
  @Schema(description = "")
  public Credentials getCredentials() {
    return credentials;
  }

  public void setCredentials(Credentials credentials) {
    this.credentials = credentials;
  }

  public NewAccount profileCountry(String profileCountry) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewAccount newAccount = (NewAccount) o;
    // Fields are compared in declaration order, and && stops at the first mismatch. The nested
    // objects use their own equals, and two nulls match.
    return Objects.equals(this.contactInfo, newAccount.contactInfo) &&
        Objects.equals(this.credentials, newAccount.credentials) &&
        Objects.equals(this.profileCountry, newAccount.profileCountry);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal accounts always share a hash. Changing a
    // field later changes the hash.
    return Objects.hash(contactInfo, credentials, profileCountry);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewAccount {\n");
    sb.append("    contactInfo: ").append(toIndentedString(contactInfo)).append("\n");
    sb.append("    credentials: ").append(toIndentedString(credentials)).append("\n");
    sb.append("    profileCountry: ").append(toIndentedString(profileCountry)).append("\n");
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
    // Null prints as the word null. Other values have every line after the first indented by four
    // spaces, to nest inside the outer braces.
    return o.toString().replace("\n", "\n    ");
  }

}
