/*
 * Holds the outcome of an order check as read from JSON: a CheckStatus under "Status" and a list
 * of LogItem entries under "LogItems". The status is decoded through the CheckStatus adapter. Log
 * items are either set as a whole list or appended one at a time with addLogItemsItem. Equality,
 * hashing and the text form use both fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CheckOrderResult
 */
public class CheckOrderResult {
  /**
   * Stays null when the key is absent. It is also null when the JSON text matches no CheckStatus
   * value, because the adapter returns null for unknown text.
   */
  @SerializedName("Status")
  private CheckStatus status = null;

  @SerializedName("LogItems")
  private List<LogItem> logItems = null;

  public CheckOrderResult status(CheckStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public CheckStatus getStatus() {
    return status;
  }

  public void setStatus(CheckStatus status) {
    this.status = status;
  }

  public CheckOrderResult logItems(List<LogItem> logItems) {
    this.logItems = logItems;
    return this;
  }

  /**
   * Creates the list on first use; a list supplied earlier must accept add.
   */
  public CheckOrderResult addLogItemsItem(LogItem logItemsItem) {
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
    CheckOrderResult checkOrderResult = (CheckOrderResult) o;
    return Objects.equals(this.status, checkOrderResult.status) &&
        Objects.equals(this.logItems, checkOrderResult.logItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, logItems);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckOrderResult {\n");
    // The status prints through CheckStatus.toString, so it shows the JSON text, such as Complete,
    // rather than the constant name.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
