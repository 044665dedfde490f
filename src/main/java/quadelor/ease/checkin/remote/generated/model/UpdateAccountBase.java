/*
 * Carries contact info as the shared base of the account-update request classes, which fold its
 * equals, hashCode and toString into their own. Gson maps the single field to the "ContactInfo"
 * key. equals uses getClass rather than instanceof, so a plain base instance never equals a
 * subclass instance, even when contactInfo matches.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateAccountBase
 */
public class UpdateAccountBase {
  @SerializedName("ContactInfo")
  private ContactInfo contactInfo = null;

  public UpdateAccountBase contactInfo(ContactInfo contactInfo) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateAccountBase updateAccountBase = (UpdateAccountBase) o;
    // Objects.equals counts two null contactInfo values as equal, so two empty instances are
    // equal.
    return Objects.equals(this.contactInfo, updateAccountBase.contactInfo);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps its one argument in an array, so the result is 31 plus the contactInfo
    // hash, or 31 when it is null.
    return Objects.hash(contactInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAccountBase {\n");
    sb.append("    contactInfo: ").append(toIndentedString(contactInfo)).append("\n");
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
