/*
 * Maps the two event kinds, "CheckIn" and "CheckOut", to and from JSON text. Gson uses the nested
 * Adapter via @JsonAdapter: writing emits the value string, and reading resolves it through
 * fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets EventType
 */
@JsonAdapter(EventType.Adapter.class)
public enum EventType {
  
  CHECKIN("CheckIn"),

  CHECKOUT("CheckOut");

  private String value;

  EventType(String value) {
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
   * Match is exact and case-sensitive: "CheckOut" gives CHECKOUT, while "checkout" or null gives
   * null.
   */
  public static EventType fromValue(String text) {
    for (EventType b : EventType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EventType> {
    @Override
    public void write(final JsonWriter jsonWriter, final EventType enumeration) throws IOException {
      // Emits "CheckIn" for CHECKIN, the same text toString returns.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EventType read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      // An unrecognised string comes back as null rather than raising an error.
      return EventType.fromValue(String.valueOf(value));
    }
  }
}
