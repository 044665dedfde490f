/*
 * Gson model pairing an account name with an EntityStatus, which is converted by whatever adapter
 * Gson holds for that type. Chaining setters return this. equals, hashCode and toString cover both
 * fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * AccountStatusInfo
 */
public class AccountStatusInfo {
  @SerializedName("AccountName")
  private String accountName = null;

  /**
   * An absent key leaves this null, so readers of getStatus must allow for null.
   */
  @SerializedName("Status")
  private EntityStatus status = null;

  public AccountStatusInfo accountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

   /**
   * Get accountName
   * @return accountName
  **/
  @Schema(description = "")
  public String getAccountName() {
    return accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  /**
   * Returns this, e.g. new AccountStatusInfo().accountName("n").status(s) builds the pair in one
   * expression.
   */
  public AccountStatusInfo status(EntityStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public EntityStatus getStatus() {
    return status;
  }

  public void setStatus(EntityStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountStatusInfo accountStatusInfo = (AccountStatusInfo) o;
    // Both fields must match under Objects.equals, and the status comparison uses EntityStatus's
    // own equals.
    return Objects.equals(this.accountName, accountStatusInfo.accountName) &&
        Objects.equals(this.status, accountStatusInfo.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountName, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountStatusInfo {\n");
    sb.append("    accountName: ").append(toIndentedString(accountName)).append("\n");
    // Goes through toIndentedString, so if the status's text spans several lines it stays aligned
    // under its field name.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
