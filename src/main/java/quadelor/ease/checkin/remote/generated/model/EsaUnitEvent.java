/*
 * Describes one unit event as a Gson-mapped bean holding an ID, two nested string-backed enums for
 * reporting status and processing result, an affiliation ID, an event time, a UnitModelType value
 * and free-form details. Each nested enum carries its own adapter, so the JSON holds display
 * strings such as Online or Success rather than Java constant names. Fields start null and are
 * filled by fluent methods, setters or deserialization. equals, hashCode and toString cover the
 * same seven fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class EsaUnitEvent  {
  
  /**
   * Both ID fields are plain strings, and no format is checked here even though the schema gives
   * an example value.
   */
  @SerializedName("EsaID")
  private String esaID = null;

  /**
   * Gets or Sets eventReportingStatus
   */
  @JsonAdapter(EventReportingStatusEnum.Adapter.class)
  public enum EventReportingStatusEnum {
    
    /**
     * Each constant is paired with the exact string used in JSON. The adapter writes getValue(),
     * so ONLINE is sent as Online.
     */
    ONLINE("Online"),
    
    OFFLINE("Offline");

    private String value;

    EventReportingStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches values() case-sensitively. "online", null or any unknown string yields null, so an
     * unexpected JSON value becomes a null field rather than an error.
     */
    public static EventReportingStatusEnum fromValue(String text) {
      for (EventReportingStatusEnum b : EventReportingStatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EventReportingStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EventReportingStatusEnum enumeration) throws IOException {
        // Calls getValue on the constant directly, so this method needs a non-null constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EventReportingStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as text and looks it up through fromValue, so an unknown string
        // deserializes to null.
        String value =  jsonReader.nextString();
        return EventReportingStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("EventReportingStatus")
  private EventReportingStatusEnum eventReportingStatus = null;

  /**
   * Gets or Sets eventProcessingResult
   */
  @JsonAdapter(EventProcessingResultEnum.Adapter.class)
  public enum EventProcessingResultEnum {
    
    /**
     * Each of the three outcomes is serialized by its display string; for example, DENIED is
     * written as Denied.
     */
    SUCCESS("Success"),
    
    DENIED("Denied"),
    
    TIMEOUT("Timeout");

    private String value;

    EventProcessingResultEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Uses the same lookup rule as the reporting-status enum: "Timeout" maps to TIMEOUT, but
     * "TIMEOUT" maps to null.
     */
    public static EventProcessingResultEnum fromValue(String text) {
      for (EventProcessingResultEnum b : EventProcessingResultEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EventProcessingResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EventProcessingResultEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EventProcessingResultEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return EventProcessingResultEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("EventProcessingResult")
  private EventProcessingResultEnum eventProcessingResult = null;

  @SerializedName("UnitAffiliationID")
  private String unitAffiliationID = null;

  /**
   * The event time is kept as text and never parsed. Because equals compares it as a string, two
   * different spellings of the same instant are not equal.
   */
  @SerializedName("UnitEventTime")
  private String unitEventTime = null;

  /**
   * Comparison and hashing of this field delegate to UnitModelType's own equals and hashCode.
   */
  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  /**
   * eventDetails is the only field here whose schema annotation lacks required = true.
   */
  @SerializedName("EventDetails")
  private String eventDetails = null;

  public EsaUnitEvent esaID(String esaID) {
    this.esaID = esaID;
    return this;
  }

   /**
   * Get esaID
   * @return esaID
  **/
  @Schema(description = "", example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true)
  public String getEsaID() {
    return esaID;
  }

  public void setEsaID(String esaID) {
    this.esaID = esaID;
  }

  /**
   * Returns this instance so calls chain, as in new
   * EsaUnitEvent().esaID(id).eventReportingStatus(EventReportingStatusEnum.ONLINE).
   */
  public EsaUnitEvent eventReportingStatus(EventReportingStatusEnum eventReportingStatus) {
    this.eventReportingStatus = eventReportingStatus;
    return this;
  }

   /**
   * Get eventReportingStatus
   * @return eventReportingStatus
  **/
  @Schema(description = "", required = true)
  public EventReportingStatusEnum getEventReportingStatus() {
    // The required flag is documentation only. This getter returns null until a value is set or
    // read from JSON.
    return eventReportingStatus;
  }

  public void setEventReportingStatus(EventReportingStatusEnum eventReportingStatus) {
    this.eventReportingStatus = eventReportingStatus;
  }

  public EsaUnitEvent eventProcessingResult(EventProcessingResultEnum eventProcessingResult) {
    this.eventProcessingResult = eventProcessingResult;
    return this;
  }

   /**
   * Get eventProcessingResult
   * @return eventProcessingResult
  **/
  @Schema(description = "", required = true)
  public EventProcessingResultEnum getEventProcessingResult() {
    return eventProcessingResult;
  }

  public void setEventProcessingResult(EventProcessingResultEnum eventProcessingResult) {
    this.eventProcessingResult = eventProcessingResult;
  }

  public EsaUnitEvent unitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
    return this;
  }

   /**
   * Get unitAffiliationID
   * @return unitAffiliationID
  **/
  @Schema(description = "", example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true)
  public String getUnitAffiliationID() {
    return unitAffiliationID;
  }

  public void setUnitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
  }

  public EsaUnitEvent unitEventTime(String unitEventTime) {
    this.unitEventTime = unitEventTime;
    return this;
  }

   /**
   * Get unitEventTime
   * @return unitEventTime
  **/
  @Schema(description = "", example = "2019-02-15T12:54:19.528Z", required = true)
  public String getUnitEventTime() {
    return unitEventTime;
  }

  public void setUnitEventTime(String unitEventTime) {
    this.unitEventTime = unitEventTime;
  }

  public EsaUnitEvent unitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
    return this;
  }

   /**
   * Get unitModelType
   * @return unitModelType
  **/
  @Schema(description = "", required = true)
  public UnitModelType getUnitModelType() {
    return unitModelType;
  }

  public void setUnitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
  }

  public EsaUnitEvent eventDetails(String eventDetails) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because the check compares getClass, an instance of a subclass never equals an EsaUnitEvent.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EsaUnitEvent esaUnitEvent = (EsaUnitEvent) o;
    // Enum fields compare by identity through Objects.equals, and a field that is null on both
    // sides counts as equal.
    return Objects.equals(this.esaID, esaUnitEvent.esaID) &&
        Objects.equals(this.eventReportingStatus, esaUnitEvent.eventReportingStatus) &&
        Objects.equals(this.eventProcessingResult, esaUnitEvent.eventProcessingResult) &&
        Objects.equals(this.unitAffiliationID, esaUnitEvent.unitAffiliationID) &&
        Objects.equals(this.unitEventTime, esaUnitEvent.unitEventTime) &&
        Objects.equals(this.unitModelType, esaUnitEvent.unitModelType) &&
        Objects.equals(this.eventDetails, esaUnitEvent.eventDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal events share a hash code. Enum
    // hash codes are identity-based, so the result can differ between JVM runs.
    return Objects.hash(esaID, eventReportingStatus, eventProcessingResult, unitAffiliationID, unitEventTime, unitModelType, eventDetails);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EsaUnitEvent {\n");
    
    sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
    // Enums print through their toString, which returns the mapped string, so this line shows
    // Online rather than ONLINE.
    sb.append("    eventReportingStatus: ").append(toIndentedString(eventReportingStatus)).append("\n");
    sb.append("    eventProcessingResult: ").append(toIndentedString(eventProcessingResult)).append("\n");
    sb.append("    unitAffiliationID: ").append(toIndentedString(unitAffiliationID)).append("\n");
    sb.append("    unitEventTime: ").append(toIndentedString(unitEventTime)).append("\n");
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    eventDetails: ").append(toIndentedString(eventDetails)).append("\n");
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
    // A multi-line value, such as eventDetails containing "x\ny", is re-indented after each break
    // to "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
