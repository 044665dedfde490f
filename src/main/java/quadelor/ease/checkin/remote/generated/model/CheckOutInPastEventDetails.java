/*
 * Extends EventDetails with one extra string, stored in eventTime but read from and written to the
 * JSON key "PastEventTime". Its equals, hashCode and toString each combine the local field with
 * the matching EventDetails method. How inherited fields behave therefore depends on that
 * superclass.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CheckOutInPastEventDetails
 */
public class CheckOutInPastEventDetails extends EventDetails {
  /**
   * Kept as a raw string; no date parsing or format check happens here.
   */
  @SerializedName("PastEventTime")
  private String eventTime = null;

  public CheckOutInPastEventDetails eventTime(String eventTime) {
    this.eventTime = eventTime;
    return this;
  }

   /**
   * Get eventTime
   * @return eventTime
  **/
  @Schema(description = "")
  public String getEventTime() {
    return eventTime;
  }

  public void setEventTime(String eventTime) {
    this.eventTime = eventTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckOutInPastEventDetails checkOutInPastEventDetails = (CheckOutInPastEventDetails) o;
    // getClass has already ruled out other subclasses, and EventDetails.equals then compares the
    // inherited fields.
    return Objects.equals(this.eventTime, checkOutInPastEventDetails.eventTime) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(eventTime, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckOutInPastEventDetails {\n");
    // The superclass text is inlined as an indented block before the local field.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    eventTime: ").append(toIndentedString(eventTime)).append("\n");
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
