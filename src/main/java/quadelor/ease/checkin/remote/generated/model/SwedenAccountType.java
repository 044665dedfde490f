/*
 * Limits an account type to two constants and ties each to its wire text. The attached Adapter
 * makes Gson write and read that text. An unknown text read from JSON becomes null rather than an
 * error.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets SwedenAccountType
 */
@JsonAdapter(SwedenAccountType.Adapter.class)
public enum SwedenAccountType {
  
  MANUAL("Manual"),

  FROMCARD("FromCard");

  /**
   * Wire text, e.g. FROMCARD holds "FromCard".
   */
  private String value;

  SwedenAccountType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static SwedenAccountType fromValue(String text) {
    // Case-sensitive scan: "Manual" gives MANUAL, and anything else unlisted gives null.
    for (SwedenAccountType b : SwedenAccountType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SwedenAccountType> {
    @Override
    public void write(final JsonWriter jsonWriter, final SwedenAccountType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SwedenAccountType read(final JsonReader jsonReader) throws IOException {
      // Reads the raw string and defers to fromValue, so unknown input yields null.
      String value =  jsonReader.nextString();
      return SwedenAccountType.fromValue(String.valueOf(value));
    }
  }
}
