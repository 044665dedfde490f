/*
 * Enum of eight card states, each tied to a mixed-case wire string. The Adapter attached by
 * @JsonAdapter writes that string and reads through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets CardStatus
 */
@JsonAdapter(CardStatus.Adapter.class)
public enum CardStatus {
  
  ACTIVE("Active"),

  DISABLED("Disabled"),

  INACTIVE("Inactive"),

  NONE("None"),

  NOTFOUND("NotFound"),

  TERMINATED("Terminated"),

  SERVICEUNAVAILABLE("ServiceUnavailable"),

  MISMATCH("Mismatch");

  private String value;

  CardStatus(String value) {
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
   * Exact, case-sensitive lookup over all eight constants. "NotFound" gives NOTFOUND, while
   * "NOTFOUND" or an unlisted status gives null, so unknown values reach callers as null rather
   * than as an exception.
   */
  public static CardStatus fromValue(String text) {
    for (CardStatus b : CardStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CardStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final CardStatus enumeration) throws IOException {
      // Writes the wire string, e.g. SERVICEUNAVAILABLE as "ServiceUnavailable".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CardStatus read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return CardStatus.fromValue(String.valueOf(value));
    }
  }
}
