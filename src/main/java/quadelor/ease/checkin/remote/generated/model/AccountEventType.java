/*
 * Maps account event kinds to the exact strings used on the wire; the nested Gson adapter writes
 * and reads constants through those strings rather than through the constant names.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(AccountEventType.Adapter.class)
public enum AccountEventType {

    CHECKIN("CheckIn"),

    CHECKOUT("CheckOut"),

    CHECKINCONFIRMATION("CheckInConfirmation"),

    CHECKOUTCONFIRMATION("CheckOutConfirmation"),

    CHECKOUTINPAST("CheckOutInPast");

    private String value;

    AccountEventType(String value) {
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
     * Scans the constants and compares wire strings exactly and case-sensitively, so "CheckOut"
     * yields CHECKOUT while "checkout" or an unknown value yields null.
     */
    public static AccountEventType fromValue(String text) {
        for (AccountEventType b : AccountEventType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AccountEventType> {
        @Override
        public void write(final JsonWriter jsonWriter, final AccountEventType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AccountEventType read(final JsonReader jsonReader) throws IOException {
            // A string that matches no constant deserializes to null instead of throwing.
            String value =  String.valueOf(jsonReader.nextString());
            return AccountEventType.fromValue(value);
        }
    }
}
