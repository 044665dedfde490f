/*
 * Holds the result of a login: account and person identifiers plus an access token and a refresh
 * token, all strings under the JSON keys AccountID, PersonID, AccessToken and RefreshToken. Each
 * field is independent and may be null. Nothing here checks token format or expiry. Equality and
 * hashing include both tokens, so two logins for the same account with different tokens are
 * unequal.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * LoginInfo
 */
public class LoginInfo {
  @SerializedName("AccountID")
  private String accountID = null;

  @SerializedName("PersonID")
  private String personID = null;

  /**
   * Stored exactly as received. Nothing here parses it or tracks when it stops being valid.
   */
  @SerializedName("AccessToken")
  private String accessToken = null;

  @SerializedName("RefreshToken")
  private String refreshToken = null;

  public LoginInfo accountID(String accountID) {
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

  public LoginInfo personID(String personID) {
    this.personID = personID;
    return this;
  }

   /**
   * Get personID
   * @return personID
  **/
  @Schema(description = "")
  public String getPersonID() {
    return personID;
  }

  public void setPersonID(String personID) {
    this.personID = personID;
  }

  public LoginInfo accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

   /**
   * Get accessToken
   * @return accessToken
  **/
  @Schema(description = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * Like the other fluent methods, it changes this instance and returns it rather than a copy. A
   * LoginInfo shared between callers therefore changes for all of them.
   */
  public LoginInfo refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @Schema(description = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginInfo loginInfo = (LoginInfo) o;
    // All four strings must match. A LoginInfo whose tokens were updated no longer equals an
    // earlier one with the same AccountID and PersonID.
    return Objects.equals(this.accountID, loginInfo.accountID) &&
        Objects.equals(this.personID, loginInfo.personID) &&
        Objects.equals(this.accessToken, loginInfo.accessToken) &&
        Objects.equals(this.refreshToken, loginInfo.refreshToken);
  }

  @Override
  public int hashCode() {
    // The hash covers the tokens. Changing a token on an object already stored in a HashSet or
    // used as a HashMap key changes its hash, and the collection no longer finds it.
    return Objects.hash(accountID, personID, accessToken, refreshToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginInfo {\n");
    sb.append("    accountID: ").append(toIndentedString(accountID)).append("\n");
    sb.append("    personID: ").append(toIndentedString(personID)).append("\n");
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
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
