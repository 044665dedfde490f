/*
 * Names where a presence event came from and ties each constant to its wire text. The nested Gson
 * adapter writes getValue() and reads through fromValue, so the JSON always carries the text, not
 * the Java constant name.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PresenceEventSourceType
 */
@JsonAdapter(PresenceEventSourceType.Adapter.class)
public enum PresenceEventSourceType {
  
  EASEAPPREGISTRATION("EaseAppRegistration"),

  CARDREADING("CardReading"),

  MOBILELOCK("MobileLock"),

  UI("UI"),

  TELLIQMACHINECONTROLLER("TelliqMachineController"),

  UNKNOWN("Unknown");

  private String value;

  PresenceEventSourceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire text, so TELLIQMACHINECONTROLLER prints as TelliqMachineController.
    return String.valueOf(value);
  }

  /**
   * Text outside the six known values returns null, not UNKNOWN. UNKNOWN is chosen only when the
   * text is exactly "Unknown".
   */
  public static PresenceEventSourceType fromValue(String text) {
    for (PresenceEventSourceType b : PresenceEventSourceType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PresenceEventSourceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PresenceEventSourceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PresenceEventSourceType read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return PresenceEventSourceType.fromValue(String.valueOf(value));
    }
  }
}
