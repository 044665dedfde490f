/*
 * Gson model carrying four optional strings under PascalCase keys. Chaining setters return this.
 * equals, hashCode and toString all walk the four fields in the same order, so a new field has to
 * be added to all three.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * AccountAccessData
 */
public class AccountAccessData {
  /**
   * Held as a plain String rather than an enum, so any value received is kept without checking. It
   * stays null when the key is absent.
   */
  @SerializedName("ResetMethod")
  private String resetMethod = null;

  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("PhoneNumber")
  private String phoneNumber = null;

  /**
   * Chaining form of setResetMethod, e.g. new AccountAccessData().resetMethod("r").userName("u")
   * fills two fields on one instance.
   */
  public AccountAccessData resetMethod(String resetMethod) {
    this.resetMethod = resetMethod;
    return this;
  }

   /**
   * Get resetMethod
   * @return resetMethod
  **/
  @Schema(description = "")
  public String getResetMethod() {
    return resetMethod;
  }

  public void setResetMethod(String resetMethod) {
    this.resetMethod = resetMethod;
  }

  public AccountAccessData userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  @Schema(description = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public AccountAccessData email(String email) {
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

  public AccountAccessData phoneNumber(String phoneNumber) {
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
    // A null argument, or an instance of any other class including subclasses, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountAccessData accountAccessData = (AccountAccessData) o;
    // Compares field by field with Objects.equals, so two instances whose fields are all null are
    // equal.
    return Objects.equals(this.resetMethod, accountAccessData.resetMethod) &&
        Objects.equals(this.userName, accountAccessData.userName) &&
        Objects.equals(this.email, accountAccessData.email) &&
        Objects.equals(this.phoneNumber, accountAccessData.phoneNumber);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal instances share a hash; every all-null instance gets
    // the same hash.
    return Objects.hash(resetMethod, userName, email, phoneNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountAccessData {\n");
    sb.append("    resetMethod: ").append(toIndentedString(resetMethod)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
    // Text with embedded newlines is shifted four spaces after each break; text without "\n"
    // passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
