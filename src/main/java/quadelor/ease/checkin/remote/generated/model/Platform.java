/*
 * Lists the client platforms and maps each one to the exact text used on the wire. The Gson
 * adapter writes and reads that text instead of the constant name.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets Platform
 */
@JsonAdapter(Platform.Adapter.class)
public enum Platform {
  
  IOS("iOS"),

  ANDROID("Android"),

  WP("WP");

  private String value;

  Platform(String value) {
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
   * Searches the constants one by one with a case-sensitive match, so "ios" does not match "iOS".
   * Unknown or null text returns null rather than throwing an exception.
   */
  public static Platform fromValue(String text) {
    for (Platform b : Platform.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<Platform> {
    @Override
    public void write(final JsonWriter jsonWriter, final Platform enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Platform read(final JsonReader jsonReader) throws IOException {
      // Gson's nextString also accepts a JSON number and returns its text, which matches no
      // constant and so yields null.
      String value =  jsonReader.nextString();
      return Platform.fromValue(String.valueOf(value));
    }
  }
}
