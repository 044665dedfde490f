/*
 * Names the two kinds of key a verification can target and maps each one to the text used in JSON.
 * Adapter, attached through @JsonAdapter, makes Gson write getValue() and read values back through
 * fromValue, so the JSON carries Phone or Email rather than PHONE or EMAIL.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(VerificationKeyType.Adapter.class)
public enum VerificationKeyType {
    PHONE("Phone"),
    EMAIL("Email");

    private String value;

    VerificationKeyType(String value) {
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
     * The match is case-sensitive: "phone" or any unknown text returns null, and the adapter
     * stores that null as the field value.
     */
    public static VerificationKeyType fromValue(String text) {
        for (VerificationKeyType b : VerificationKeyType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<VerificationKeyType> {
        @Override
        public void write(final JsonWriter jsonWriter, final VerificationKeyType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public VerificationKeyType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return VerificationKeyType.fromValue(String.valueOf(value));
        }
    }
}
