/*
 * Limits a unit model to two constants, each tied to its wire text. Gson reads and writes that
 * text through the attached Adapter. Any other model name read from JSON becomes null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets UnitModelType
 */
@JsonAdapter(UnitModelType.Adapter.class)
public enum UnitModelType {
  
  TUNSTALLLCR("TunstallLCR"),

  TQ12BT("TQ12BT");

  /**
   * Wire text, e.g. TUNSTALLLCR holds "TunstallLCR".
   */
  private String value;

  UnitModelType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static UnitModelType fromValue(String text) {
    // Exact, case-sensitive match against both constants; no match returns null.
    for (UnitModelType b : UnitModelType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnitModelType> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnitModelType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnitModelType read(final JsonReader jsonReader) throws IOException {
      // Maps the read string through fromValue, so a model not listed here is read as null.
      String value =  jsonReader.nextString();
      return UnitModelType.fromValue(String.valueOf(value));
    }
  }
}
