/*
 * Pairs an old and a new password string for JSON exchange, with Gson mapping the fields to the
 * keys "OldPassword" and "NewPassword". Each field can be set by a chaining method that returns
 * this or by a plain void setter. Neither checks the value, so null strings, empty strings, or an
 * old and new value that are the same are all kept as given.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ChangePasswordInfo
 */
public class ChangePasswordInfo {
  /**
   * Both fields default to null, which is also what a missing JSON key leaves behind.
   */
  @SerializedName("OldPassword")
  private String oldPassword = null;

  @SerializedName("NewPassword")
  private String newPassword = null;

  public ChangePasswordInfo oldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
    return this;
  }

   /**
   * Get oldPassword
   * @return oldPassword
  **/
  @Schema(description = "")
  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public ChangePasswordInfo newPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

   /**
   * Get newPassword
   * @return newPassword
  **/
  @Schema(description = "")
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangePasswordInfo changePasswordInfo = (ChangePasswordInfo) o;
    // Both fields must match, and Objects.equals makes a null field equal only to another null.
    return Objects.equals(this.oldPassword, changePasswordInfo.oldPassword) &&
        Objects.equals(this.newPassword, changePasswordInfo.newPassword);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing the same two fields. With both null, the result is 31*(31*1+0)+0 =
    // 961.
    return Objects.hash(oldPassword, newPassword);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangePasswordInfo {\n");
    sb.append("    oldPassword: ").append(toIndentedString(oldPassword)).append("\n");
    sb.append("    newPassword: ").append(toIndentedString(newPassword)).append("\n");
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
