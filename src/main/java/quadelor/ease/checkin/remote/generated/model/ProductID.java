/*
 * Maps product identifiers to and from their JSON strings. A Gson adapter attached through
 * @JsonAdapter means "AceGateS" is written and read, not the constant name ACEGATES.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets ProductID
 */
@JsonAdapter(ProductID.Adapter.class)
public enum ProductID {
  /**
   * UNKNOWN and INVALID are ordinary constants, matched only when the JSON carries exactly
   * "Unknown" or "Invalid"; a string that matches no constant reads as null, not as UNKNOWN.
   */
  UNKNOWN("Unknown"),

  INVALID("Invalid"),

  ACE("Ace"),

  ACEGATE("AceGate"),

  ACEMED("AceMed"),

  ACEGATES("AceGateS"),

  ACESPLIT("AceSplit");

  private String value;

  ProductID(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static ProductID fromValue(String text) {
    for (ProductID b : ProductID.values()) {
      // Whole-string equality keeps "AceGate" and "AceGateS" apart; neither ever matches the other
      // by prefix.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ProductID> {
    @Override
    public void write(final JsonWriter jsonWriter, final ProductID enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ProductID read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ProductID.fromValue(String.valueOf(value));
    }
  }
}
