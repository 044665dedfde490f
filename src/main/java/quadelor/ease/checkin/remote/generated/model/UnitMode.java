/*
 * Limits a unit's mode to two constants, each tied to its wire text. The attached Adapter makes
 * Gson use that text for reading and writing. Unrecognised text read from JSON maps to null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets UnitMode
 */
@JsonAdapter(UnitMode.Adapter.class)
public enum UnitMode {
  
  NORMAL("Normal"),

  SERVICE("Service");

  /**
   * Wire text, e.g. SERVICE holds "Service".
   */
  private String value;

  UnitMode(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static UnitMode fromValue(String text) {
    // Case-sensitive: "Normal" gives NORMAL, and any other text gives null.
    for (UnitMode b : UnitMode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnitMode> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnitMode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnitMode read(final JsonReader jsonReader) throws IOException {
      // Reads a string token and resolves it through fromValue, turning unknown modes into null.
      String value =  jsonReader.nextString();
      return UnitMode.fromValue(String.valueOf(value));
    }
  }
}
