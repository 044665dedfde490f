/*
 * Names the four statuses an HMS card can have, each bound to its exact wire string. The nested
 * Adapter, attached by @JsonAdapter, is what Gson uses for conversion. write emits the constant's
 * string and read looks the incoming string up with fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Defines HMS Card Status.
 */
  @JsonAdapter(HMSCardStatus.Adapter.class)
  public enum HMSCardStatus {
    @SerializedName("PendingClassification")
    PENDINGCLASSIFICATION("PendingClassification"),
    @SerializedName("Valid")
    VALID("Valid"),
    @SerializedName("Invalid")
    INVALID("Invalid"),
    @SerializedName("Revoked")
    REVOKED("Revoked");

    private String value;

    HMSCardStatus(String value) {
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
     * Compares each constant's string with equals in declaration order. "Revoked" gives REVOKED,
     * whereas "revoked" or any status not listed yields null, which then ends up in the model
     * field as null.
     */
    public static HMSCardStatus fromValue(String input) {
      for (HMSCardStatus b : HMSCardStatus.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<HMSCardStatus> {
      @Override
      public void write(final JsonWriter jsonWriter, final HMSCardStatus enumeration) throws IOException {
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public HMSCardStatus read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return HMSCardStatus.fromValue(value);
      }
    }
  }
