/*
 * Holds one user name that Gson reads from and writes to the JSON key "UserName". The fluent
 * userName method and the setter overwrite the same field, and equals, hashCode and toString are
 * all built from that field alone.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UserInfo
 */
public class UserInfo {
  @SerializedName("UserName")
  private String userName = null;

  /**
   * Returns this so calls can be chained; passing null clears the value.
   */
  public UserInfo userName(String userName) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserInfo userInfo = (UserInfo) o;
    // Objects.equals treats two null names as equal, so two empty instances compare equal.
    return Objects.equals(this.userName, userInfo.userName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserInfo {\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text "null"; otherwise every newline gains four spaces, so "a\nb" becomes
    // "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
