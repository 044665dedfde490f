/*
 * Lists the two order check states and their JSON text, "Complete" and "Pending". Gson uses the
 * nested Adapter, which writes with getValue and reads through fromValue. JSON therefore carries
 * these strings rather than the constant names.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets CheckStatus
 */
@JsonAdapter(CheckStatus.Adapter.class)
public enum CheckStatus {
  
  COMPLETE("Complete"),

  PENDING("Pending");

  private String value;

  CheckStatus(String value) {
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
   * The match is exact and case-sensitive. "complete" or a null text matches nothing and yields
   * null rather than an exception.
   */
  public static CheckStatus fromValue(String text) {
    for (CheckStatus b : CheckStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CheckStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final CheckStatus enumeration) throws IOException {
      // Writes the mapped text, so PENDING is sent as "Pending".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CheckStatus read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return CheckStatus.fromValue(String.valueOf(value));
    }
  }
}
