/*
 * Holds the result of an auto start token request: an order reference, the token itself and a list
 * of log items, mapped to JSON keys through SerializedName. Each field has a fluent method that
 * returns this for chaining, plus a plain getter and setter. The equals, hashCode and toString
 * methods all cover the same three fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AutoStartTokenResult {
  @SerializedName("OrderRef")
  private String orderRef = null;

  @SerializedName("AutoStartToken")
  private String autoStartToken = null;

  /**
   * Starts as an empty list so that addLogItemsItem can append to a freshly built instance.
   */
  @SerializedName("LogItems")
  private List<LogItem> logItems = new ArrayList<>();

  public AutoStartTokenResult orderRef(String orderRef) {
    this.orderRef = orderRef;
    return this;
  }

  /**
   * Used by bankID to collect the status of the order.
   * @return orderRef
  **/
  @Schema(example = "131daac9-16c6-4618-beb0-365768f37288", required = true, description = "Used by bankID to collect the status of the order.")
  public String getOrderRef() {
    return orderRef;
  }

  public void setOrderRef(String orderRef) {
    this.orderRef = orderRef;
  }

  public AutoStartTokenResult autoStartToken(String autoStartToken) {
    this.autoStartToken = autoStartToken;
    return this;
  }

  /**
   * BankID auto start token.
   * @return autoStartToken
  **/
  @Schema(example = "7c40b5c9-fa74-49cf-b98c-bfe651f9a7c6", required = true, description = "BankID auto start token.")
  public String getAutoStartToken() {
    return autoStartToken;
  }

  public void setAutoStartToken(String autoStartToken) {
    this.autoStartToken = autoStartToken;
  }

  public AutoStartTokenResult logItems(List<LogItem> logItems) {
    // Stores the caller's list reference as is, so later changes to that list show through this
    // object, and addLogItemsItem appends into it.
    this.logItems = logItems;
    return this;
  }

  public AutoStartTokenResult addLogItemsItem(LogItem logItemsItem) {
    // Appends without checking for duplicates; an item added twice appears twice.
    this.logItems.add(logItemsItem);
    return this;
  }

  /**
   * Log items of business flow.
   * @return logItems
  **/
  @Schema(required = true, description = "Log items of business flow.")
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
    // The getClass comparison means a subclass instance never equals an instance of this class,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoStartTokenResult autoStartTokenResult = (AutoStartTokenResult) o;
    return Objects.equals(this.orderRef, autoStartTokenResult.orderRef) &&
        Objects.equals(this.autoStartToken, autoStartTokenResult.autoStartToken) &&
        Objects.equals(this.logItems, autoStartTokenResult.logItems);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash equally; the list's hash depends on
    // both its elements and their order.
    return Objects.hash(orderRef, autoStartToken, logItems);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoStartTokenResult {\n");

    sb.append("    orderRef: ").append(toIndentedString(orderRef)).append("\n");
    sb.append("    autoStartToken: ").append(toIndentedString(autoStartToken)).append("\n");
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
    // Indents nested lines; for example, a log item whose toString is "a\nb" becomes "a\n    b",
    // so it sits under the logItems label.
    return o.toString().replace("\n", "\n    ");
  }

}
