/*
 * Enum whose constants carry the exact strings used on the wire. The nested Adapter, attached by
 * @JsonAdapter, writes a constant as its string and reads a string back through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AccountCreationMode
 */
@JsonAdapter(AccountCreationMode.Adapter.class)
public enum AccountCreationMode {
  
  MANUAL("Manual"),

  FROMCARD("FromCard");

  private String value;

  AccountCreationMode(String value) {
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
   * Linear scan with exact, case-sensitive matching. "FromCard" gives FROMCARD, while "fromcard",
   * null or an unlisted value gives null rather than an exception.
   */
  public static AccountCreationMode fromValue(String text) {
    for (AccountCreationMode b : AccountCreationMode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountCreationMode> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountCreationMode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountCreationMode read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return AccountCreationMode.fromValue(String.valueOf(value));
    }
  }
}
