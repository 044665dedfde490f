/*
 * Lists the identity providers and maps each to its JSON text through a Gson TypeAdapter attached
 * by @JsonAdapter, so serialization uses the value string, not the constant name.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(IdentityProviderType.Adapter.class)
public enum IdentityProviderType {

    SWEDISHBANKID("SwedishBankID"),
    PHOTO("Photo");

    private String value;

    IdentityProviderType(String value) {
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
     * A linear, case-sensitive scan of the constants; for example "Photo" gives PHOTO, while
     * "PHOTO" or null gives null.
     */
    public static IdentityProviderType fromValue(String text) {
        for (IdentityProviderType b : IdentityProviderType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
    public static class Adapter extends TypeAdapter<IdentityProviderType> {
        @Override
        public void write(final JsonWriter jsonWriter, final IdentityProviderType enumeration) throws IOException {
            // Writes the value string, not the enum name, so SWEDISHBANKID goes out as
            // "SwedishBankID".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public IdentityProviderType read(final JsonReader jsonReader) throws IOException {
            // Unrecognised text returns null through fromValue instead of throwing.
            String value = jsonReader.nextString();
            return IdentityProviderType.fromValue(String.valueOf(value));
        }
    }
}
