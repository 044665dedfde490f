/*
 * Lists two matching modes and maps each to its exact JSON string, DoNotMatch or MatchByAllFields,
 * through a Gson TypeAdapter that the JsonAdapter annotation registers. Writing emits the string
 * value, and reading looks the string up with fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets EmployeeMatchingMode
 */
@JsonAdapter(EmployeeMatchingMode.Adapter.class)
public enum EmployeeMatchingMode {
  
  DONOTMATCH("DoNotMatch"),

  MATCHBYALLFIELDS("MatchByAllFields");

  private String value;

  EmployeeMatchingMode(String value) {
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
   * Case-sensitive linear search over the constants; text that matches none of them, such as
   * doNotMatch, yields null rather than an exception.
   */
  public static EmployeeMatchingMode fromValue(String text) {
    for (EmployeeMatchingMode b : EmployeeMatchingMode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EmployeeMatchingMode> {
    @Override
    public void write(final JsonWriter jsonWriter, final EmployeeMatchingMode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EmployeeMatchingMode read(final JsonReader jsonReader) throws IOException {
      // A JSON string outside the two known values is read as a null enum through fromValue.
      String value =  jsonReader.nextString();
      return EmployeeMatchingMode.fromValue(String.valueOf(value));
    }
  }
}
