/*
 * Lists the three results of an identity check and maps each to its JSON text through a Gson
 * TypeAdapter that the @JsonAdapter annotation attaches to the type.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(IdentityCheckStatusType.Adapter.class)
public enum IdentityCheckStatusType {

    SUCCESS("Success"),
    FAILED("Failed"),
    POSTPONED("Postponed");

    private String value;

    IdentityCheckStatusType(String value) {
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
     * Matches the text exactly and case-sensitively against each constant's value, returning null
     * for an unknown or null input; for example "Failed" gives FAILED, but "failed" gives null.
     */
    public static IdentityCheckStatusType fromValue(String text) {
        for (IdentityCheckStatusType b : IdentityCheckStatusType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
    public static class Adapter extends TypeAdapter<IdentityCheckStatusType> {
        @Override
        public void write(final JsonWriter jsonWriter, final IdentityCheckStatusType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public IdentityCheckStatusType read(final JsonReader jsonReader) throws IOException {
            // Reads the token as a string and looks it up, so an unknown value becomes a null
            // field rather than an exception.
            String value = jsonReader.nextString();
            return IdentityCheckStatusType.fromValue(String.valueOf(value));
        }
    }
}
