/*
 * Defines the two unit event kinds and their JSON strings, "Lock" and "Unlock". The adapter bound
 * by JsonAdapter makes Gson write and read those strings instead of the constant names.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(UnitEventType.Adapter.class)
public enum UnitEventType {
  
  LOCK("Lock"),
  
  UNLOCK("Unlock");

  private String value;

  UnitEventType(String value) {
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
   * Exact, case-sensitive match. Any other text, including null, yields null rather than an
   * exception.
   */
  public static UnitEventType fromValue(String text) {
    for (UnitEventType b : UnitEventType.values()) {
      if (String.valueOf(b.value).equals(text) ) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnitEventType> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnitEventType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnitEventType read(final JsonReader jsonReader) throws IOException {
      // An unknown event string in the JSON therefore deserializes to a null UnitEventType.
      String value =  String.valueOf(jsonReader.nextString());
      return UnitEventType.fromValue(value);
    }
  }
}
