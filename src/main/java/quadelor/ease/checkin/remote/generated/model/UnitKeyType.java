/*
 * Limits a unit key type to two constants, each tied to its wire text. Gson writes and reads that
 * text through the attached Adapter. Unknown values read from JSON map to null.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets UnitKeyType
 */
@JsonAdapter(UnitKeyType.Adapter.class)
public enum UnitKeyType {
  
  BLUETOOTHADDRESS("BluetoothAddress"),

  IMEI("IMEI");

  /**
   * Wire text, e.g. BLUETOOTHADDRESS holds "BluetoothAddress".
   */
  private String value;

  UnitKeyType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static UnitKeyType fromValue(String text) {
    // Exact, case-sensitive match: "IMEI" gives IMEI, while "imei" gives null.
    for (UnitKeyType b : UnitKeyType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnitKeyType> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnitKeyType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnitKeyType read(final JsonReader jsonReader) throws IOException {
      // The token is read as a string and mapped by fromValue, so an unlisted type gives null.
      String value =  jsonReader.nextString();
      return UnitKeyType.fromValue(String.valueOf(value));
    }
  }
}
