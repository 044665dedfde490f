/*
 * Wraps a single phone number string for JSON exchange through Gson under the PhoneNumber key,
 * with chaining and plain setters and equality on that one value.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PhoneInfo
 */
public class PhoneInfo {
  /**
   * Holds only the whole number as one string; unlike PhoneDetails, this type has no separate
   * country code field.
   */
  @SerializedName("PhoneNumber")
  private String phoneNumber = null;

  public PhoneInfo phoneNumber(String phoneNumber) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneInfo phoneInfo = (PhoneInfo) o;
    // Uses plain string equality, so "1 2" and "12" are different numbers here.
    return Objects.equals(this.phoneNumber, phoneInfo.phoneNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(phoneNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneInfo {\n");
    // A null number prints as null, so an unset number still shows its label.
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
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
