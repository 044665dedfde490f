/*
 * Carries the details of an account-link request as a Gson-mapped model: a system user ID, an
 * account ID, a link token and a flag that forces the link, each bound to a capitalized JSON key.
 * Fields start null and are filled through chainable fluent methods or void setters. equals,
 * hashCode and toString all cover the same four fields, and the class applies no checks of its
 * own.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PutLinkFlowDetails {

  @SerializedName("SystemUserID")
  private String systemUserID = null;

  @SerializedName("AccountID")
  private String accountID = null;

  /**
   * Kept as an opaque string; this class neither parses nor validates the token.
   */
  @SerializedName("LinkToken")
  private String linkToken = null;

  /**
   * A Boolean rather than a boolean, so "not set" (null) stays distinct from false.
   */
  @SerializedName("IsLinkForced")
  private Boolean isLinkForced = null;

  /**
   * Returns this so that a request can be built in one expression, e.g. new
   * PutLinkFlowDetails().systemUserID(u).accountID(a).linkToken(t).isLinkForced(false).
   */
  public PutLinkFlowDetails systemUserID(String systemUserID) {
    this.systemUserID = systemUserID;
    return this;
  }

   /**
   * Get systemUserID
   * @return systemUserID
  **/
  @Schema(required = true, description = "")
  public String getSystemUserID() {
    return systemUserID;
  }

  public void setSystemUserID(String systemUserID) {
    this.systemUserID = systemUserID;
  }

  public PutLinkFlowDetails accountID(String accountID) {
    this.accountID = accountID;
    return this;
  }

   /**
   * Get accountID
   * @return accountID
  **/
  @Schema(required = true, description = "")
  public String getAccountID() {
    return accountID;
  }

  public void setAccountID(String accountID) {
    this.accountID = accountID;
  }

  public PutLinkFlowDetails linkToken(String linkToken) {
    this.linkToken = linkToken;
    return this;
  }

   /**
   * Token, that was received from QR code
   * @return linkToken
  **/
  @Schema(required = true, description = "Token, that was received from QR code")
  public String getLinkToken() {
    return linkToken;
  }

  public void setLinkToken(String linkToken) {
    this.linkToken = linkToken;
  }

  public PutLinkFlowDetails isLinkForced(Boolean isLinkForced) {
    this.isLinkForced = isLinkForced;
    return this;
  }

   /**
   * Need to set true, if user has already had another linked account.
   * @return isLinkForced
  **/
  @Schema(required = true, description = "Need to set true, if user has already had another linked account.")
  public Boolean isIsLinkForced() {
    return isLinkForced;
  }

  public void setIsLinkForced(Boolean isLinkForced) {
    this.isLinkForced = isLinkForced;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PutLinkFlowDetails putLinkFlowDetails = (PutLinkFlowDetails) o;
    // Objects.equals treats two null fields as equal, so two empty instances compare equal.
    return Objects.equals(this.systemUserID, putLinkFlowDetails.systemUserID) &&
        Objects.equals(this.accountID, putLinkFlowDetails.accountID) &&
        Objects.equals(this.linkToken, putLinkFlowDetails.linkToken) &&
        Objects.equals(this.isLinkForced, putLinkFlowDetails.isLinkForced);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always hash alike.
    return Objects.hash(systemUserID, accountID, linkToken, isLinkForced);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PutLinkFlowDetails {\n");
    
    sb.append("    systemUserID: ").append(toIndentedString(systemUserID)).append("\n");
    sb.append("    accountID: ").append(toIndentedString(accountID)).append("\n");
    sb.append("    linkToken: ").append(toIndentedString(linkToken)).append("\n");
    sb.append("    isLinkForced: ").append(toIndentedString(isLinkForced)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null" instead of failing when toString() is called.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a multi-line value are indented by four spaces, e.g. "x\ny" becomes
    // "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
