/*
 * Holds one event record exchanged as JSON through Gson. Each field is bound to a PascalCase key
 * by @SerializedName and starts as null, so a key missing from the payload stays null after
 * reading. Values go in through chainable methods that return this or through plain setters, and
 * come out through getters; nothing is validated or converted on the way. equals and hashCode draw
 * on the same twelve fields, so two instances read from identical payloads compare equal. toString
 * lays the fields out one per line and passes each value through toIndentedString so nested
 * multi-line values stay aligned.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Event
 */
public class Event {
  /**
   * The JSON key is case-sensitive for Gson, so a payload spelling it "eventId" would leave this
   * field null rather than filling it.
   */
  @SerializedName("EventID")
  private String eventID = null;

  /**
   * Decoded by EventType's adapter, so text matching neither "CheckIn" nor "CheckOut" arrives here
   * as null instead of making the read fail.
   */
  @SerializedName("EventType")
  private EventType eventType = null;

  @SerializedName("SiteID")
  private String siteID = null;

  /**
   * Kept as raw text rather than a date type, so any parsing, ordering or time-zone handling is
   * left to whoever reads it.
   */
  @SerializedName("EventTime")
  private String eventTime = null;

  /**
   * Plain text here; this class does nothing to split or interpret it.
   */
  @SerializedName("EventDetails")
  private String eventDetails = null;

  @SerializedName("SourceID")
  private String sourceID = null;

  /**
   * Decoded by EventSourceType's adapter: only "AppInstance", "SystemUser" or "Unit" map to a
   * constant, and any other text leaves this null.
   */
  @SerializedName("SourceType")
  private EventSourceType sourceType = null;

  @SerializedName("SourceDisplayName")
  private String sourceDisplayName = null;

  @SerializedName("EsaID")
  private String esaID = null;

  @SerializedName("EsaDisplayName")
  private String esaDisplayName = null;

  @SerializedName("EsaCompanyDisplayName")
  private String esaCompanyDisplayName = null;

  /**
   * A boxed Boolean, so three states survive a round trip: true, false, and null when the key was
   * absent.
   */
  @SerializedName("IsPerformedByColleague")
  private Boolean isPerformedByColleague = null;

  /**
   * Chainable twin of setEventID; returning this lets a caller build a whole record in one
   * expression, e.g. new Event().eventID(a).siteID(b).eventType(EventType.CHECKIN).
   */
  public Event eventID(String eventID) {
    this.eventID = eventID;
    return this;
  }

   /**
   * Get eventID
   * @return eventID
  **/
  @Schema(description = "")
  public String getEventID() {
    return eventID;
  }

  public void setEventID(String eventID) {
    this.eventID = eventID;
  }

  public Event eventType(EventType eventType) {
    this.eventType = eventType;
    return this;
  }

   /**
   * Get eventType
   * @return eventType
  **/
  @Schema(description = "")
  public EventType getEventType() {
    return eventType;
  }

  public void setEventType(EventType eventType) {
    this.eventType = eventType;
  }

  public Event siteID(String siteID) {
    this.siteID = siteID;
    return this;
  }

   /**
   * Get siteID
   * @return siteID
  **/
  @Schema(description = "")
  public String getSiteID() {
    return siteID;
  }

  public void setSiteID(String siteID) {
    this.siteID = siteID;
  }

