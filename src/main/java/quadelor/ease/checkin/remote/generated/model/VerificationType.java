/*
 * Lists the two verification kinds and maps each one to its wire string. The nested Adapter,
 * attached by @JsonAdapter, makes Gson write getValue() and read values back through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets VerificationType
 */
@JsonAdapter(VerificationType.Adapter.class)
public enum VerificationType {
  
  CARDWITHLOA1("CardWithLoA1"),

  CARDWITHLOA2("CardWithLoA2");

  private String value;

  VerificationType(String value) {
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
   * Scans the constants in order and compares wire strings exactly, with case counted. Any text
   * that matches none of them, null included, returns null rather than throwing.
   */
  public static VerificationType fromValue(String text) {
    for (VerificationType b : VerificationType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<VerificationType> {
    @Override
    public void write(final JsonWriter jsonWriter, final VerificationType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public VerificationType read(final JsonReader jsonReader) throws IOException {
      // An unknown string gives a null field instead of a parse error.
      String value =  jsonReader.nextString();
      return VerificationType.fromValue(String.valueOf(value));
    }
  }
}
