/*
 * Enum of three credential kinds, each bound to its wire string. The Adapter attached by
 * @JsonAdapter writes getValue() and maps a read string back through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets AuthCredentialType
 */
@JsonAdapter(AuthCredentialType.Adapter.class)
public enum AuthCredentialType {
  
  USERNAME("Username"),

  EMAIL("Email"),

  PHONE("Phone");

  private String value;

  AuthCredentialType(String value) {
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
   * Matches the stored string exactly and case-sensitively: "Email" gives EMAIL, while "email" or
   * an unlisted value gives null.
   */
  public static AuthCredentialType fromValue(String text) {
    for (AuthCredentialType b : AuthCredentialType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AuthCredentialType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AuthCredentialType enumeration) throws IOException {
      // Emits the mixed-case wire string, not the constant name, so PHONE is written as "Phone".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AuthCredentialType read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return AuthCredentialType.fromValue(String.valueOf(value));
    }
  }
}
