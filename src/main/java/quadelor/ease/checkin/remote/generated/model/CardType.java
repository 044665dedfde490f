/*
 * Enum of two card kinds whose constant names equal their wire strings. The Adapter attached by
 * @JsonAdapter writes getValue() and reads through fromValue, which returns null for any other
 * text.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets CardType
 */
@JsonAdapter(CardType.Adapter.class)
public enum CardType {
  
  ID06("ID06"),

  HMS("HMS");

  private String value;

  CardType(String value) {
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
   * Case-sensitive: "ID06" gives ID06, while "id06" gives null.
   */
  public static CardType fromValue(String text) {
    for (CardType b : CardType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CardType> {
    @Override
    public void write(final JsonWriter jsonWriter, final CardType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CardType read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return CardType.fromValue(String.valueOf(value));
    }
  }
}
