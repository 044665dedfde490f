/*
 * Reports a unit's health as a battery state, a temperature and a battery voltage, under the JSON
 * keys "BatteryState", "Temperature" and "BatteryVoltage". The nested BatteryStateEnum limits the
 * state to four constants and keeps their wire text. Its Adapter, attached through @JsonAdapter,
 * makes Gson use that text. The enum's order has no ranking meaning, and nothing here derives the
 * state from the voltage or checks any range. Any field the JSON omitted, or an unknown state,
 * stays null.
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

/**
 * UnitStatus
 */
public class UnitStatus {
  /**
   * Gets or Sets batteryState
   */
  @JsonAdapter(BatteryStateEnum.Adapter.class)
  public enum BatteryStateEnum {
    LOW("Low"),
    GOOD("Good"),
    WARN("Warn"),
    BAD("Bad");

    /**
     * Wire text, e.g. WARN holds "Warn".
     */
    private String value;

    BatteryStateEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static BatteryStateEnum fromValue(String text) {
      // Case-sensitive scan of four constants: "Bad" gives BAD, while "BAD" or an unlisted word
      // returns null.
      for (BatteryStateEnum b : BatteryStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<BatteryStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BatteryStateEnum enumeration) throws IOException {
        // Writes the wire text, e.g. GOOD becomes "Good".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BatteryStateEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the string and resolves it through fromValue, so an unknown state becomes null
        // instead of failing the whole parse.
        String value = jsonReader.nextString();
        return BatteryStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("BatteryState")
  private BatteryStateEnum batteryState = null;

  @SerializedName("Temperature")
  private Integer temperature = null;

  @SerializedName("BatteryVoltage")
  private Integer batteryVoltage = null;

  public UnitStatus batteryState(BatteryStateEnum batteryState) {
    // Returns this, e.g. new UnitStatus().batteryState(BatteryStateEnum.GOOD).temperature(t) sets
    // two fields in one expression.
    this.batteryState = batteryState;
    return this;
  }

   /**
   * Get batteryState
   * @return batteryState
  **/
  @Schema(description = "")
  public BatteryStateEnum getBatteryState() {
    return batteryState;
  }

  public void setBatteryState(BatteryStateEnum batteryState) {
    this.batteryState = batteryState;
  }

  public UnitStatus temperature(Integer temperature) {
    this.temperature = temperature;
    return this;
  }

   /**
   * Get temperature
   * @return temperature
  **/
  @Schema(description = "")
  public Integer getTemperature() {
    return temperature;
  }

  public void setTemperature(Integer temperature) {
    this.temperature = temperature;
  }

  public UnitStatus batteryVoltage(Integer batteryVoltage) {
    this.batteryVoltage = batteryVoltage;
    return this;
  }

   /**
   * Get batteryVoltage
   * @return batteryVoltage
  **/
  @Schema(description = "")
  public Integer getBatteryVoltage() {
    return batteryVoltage;
  }

  public void setBatteryVoltage(Integer batteryVoltage) {
    this.batteryVoltage = batteryVoltage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitStatus unitStatus = (UnitStatus) o;
    // All three readings must match; the same state with a different voltage counts as a different
    // status.
    return Objects.equals(this.batteryState, unitStatus.batteryState) &&
        Objects.equals(this.temperature, unitStatus.temperature) &&
        Objects.equals(this.batteryVoltage, unitStatus.batteryVoltage);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so equal statuses share a hash.
    return Objects.hash(batteryState, temperature, batteryVoltage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitStatus {\n");
    sb.append("    batteryState: ").append(toIndentedString(batteryState)).append("\n");
    sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
    sb.append("    batteryVoltage: ").append(toIndentedString(batteryVoltage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A missing reading prints as null, e.g. "temperature: null".
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
