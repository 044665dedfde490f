/*
 * Carries one reminder entry as JSON: check-in and check-out strings, a weekday Integer, an
 * enabled flag and an ordering number, under the keys "CheckIn", "CheckOut", "WeekDays",
 * "IsEnabled" and "Order". Values are stored exactly as received. Nothing here parses the times,
 * checks the weekday number or sorts by order, so any meaning is applied by callers. Fields start
 * as null and are filled by Gson or by the chaining methods. equals, hashCode and toString all
 * walk the same five fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ReminderItem
 */
public class ReminderItem {
  @SerializedName("CheckIn")
  private String checkIn = null;

  @SerializedName("CheckOut")
  private String checkOut = null;

  @SerializedName("WeekDays")
  private Integer weekDays = null;

  @SerializedName("IsEnabled")
  private Boolean isEnabled = null;

  @SerializedName("Order")
  private Integer order = null;

  public ReminderItem checkIn(String checkIn) {
    this.checkIn = checkIn;
    return this;
  }

   /**
   * Get checkIn
   * @return checkIn
  **/
  @Schema(description = "")
  public String getCheckIn() {
    return checkIn;
  }

  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  public ReminderItem checkOut(String checkOut) {
    this.checkOut = checkOut;
    return this;
  }

   /**
   * Get checkOut
   * @return checkOut
  **/
  @Schema(description = "")
  public String getCheckOut() {
    return checkOut;
  }

  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  public ReminderItem weekDays(Integer weekDays) {
    this.weekDays = weekDays;
    return this;
  }

   /**
   * Get weekDays
   * @return weekDays
  **/
  @Schema(description = "")
  public Integer getWeekDays() {
    return weekDays;
  }

  public void setWeekDays(Integer weekDays) {
    this.weekDays = weekDays;
  }

  public ReminderItem isEnabled(Boolean isEnabled) {
    // Returns this so the flag can be set in the middle of a chain of setters.
    this.isEnabled = isEnabled;
    return this;
  }

   /**
   * Get isEnabled
   * @return isEnabled
  **/
  @Schema(description = "")
  public Boolean isIsEnabled() {
    // Gson reads and writes the field directly, so this getter's isIsEnabled name has no effect on
    // the JSON key.
    return isEnabled;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public ReminderItem order(Integer order) {
    this.order = order;
    return this;
  }

   /**
   * Get order
   * @return order
  **/
  @Schema(description = "")
  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReminderItem reminderItem = (ReminderItem) o;
    // All five fields must match, with null equal to null; two items that differ only in order are
    // therefore unequal.
    return Objects.equals(this.checkIn, reminderItem.checkIn) &&
        Objects.equals(this.checkOut, reminderItem.checkOut) &&
        Objects.equals(this.weekDays, reminderItem.weekDays) &&
        Objects.equals(this.isEnabled, reminderItem.isEnabled) &&
        Objects.equals(this.order, reminderItem.order);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal items always hash alike.
    return Objects.hash(checkIn, checkOut, weekDays, isEnabled, order);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReminderItem {\n");
    sb.append("    checkIn: ").append(toIndentedString(checkIn)).append("\n");
    sb.append("    checkOut: ").append(toIndentedString(checkOut)).append("\n");
    sb.append("    weekDays: ").append(toIndentedString(weekDays)).append("\n");
    sb.append("    isEnabled: ").append(toIndentedString(isEnabled)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // Null fields print as null, e.g. "weekDays: null", instead of throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
