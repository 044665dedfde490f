/*
 * Carries the outcome of an identity check: a success flag under IsIdentityCheckSuccessful and a
 * list of LogItem entries under LogItems. Fluent methods and setters write the same fields.
 * addLogItemsItem appends one entry at a time and creates the list on first use. Because the flag
 * is a boxed Boolean it has three states: true, false, and null when the key is absent or null in
 * the JSON.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * IdentityCheckResult
 */
public class IdentityCheckResult {
  @SerializedName("IsIdentityCheckSuccessful")
  private Boolean isIdentityCheckSuccessful = null;

  @SerializedName("LogItems")
  private List<LogItem> logItems = null;

  public IdentityCheckResult isIdentityCheckSuccessful(Boolean isIdentityCheckSuccessful) {
    this.isIdentityCheckSuccessful = isIdentityCheckSuccessful;
    return this;
  }

   /**
   * Get isIdentityCheckSuccessful
   * @return isIdentityCheckSuccessful
  **/
  @Schema(description = "")
  public Boolean isIsIdentityCheckSuccessful() {
    // Returns the boxed value, so a test such as if (result.isIsIdentityCheckSuccessful()) throws
    // NullPointerException when the flag was never set.
    return isIdentityCheckSuccessful;
  }

  public void setIsIdentityCheckSuccessful(Boolean isIdentityCheckSuccessful) {
    this.isIdentityCheckSuccessful = isIdentityCheckSuccessful;
  }

  public IdentityCheckResult logItems(List<LogItem> logItems) {
    this.logItems = logItems;
    return this;
  }

  public IdentityCheckResult addLogItemsItem(LogItem logItemsItem) {
    // Creates the list only when none exists, so appending to a result whose logItems came from
    // logItems or setLogItems writes into that same list object.
    if (this.logItems == null) {
      this.logItems = new ArrayList<>();
    }
    this.logItems.add(logItemsItem);
    return this;
  }

   /**
   * Get logItems
   * @return logItems
  **/
  @Schema(description = "")
  public List<LogItem> getLogItems() {
    return logItems;
  }

  public void setLogItems(List<LogItem> logItems) {
    this.logItems = logItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdentityCheckResult identityCheckResult = (IdentityCheckResult) o;
    // Both fields must match. The lists compare element by element in order, using LogItem.equals
    // on each entry.
    return Objects.equals(this.isIdentityCheckSuccessful, identityCheckResult.isIdentityCheckSuccessful) &&
        Objects.equals(this.logItems, identityCheckResult.logItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isIdentityCheckSuccessful, logItems);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdentityCheckResult {\n");
    sb.append("    isIdentityCheckSuccessful: ").append(toIndentedString(isIdentityCheckSuccessful)).append("\n");
    sb.append("    logItems: ").append(toIndentedString(logItems)).append("\n");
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
