/*
 * Holds a phone number and an email address as plain strings under PhoneNumber and Email. Nothing
 * here applies or checks any masking. The strings are stored, compared and printed as received,
 * and either may be null on its own.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * MaskedContactInfo
 */
public class MaskedContactInfo {
  @SerializedName("PhoneNumber")
  private String phoneNumber = null;

  @SerializedName("Email")
  private String email = null;

  public MaskedContactInfo phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public MaskedContactInfo email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaskedContactInfo maskedContactInfo = (MaskedContactInfo) o;
    // Both strings must match exactly, so the same contact sent with different formatting compares
    // unequal.
    return Objects.equals(this.phoneNumber, maskedContactInfo.phoneNumber) &&
        Objects.equals(this.email, maskedContactInfo.email);
  }

  @Override
  public int hashCode() {
    // Nulls count as zero in the fold. With both fields null the result is 31 * (31 + 0) + 0 =
    // 961.
    return Objects.hash(phoneNumber, email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaskedContactInfo {\n");
    // Prints each value as stored; toIndentedString turns a missing value into the text null.
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
