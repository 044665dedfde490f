/*
 * Maps the three kinds of presence-event source to and from the strings used in JSON. A Gson
 * adapter attached through @JsonAdapter makes sure the wire strings, not the constant names, are
 * the ones read and written.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PresenceStatusSourceType
 */
@JsonAdapter(PresenceStatusSourceType.Adapter.class)
public enum PresenceStatusSourceType {
  EASEAPPREGISTRATION("EaseAppRegistration"),

  CARDREADING("CardReading"),

  UI("UI");

  private String value;

  PresenceStatusSourceType(String value) {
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
   * Case-sensitive linear match against the wire strings: "CardReading" gives CARDREADING, and any
   * string that matches no constant gives null.
   */
  public static PresenceStatusSourceType fromValue(String text) {
    for (PresenceStatusSourceType b : PresenceStatusSourceType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PresenceStatusSourceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PresenceStatusSourceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PresenceStatusSourceType read(final JsonReader jsonReader) throws IOException {
      // An unknown source type therefore deserializes to null rather than throwing.
      String value = jsonReader.nextString();
      return PresenceStatusSourceType.fromValue(String.valueOf(value));
    }
  }
}
