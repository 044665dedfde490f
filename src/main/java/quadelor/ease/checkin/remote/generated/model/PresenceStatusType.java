/*
 * Lists presence states, from currently inside or outside, through how recently a person was
 * present, to passive, each bound to its wire text. The nested adapter makes Gson use that text in
 * both directions.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PresenceStatusType
 */
@JsonAdapter(PresenceStatusType.Adapter.class)
public enum PresenceStatusType {
  
  INSIDE("Inside"),

  OUTSIDE("Outside"),

  PRESENTYESTERDAY("PresentYesterday"),

  PRESENTLASTWEEK("PresentLastWeek"),

  PRESENTLASTMONTH("PresentLastMonth"),

  PRESENTLASTTWOMONTH("PresentLastTwoMonth"),

  PRESENTEARLIER("PresentEarlier"),

  PASSIVE("Passive");

  /**
   * Fixed for each constant by the constructor and never changed afterwards.
   */
  private String value;

  PresenceStatusType(String value) {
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
   * Matches the wire text exactly, so "inside" or "INSIDE" returns null; only "Inside" maps to
   * INSIDE.
   */
  public static PresenceStatusType fromValue(String text) {
    for (PresenceStatusType b : PresenceStatusType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PresenceStatusType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PresenceStatusType enumeration) throws IOException {
      // Writes the wire text, such as PresentLastTwoMonth, not the constant name
      // PRESENTLASTTWOMONTH.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PresenceStatusType read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return PresenceStatusType.fromValue(String.valueOf(value));
    }
  }
}
