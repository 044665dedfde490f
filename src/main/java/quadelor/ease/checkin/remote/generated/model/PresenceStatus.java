package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * Gson model of one presence status record. PresenceStatusDetailed extends it. All fields are
 * boxed and null until set or read from JSON.
 */
public class PresenceStatus {

  /**
   * In, Out
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Only "In" and "Out" are recognised. Any other status string deserializes to null.
     */
    IN("In"),

    OUT("Out");

    private String value;

    StatusEnum(String value) {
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
     * Exact, case-sensitive lookup of the wire string. Returns null for null or unrecognised text.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unrecognised status yields null, which is neither IN nor OUT. Checks like status ==
        // StatusEnum.OUT then fail for it.
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("Status")
  private StatusEnum status = null;

  @SerializedName("SiteID")
  private String siteID = null;

  /**
   * Sent under the JSON key "EsaID". Stored as an opaque string.
   */
  @SerializedName("EsaID")
  private String esaID = null;

  /**
   * The local time when the last registration event happened in date time offset format. Can  be null which means that there has not been any presence events for the Esa yet
   */
  @SerializedName("RegistrationTime")
  private String registrationTime = null;

  /**
   * Per the schema, false means the server is not confident the status is correct.
   */
  @SerializedName("IsReliable")
  private Boolean isReliable = null;

  /**
   * The local time when presence expires in dateTimeOffset format. Has some meaning only if Status = In
   */
  @SerializedName("PresenceExpirationTime")
  private String presenceExpirationTime = null;

  /**
   * Per the schema, only meaningful when status is IN.
   */
  @SerializedName("IsPresenceReset")
  private Boolean isPresenceReset = null;

  /**
   * Fluent setters here return PresenceStatus, not a subclass. Chaining them on a
   * PresenceStatusDetailed loses access to the subclass setters.
   */
  public PresenceStatus status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * In, Out
   * @return status
  **/
  @Schema(required = true, description = "In, Out.")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public PresenceStatus siteID(String siteID) {
    this.siteID = siteID;
    return this;
  }

   /**
   * Get siteID
   * @return siteID
  **/
  @Schema(required = true, description = "")
  public String getSiteID() {
    return siteID;
  }

  public void setSiteID(String siteID) {
    this.siteID = siteID;
  }

  public PresenceStatus esaID(String esaID) {
    this.esaID = esaID;
    return this;
  }

   /**
   * Get esaID
   * @return esaID
  **/
  @Schema(required = true, description = "")
  public String getEsaID() {
    return esaID;
  }

  public void setEsaID(String esaID) {
    this.esaID = esaID;
  }

  /**
   * Kept as the raw string, not parsed, for example "2015-05-30T05:35:00.000Z". Null means no
   * presence event has happened yet.
   */
  public PresenceStatus registrationTime(String registrationTime) {
    this.registrationTime = registrationTime;
    return this;
  }

   /**
   * The local time when the last registration event happened in date time offset format. Can  be null which means that there has not been any presence events for the Esa yet
   * @return registrationTime
  **/
  @Schema(example = "2015-05-30T05:35:00.000Z", description = "The local time when the last registration event happened in date time offset format. Can  be null which means that there has not been any presence events for the Esa yet")
  public String getRegistrationTime() {
    return registrationTime;
  }

  public void setRegistrationTime(String registrationTime) {
    this.registrationTime = registrationTime;
  }

  public PresenceStatus isReliable(Boolean isReliable) {
    this.isReliable = isReliable;
    return this;
  }

   /**
   * Shows if the server is confident that the status it is sending is correct
   * @return isReliable
  **/
  @Schema(required = true, description = "Shows if the server is confident that the status it is sending is correct")
  public Boolean isIsReliable() {
    return isReliable;
  }

  public void setIsReliable(Boolean isReliable) {
    this.isReliable = isReliable;
  }

  /**
   * Raw date-time-offset string, not parsed. Per the schema it only has meaning when status is IN.
   */
  public PresenceStatus presenceExpirationTime(String presenceExpirationTime) {
    this.presenceExpirationTime = presenceExpirationTime;
    return this;
  }

   /**
   * The local time when presence expires in dateTimeOffset format. Has some meaning only if Status = In
   * @return presenceExpirationTime
  **/
  @Schema(example = "2015-05-30T05:35:00.000Z", description = "The local time when presence expires in dateTimeOffset format. Has some meaning only if Status = In")
  public String getPresenceExpirationTime() {
    return presenceExpirationTime;
  }

  public void setPresenceExpirationTime(String presenceExpirationTime) {
    this.presenceExpirationTime = presenceExpirationTime;
  }

  public PresenceStatus isPresenceReset(Boolean isPresenceReset) {
    this.isPresenceReset = isPresenceReset;
    return this;
  }

   /**
   * Shows if presence reset happened on the server side Has some meaning only if Status = In
   * @return isPresenceReset
  **/
  @Schema(required = true, description = "Shows if presence reset happened on the server side Has some meaning only if Status = In")
  public Boolean isIsPresenceReset() {
    return isPresenceReset;
  }

  public void setIsPresenceReset(Boolean isPresenceReset) {
    this.isPresenceReset = isPresenceReset;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps equals symmetric with PresenceStatusDetailed. A base instance
    // and a detailed one with the same base fields are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PresenceStatus presenceStatus = (PresenceStatus) o;
    return Objects.equals(this.status, presenceStatus.status) &&
        Objects.equals(this.siteID, presenceStatus.siteID) &&
        Objects.equals(this.esaID, presenceStatus.esaID) &&
        Objects.equals(this.registrationTime, presenceStatus.registrationTime) &&
        Objects.equals(this.isReliable, presenceStatus.isReliable) &&
        Objects.equals(this.presenceExpirationTime, presenceStatus.presenceExpirationTime) &&
        Objects.equals(this.isPresenceReset, presenceStatus.isPresenceReset);
  }

  @Override
  public int hashCode() {
    // Built from the same seven fields as equals, so equal objects share a hash.
    return Objects.hash(status, siteID, esaID, registrationTime, isReliable, presenceExpirationTime, isPresenceReset);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PresenceStatus {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    siteID: ").append(toIndentedString(siteID)).append("\n");
    sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
    sb.append("    registrationTime: ").append(toIndentedString(registrationTime)).append("\n");
    sb.append("    isReliable: ").append(toIndentedString(isReliable)).append("\n");
    sb.append("    presenceExpirationTime: ").append(toIndentedString(presenceExpirationTime)).append("\n");
    sb.append("    isPresenceReset: ").append(toIndentedString(isPresenceReset)).append("\n");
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
