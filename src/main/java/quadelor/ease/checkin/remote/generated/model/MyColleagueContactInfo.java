/*
 * Carries a colleague's email address and mobile phone details under the JSON keys "Email" and
 * "MobilePhone". Each field can be set by a chaining method that returns this or by a setter, and
 * read by a getter. Nothing is validated, so either field may stay null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * MyColleagueContactInfo
 */
public class MyColleagueContactInfo {
  @SerializedName("Email")
  private String email = null;

  @SerializedName("MobilePhone")
  private PhoneDetails mobilePhone = null;

  public MyColleagueContactInfo email(String email) {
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

  public MyColleagueContactInfo mobilePhone(PhoneDetails mobilePhone) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyColleagueContactInfo myColleagueContactInfo = (MyColleagueContactInfo) o;
    // Email is compared as an exact, case-sensitive string, and the phone details are compared by
    // PhoneDetails' own equals; two nulls match.
    return Objects.equals(this.email, myColleagueContactInfo.email) &&
        Objects.equals(this.mobilePhone, myColleagueContactInfo.mobilePhone);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal contact records always share a
    // hash.
    return Objects.hash(email, mobilePhone);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyColleagueContactInfo {\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // The phone details print through their own toString, indented one level by toIndentedString.
    sb.append("    mobilePhone: ").append(toIndentedString(mobilePhone)).append("\n");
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
    // Null prints as the word null. Any other value has each line break followed by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
