/*
 * Pairs an AccountEventType with a free-text details string under the JSON keys "EventType" and
 * "Details". Both fields start null and are filled through chainable methods or setters. equals,
 * hashCode and toString all use exactly these two fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * EventDetails
 */
public class EventDetails {
  /**
   * Holds whatever Gson produced for the "EventType" key; how AccountEventType is decoded is
   * governed by that type, not by this class.
   */
  @SerializedName("EventType")
  private AccountEventType eventType = null;

  @SerializedName("Details")
  private String details = null;

  public EventDetails eventType(AccountEventType eventType) {
    this.eventType = eventType;
    return this;
  }

   /**
   * Get eventType
   * @return eventType
  **/
  @Schema(description = "")
  public AccountEventType getEventType() {
    return eventType;
  }

  public void setEventType(AccountEventType eventType) {
    this.eventType = eventType;
  }

  /**
   * Returns this so it can be chained after eventType(...) when building an instance.
   */
  public EventDetails details(String details) {
    this.details = details;
    return this;
  }

   /**
   * Get details
   * @return details
  **/
  @Schema(description = "")
  public String getDetails() {
    return details;
  }

  public void setDetails(String details) {
    this.details = details;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventDetails eventDetails = (EventDetails) o;
    // Both fields must match; two instances with both fields null compare equal, since
    // Objects.equals treats null against null as a match.
    return Objects.equals(this.eventType, eventDetails.eventType) &&
        Objects.equals(this.details, eventDetails.details);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, keeping the hash consistent for use as a map key.
    return Objects.hash(eventType, details);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventDetails {\n");
    sb.append("    eventType: ").append(toIndentedString(eventType)).append("\n");
    sb.append("    details: ").append(toIndentedString(details)).append("\n");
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
