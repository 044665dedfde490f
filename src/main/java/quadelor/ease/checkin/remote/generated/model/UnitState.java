/*
 * Limits a unit's site state to three constants, each tied to its wire text. The attached Adapter
 * makes Gson read and write that text. An unknown state read from JSON becomes null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets UnitState
 */
@JsonAdapter(UnitState.Adapter.class)
public enum UnitState {
  
  HASNOAFFILIATION("HasNoAffiliation"),

  ONOTHERSITE("OnOtherSite"),

  ONCURRENTSITE("OnCurrentSite");

  /**
   * Wire text, e.g. ONOTHERSITE holds "OnOtherSite".
   */
  private String value;

  UnitState(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static UnitState fromValue(String text) {
    for (UnitState b : UnitState.values()) {
      // Scans the three constants case-sensitively; "OnCurrentSite" gives ONCURRENTSITE, and
      // anything unlisted gives null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnitState> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnitState enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnitState read(final JsonReader jsonReader) throws IOException {
      // Reads a string token and maps it through fromValue, so unknown states are read as null.
      String value =  jsonReader.nextString();
      return UnitState.fromValue(String.valueOf(value));
    }
  }
}
