/*
 * Enumerates the seven statuses an ID06 card can carry, each holding its wire string. Gson
 * converts through the nested Adapter that @JsonAdapter names. write outputs the string from
 * getValue, and read maps incoming text back with fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Defines ID06 Card Status.
 */
  @JsonAdapter(ID06CardStatus.Adapter.class)
  public enum ID06CardStatus {
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Disabled")
    DISABLED("Disabled"),
    @SerializedName("NotFound")
    NOTFOUND("NotFound"),
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    @SerializedName("Terminated")
    TERMINATED("Terminated"),
    @SerializedName("ServiceUnavailable")
    SERVICEUNAVAILABLE("ServiceUnavailable");

    private String value;

    ID06CardStatus(String value) {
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
     * The scan is exact and case-sensitive. "NotFound" gives NOTFOUND, while "notfound", "Not
     * Found" or null all give null, so a failed lookup is different from the NONE constant.
     */
    public static ID06CardStatus fromValue(String input) {
      for (ID06CardStatus b : ID06CardStatus.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ID06CardStatus> {
      @Override
      public void write(final JsonWriter jsonWriter, final ID06CardStatus enumeration) throws IOException {
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public ID06CardStatus read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text. That text matches no
        // constant, so the field ends up null.
        String value = jsonReader.nextString();
        return ID06CardStatus.fromValue(value);
      }
    }
  }
