/*
 * Request body pairing a new phone number with a password, written by Gson under the keys
 * "NewPhone" and "Password". It stands alone rather than extending UpdateAccountBase, so it
 * carries no contact info. The strings are stored as given, with no null or format check. equals
 * treats two nulls as equal, and hashCode hashes the same two fields in the same order, so equal
 * objects hash alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateAccountPhone
 */
public class UpdateAccountPhone {
  @SerializedName("NewPhone")
  private String newPhone = null;

  @SerializedName("Password")
  private String password = null;

  public UpdateAccountPhone newPhone(String newPhone) {
    this.newPhone = newPhone;
    return this;
  }

   /**
   * Get newPhone
   * @return newPhone
  **/
  @Schema(description = "")
  public String getNewPhone() {
    return newPhone;
  }

  public void setNewPhone(String newPhone) {
    this.newPhone = newPhone;
  }

  public UpdateAccountPhone password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @Schema(description = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateAccountPhone updateAccountPhone = (UpdateAccountPhone) o;
    return Objects.equals(this.newPhone, updateAccountPhone.newPhone) &&
        Objects.equals(this.password, updateAccountPhone.password);
  }

  @Override
  public int hashCode() {
    // Field order matters: Objects.hash(a, b) is 31 * (31 + hash(a)) + hash(b). With both fields
    // null the result is 961.
    return Objects.hash(newPhone, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAccountPhone {\n");
    sb.append("    newPhone: ").append(toIndentedString(newPhone)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // A phone string without line breaks prints unchanged, and null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
