/*
 * Lists the three states a feature can report, each tied to the exact string used on the wire.
 * Gson converts through the nested Adapter, which @JsonAdapter names: write emits a constant's
 * string, and read maps an incoming string back with fromValue. A string that matches no constant
 * is read as null rather than raising an error.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
* State of a feature.
*/
  @JsonAdapter(FeatureState.Adapter.class)
  public enum FeatureState {
    @SerializedName("NotSupported")
    NOTSUPPORTED("NotSupported"),
    @SerializedName("Disabled")
    DISABLED("Disabled"),
    @SerializedName("Enabled")
    ENABLED("Enabled");

    private String value;

    FeatureState(String value) {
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
     * A case-sensitive linear scan in declaration order. "Enabled" gives ENABLED, while "enabled",
     * an unknown string or a null input all give null.
     */
    public static FeatureState fromValue(String input) {
      for (FeatureState b : FeatureState.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<FeatureState> {
      @Override
      public void write(final JsonWriter jsonWriter, final FeatureState enumeration) throws IOException {
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public FeatureState read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return FeatureState.fromValue(value);
      }
    }
  }
