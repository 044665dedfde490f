/*
 * Plain Gson model of an account with four fields bound to PascalCase JSON keys by
 * @SerializedName. Each field has a chaining setter that returns this, a getter and a void setter.
 * Value equality, hashing and a multi-line toString cover the same four fields in declaration
 * order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Account
 */
public class Account {
  /**
   * A key missing from the JSON leaves the field at its null initialiser.
   */
  @SerializedName("AccountID")
  private String accountID = null;

  @SerializedName("LoginName")
  private String loginName = null;

  @SerializedName("MobilePhone")
  private PhoneDetails mobilePhone = null;

  @SerializedName("Email")
  private String email = null;

  /**
   * Returns the same instance so calls chain, e.g. new Account().accountID("a1").email("e") sets
   * two fields on one object.
   */
  public Account accountID(String accountID) {
    this.accountID = accountID;
    return this;
  }

   /**
   * Get accountID
   * @return accountID
  **/
  @Schema(description = "")
  public String getAccountID() {
    return accountID;
  }

  public void setAccountID(String accountID) {
    this.accountID = accountID;
  }

  public Account loginName(String loginName) {
    this.loginName = loginName;
    return this;
  }

   /**
   * Get loginName
   * @return loginName
  **/
  @Schema(description = "")
  public String getLoginName() {
    return loginName;
  }

  public void setLoginName(String loginName) {
    this.loginName = loginName;
  }

  public Account mobilePhone(PhoneDetails mobilePhone) {
    this.mobilePhone = mobilePhone;
    return this;
  }

   /**
   * Get mobilePhone
   * @return mobilePhone
  **/
  @Schema(description = "")
  public PhoneDetails getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(PhoneDetails mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public Account email(String email) {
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
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain Account.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Account account = (Account) o;
    // Objects.equals counts two nulls as equal and defers to the nested phone's own equals.
    return Objects.equals(this.accountID, account.accountID) &&
        Objects.equals(this.loginName, account.loginName) &&
        Objects.equals(this.mobilePhone, account.mobilePhone) &&
        Objects.equals(this.email, account.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so objects that compare equal hash alike.
    return Objects.hash(accountID, loginName, mobilePhone, email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Account {\n");
    sb.append("    accountID: ").append(toIndentedString(accountID)).append("\n");
    sb.append("    loginName: ").append(toIndentedString(loginName)).append("\n");
    sb.append("    mobilePhone: ").append(toIndentedString(mobilePhone)).append("\n");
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
    // Each newline in a nested value's text gets four spaces after it, so "a\nb" becomes "a\n
    // b" and stays under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