  /**
   * Accepts any string, including one no parser would accept, because the field is never
   * interpreted here.
   */
  public Event eventTime(String eventTime) {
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

  public Event eventDetails(String eventDetails) {
    this.eventDetails = eventDetails;
    return this;
  }

   /**
   * Get eventDetails
   * @return eventDetails
  **/
  @Schema(description = "")
  public String getEventDetails() {
    return eventDetails;
  }

  public void setEventDetails(String eventDetails) {
    this.eventDetails = eventDetails;
  }

  public Event sourceID(String sourceID) {
    this.sourceID = sourceID;
    return this;
  }

   /**
   * Get sourceID
   * @return sourceID
  **/
  @Schema(description = "")
  public String getSourceID() {
    return sourceID;
  }

  public void setSourceID(String sourceID) {
    this.sourceID = sourceID;
  }

  public Event sourceType(EventSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

   /**
   * Get sourceType
   * @return sourceType
  **/
  @Schema(description = "")
  public EventSourceType getSourceType() {
    return sourceType;
  }

  public void setSourceType(EventSourceType sourceType) {
    this.sourceType = sourceType;
  }

  public Event sourceDisplayName(String sourceDisplayName) {
    this.sourceDisplayName = sourceDisplayName;
    return this;
  }

   /**
   * Get sourceDisplayName
   * @return sourceDisplayName
  **/
  @Schema(description = "")
  public String getSourceDisplayName() {
    return sourceDisplayName;
  }

  public void setSourceDisplayName(String sourceDisplayName) {
    this.sourceDisplayName = sourceDisplayName;
  }

  public Event esaID(String esaID) {
    this.esaID = esaID;
    return this;
  }

   /**
   * Get esaID
   * @return esaID
  **/
  @Schema(description = "")
  public String getEsaID() {
    return esaID;
  }

  public void setEsaID(String esaID) {
    this.esaID = esaID;
  }

  public Event esaDisplayName(String esaDisplayName) {
    this.esaDisplayName = esaDisplayName;
    return this;
  }

   /**
   * Get esaDisplayName
   * @return esaDisplayName
  **/
  @Schema(description = "")
  public String getEsaDisplayName() {
    return esaDisplayName;
  }

  public void setEsaDisplayName(String esaDisplayName) {
    this.esaDisplayName = esaDisplayName;
  }

  public Event esaCompanyDisplayName(String esaCompanyDisplayName) {
    this.esaCompanyDisplayName = esaCompanyDisplayName;
    return this;
  }

   /**
   * Get esaCompanyDisplayName
   * @return esaCompanyDisplayName
  **/
  @Schema(description = "")
  public String getEsaCompanyDisplayName() {
    return esaCompanyDisplayName;
  }

  public void setEsaCompanyDisplayName(String esaCompanyDisplayName) {
    this.esaCompanyDisplayName = esaCompanyDisplayName;
  }

  public Event isPerformedByColleague(Boolean isPerformedByColleague) {
    this.isPerformedByColleague = isPerformedByColleague;
    return this;
  }

   /**
   * Get isPerformedByColleague
   * @return isPerformedByColleague
  **/
  @Schema(description = "")
  public Boolean isIsPerformedByColleague() {
    // Returns the boxed value, so unboxing it straight into a primitive boolean throws
    // NullPointerException when the field was never set.
    return isPerformedByColleague;
  }

  public void setIsPerformedByColleague(Boolean isPerformedByColleague) {
    this.isPerformedByColleague = isPerformedByColleague;
  }


  /**
   * Comparing getClass rather than using instanceof means an instance of any subclass never equals
   * a plain Event, even with matching fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Event eventOther = (Event) o;
    // Objects.equals counts two nulls as a match, so two freshly created instances with nothing
    // set compare equal; the && chain stops at the first field that differs.
    return Objects.equals(this.eventID, eventOther.eventID) &&
        Objects.equals(this.eventType, eventOther.eventType) &&
        Objects.equals(this.siteID, eventOther.siteID) &&
        Objects.equals(this.eventTime, eventOther.eventTime) &&
        Objects.equals(this.eventDetails, eventOther.eventDetails) &&
        Objects.equals(this.sourceID, eventOther.sourceID) &&
        Objects.equals(this.sourceType, eventOther.sourceType) &&
        Objects.equals(this.sourceDisplayName, eventOther.sourceDisplayName) &&
        Objects.equals(this.esaID, eventOther.esaID) &&
        Objects.equals(this.esaDisplayName, eventOther.esaDisplayName) &&
        Objects.equals(this.esaCompanyDisplayName, eventOther.esaCompanyDisplayName) &&
        Objects.equals(this.isPerformedByColleague, eventOther.isPerformedByColleague);
  }

  /**
   * Hashes exactly the fields equals compares, which keeps equal objects in the same HashMap or
   * HashSet bucket; adding a field to one method but not the other breaks those lookups.
   */
  @Override
  public int hashCode() {
    return Objects.hash(eventID, eventType, siteID, eventTime, eventDetails, sourceID, sourceType, sourceDisplayName, esaID, esaDisplayName, esaCompanyDisplayName, isPerformedByColleague);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Event {\n");
    // An empty instance prints as "class Event {" followed by twelve lines such as "    eventID:
    // null" and a closing "}".
    sb.append("    eventID: ").append(toIndentedString(eventID)).append("\n");
    // Enum fields print their wire text, because EventType.toString returns its value, so this
    // line reads "    eventType: CheckIn" rather than the constant name.
    sb.append("    eventType: ").append(toIndentedString(eventType)).append("\n");
    sb.append("    siteID: ").append(toIndentedString(siteID)).append("\n");
    sb.append("    eventTime: ").append(toIndentedString(eventTime)).append("\n");
    sb.append("    eventDetails: ").append(toIndentedString(eventDetails)).append("\n");
    sb.append("    sourceID: ").append(toIndentedString(sourceID)).append("\n");
    sb.append("    sourceType: ").append(toIndentedString(sourceType)).append("\n");
    sb.append("    sourceDisplayName: ").append(toIndentedString(sourceDisplayName)).append("\n");
    sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
    sb.append("    esaDisplayName: ").append(toIndentedString(esaDisplayName)).append("\n");
    sb.append("    esaCompanyDisplayName: ").append(toIndentedString(esaCompanyDisplayName)).append("\n");
    sb.append("    isPerformedByColleague: ").append(toIndentedString(isPerformedByColleague)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Writes the word null for an unset field instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right, so a nested value printing as "class X
    // {\n    a: 1\n}" lines up under its label; the first line is left alone because the caller
    // already wrote the indent.
    return o.toString().replace("\n", "\n    ");
  }

}
