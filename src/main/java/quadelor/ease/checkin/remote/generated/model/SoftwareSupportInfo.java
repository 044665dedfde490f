/*
 * Reports whether a piece of software is still supported: a status from the nested enum, an
 * hours-until-expiry count and a link to the current version. Gson maps the three fields by
 * SerializedName, with the status written and read as its wire text through the nested Adapter.
 * Per the schema text, HoursToExpire is 0 once expired and absent when support does not end, and
 * the link is expected for Expiring and Expired. Nothing in the class enforces these pairings; the
 * setters accept any combination.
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

public class SoftwareSupportInfo {
  
  @JsonAdapter(SupportStatusEnum.Adapter.class)
  public enum SupportStatusEnum {
    
    SUPPORTED("Supported"),
    
    EXPIRING("Expiring"),
    
    EXPIRED("Expired");

    private String value;

    SupportStatusEnum(String value) {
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
     * Exact, case-sensitive match on "Supported", "Expiring" or "Expired". Other text, or null,
     * yields null.
     */
    public static SupportStatusEnum fromValue(String text) {
      for (SupportStatusEnum candidate : SupportStatusEnum.values()) {
        if (String.valueOf(candidate.value).equals(text)) {
          return candidate;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SupportStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SupportStatusEnum enumeration) throws IOException {
        // Writes the wire text from getValue(), so SUPPORTED is sent as "Supported" rather than as
        // the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SupportStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SupportStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("SupportStatus")
  private SupportStatusEnum supportStatus = null;

  /**
   * Integer rather than int, so an absent value stays null and distinct from 0, which the schema
   * uses for already expired. Callers unboxing it must check for null first.
   */
  @SerializedName("HoursToExpire")
  private Integer hoursToExpire = null;

  /**
   * Gson matches the key "ActualVerionLink" character for character, so changing this
   * SerializedName value would stop the link from being read.
   */
  @SerializedName("ActualVerionLink")
  private String actualVerionLink = null;

  public SoftwareSupportInfo supportStatus(SupportStatusEnum supportStatus) {
    this.supportStatus = supportStatus;
    return this;
  }


  @Schema(required = true, description = "")
  public SupportStatusEnum getSupportStatus() {
    return supportStatus;
  }


  public void setSupportStatus(SupportStatusEnum supportStatus) {
    this.supportStatus = supportStatus;
  }

  public SoftwareSupportInfo hoursToExpire(Integer hoursToExpire) {
    this.hoursToExpire = hoursToExpire;
    return this;
  }


  @Schema(description = "hours to expire. 0 if already expired, absent if the software is supported and it is not going to expire.")
  public Integer getHoursToExpire() {
    return hoursToExpire;
  }


  public void setHoursToExpire(Integer hoursToExpire) {
    this.hoursToExpire = hoursToExpire;
  }

  public SoftwareSupportInfo actualVerionLink(String actualVerionLink) {
    this.actualVerionLink = actualVerionLink;
    return this;
  }


  @Schema(description = "a platform-specific link to the actual software version. If must be presented for Expiring and Expired version. It might be presented for Supported version. In this case it means, that there is an update for the version, but the old version is still supported.")
  public String getActualVerionLink() {
    return actualVerionLink;
  }


  public void setActualVerionLink(String actualVerionLink) {
    this.actualVerionLink = actualVerionLink;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality includes hoursToExpire, so two otherwise identical replies with different hour
    // counts compare unequal.
    SoftwareSupportInfo softwareSupportInfo = (SoftwareSupportInfo) o;
    return Objects.equals(this.supportStatus, softwareSupportInfo.supportStatus) &&
        Objects.equals(this.hoursToExpire, softwareSupportInfo.hoursToExpire) &&
        Objects.equals(this.actualVerionLink, softwareSupportInfo.actualVerionLink);
  }

  @Override
  public int hashCode() {
    return Objects.hash(supportStatus, hoursToExpire, actualVerionLink);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SoftwareSupportInfo {\n");

    sb.append("    supportStatus: ").append(toIndentedString(supportStatus)).append("\n");
    sb.append("    hoursToExpire: ").append(toIndentedString(hoursToExpire)).append("\n");
    sb.append("    actualVerionLink: ").append(toIndentedString(actualVerionLink)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Line breaks in a nested value gain four spaces of indentation, and null prints as the word
   * null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
