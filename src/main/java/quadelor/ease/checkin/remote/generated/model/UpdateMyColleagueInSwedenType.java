/*
 * Two-value enum that keeps its JSON text in value. Gson uses the nested Adapter for this type, so
 * it writes that text rather than the constant name and reads it back through fromValue. toString
 * and getValue return the same text; for example, FROMCARD gives "FromCard".
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets UpdateMyColleagueInSwedenType
 */
@JsonAdapter(UpdateMyColleagueInSwedenType.Adapter.class)
public enum UpdateMyColleagueInSwedenType {
  
  MANUALBASE("ManualBase"),

  FROMCARD("FromCard");

  private String value;

  UpdateMyColleagueInSwedenType(String value) {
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
   * Scans every constant and matches the wire text exactly, case included. Any unknown text, such
   * as "fromcard", returns null rather than throwing.
   */
  public static UpdateMyColleagueInSwedenType fromValue(String text) {
    for (UpdateMyColleagueInSwedenType b : UpdateMyColleagueInSwedenType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UpdateMyColleagueInSwedenType> {
    @Override
    public void write(final JsonWriter jsonWriter, final UpdateMyColleagueInSwedenType enumeration) throws IOException {
      // Writes the wire text, not the constant name, so MANUALBASE goes out as "ManualBase".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UpdateMyColleagueInSwedenType read(final JsonReader jsonReader) throws IOException {
      // Reads a string token and hands it to fromValue, so a text matching neither constant comes
      // back as null.
      String value =  jsonReader.nextString();
      return UpdateMyColleagueInSwedenType.fromValue(String.valueOf(value));
    }
  }
}
