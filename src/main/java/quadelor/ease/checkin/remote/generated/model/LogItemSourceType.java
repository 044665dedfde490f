/*
 * Lists the two log sources, each tied to the JSON text Server or Mobile, and converts between the
 * constants and that text. fromValue scans values() and returns null for any text it does not
 * know, including a case mismatch such as server. The Adapter reads through fromValue and writes
 * through getValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets LogItemSourceType
 */
@JsonAdapter(LogItemSourceType.Adapter.class)
public enum LogItemSourceType {
  
  SERVER("Server"),

  MOBILE("Mobile");

  private String value;

  LogItemSourceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static LogItemSourceType fromValue(String text) {
    for (LogItemSourceType b : LogItemSourceType.values()) {
      // The comparison is exact and case-sensitive. A null text matches no constant, because the
      // stored values are never null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<LogItemSourceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final LogItemSourceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public LogItemSourceType read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and hands it to fromValue, so an unknown value yields a null
      // field instead of an exception.
      String value =  jsonReader.nextString();
      return LogItemSourceType.fromValue(String.valueOf(value));
    }
  }
}
