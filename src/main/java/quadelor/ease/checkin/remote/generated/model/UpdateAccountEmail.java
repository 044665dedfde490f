/*
 * Request body pairing a new email with a password, written by Gson under the keys "NewEmail" and
 * "Password". Either value may be set by the chaining methods or by the setters, and neither is
 * checked here for null or format. equals compares both strings, with null equal to null, and
 * hashCode hashes the same pair in the same order, so equal objects hash alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateAccountEmail
 */
public class UpdateAccountEmail {
  @SerializedName("NewEmail")
  private String newEmail = null;

  @SerializedName("Password")
  private String password = null;

  public UpdateAccountEmail newEmail(String newEmail) {
    this.newEmail = newEmail;
    return this;
  }

   /**
   * Get newEmail
   * @return newEmail
  **/
  @Schema(description = "")
  public String getNewEmail() {
    return newEmail;
  }

  public void setNewEmail(String newEmail) {
    this.newEmail = newEmail;
  }

  public UpdateAccountEmail password(String password) {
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
    UpdateAccountEmail updateAccountEmail = (UpdateAccountEmail) o;
    // Both fields must match, so an object with only newEmail set differs from one with the same
    // email and a password.
    return Objects.equals(this.newEmail, updateAccountEmail.newEmail) &&
        Objects.equals(this.password, updateAccountEmail.password);
  }

  @Override
  public int hashCode() {
    return Objects.hash(newEmail, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAccountEmail {\n");
    sb.append("    newEmail: ").append(toIndentedString(newEmail)).append("\n");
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
    // Strings take the same path: a value holding a line break gets four spaces after it. A null
    // prints as the word null, so the output can't tell a null field from the text "null".
    return o.toString().replace("\n", "\n    ");
  }

}
