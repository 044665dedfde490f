/*
 * Enum with a single constant whose wire text is "EaseAppCheckin". The nested Adapter makes Gson
 * write that text and read it back through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(SoftwareType.Adapter.class)
public enum SoftwareType {
  
  EASEAPPCHECKIN("EaseAppCheckin");

  private String value;

  SoftwareType(String value) {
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
   * Scans the one constant. Only the exact text "EaseAppCheckin" returns EASEAPPCHECKIN; anything
   * else, including a differently cased spelling or null, returns null.
   */
  public static SoftwareType fromValue(String text) {
    for (SoftwareType candidate : SoftwareType.values()) {
      if (String.valueOf(candidate.value).equals(text)) {
        return candidate;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SoftwareType> {
    @Override
    public void write(final JsonWriter jsonWriter, final SoftwareType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SoftwareType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return SoftwareType.fromValue(String.valueOf(value));
    }
  }
}
