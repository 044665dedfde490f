/*
 * Maps three source kinds to and from their JSON text. The @JsonAdapter annotation makes Gson use
 * the nested Adapter, which writes each constant's value string and reads a string back through
 * fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets EventSourceType
 */
@JsonAdapter(EventSourceType.Adapter.class)
public enum EventSourceType {
  
  APPINSTANCE("AppInstance"),

  SYSTEMUSER("SystemUser"),

  UNIT("Unit");

  private String value;

  EventSourceType(String value) {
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
   * Scans the constants in declaration order with a case-sensitive match, so "unit" or a null text
   * finds nothing and yields null instead of throwing.
   */
  public static EventSourceType fromValue(String text) {
    for (EventSourceType b : EventSourceType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EventSourceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final EventSourceType enumeration) throws IOException {
      // Writes the value text, e.g. SYSTEMUSER goes out as "SystemUser", not as the constant name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EventSourceType read(final JsonReader jsonReader) throws IOException {
      // Text matching no constant turns into a null field rather than a parse error.
      String value =  jsonReader.nextString();
      return EventSourceType.fromValue(String.valueOf(value));
    }
  }
}
