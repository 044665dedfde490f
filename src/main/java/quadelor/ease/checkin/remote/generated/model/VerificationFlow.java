/*
 * Holds one verification flow for Gson: an ID, a type from the nested enum, a status string and a
 * list of VerificationKey entries, each stored under the capitalized JSON key given by
 * @SerializedName. Values are set either through chaining methods that assign and return this, or
 * through plain setters that only assign. The nested enum has its own Gson adapter, so the type is
 * written as its display text and not as the constant name. equals, hashCode and toString all
 * cover the same four fields, and toString prints each key's text one level deeper.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VerificationFlow {
    @SerializedName("VerificationFlowID")
    private String verificationFlowID = null;

    @SerializedName("VerificationFlowType")
    private VerificationFlowTypeEnum verificationFlowType = null;

    @SerializedName("VerificationFlowStatus")
    private String verificationFlowStatus = null;

    @SerializedName("VerificationKeys")
    private List<VerificationKey> verificationKeys = new ArrayList<>();

    public VerificationFlow verificationFlowID(String verificationFlowID) {
        this.verificationFlowID = verificationFlowID;
        return this;
    }

    @Schema(description = "", required = true)
    public String getVerificationFlowID() {
        return verificationFlowID;
    }

    public void setVerificationFlowID(String verificationFlowID) {
        this.verificationFlowID = verificationFlowID;
    }

    public VerificationFlow verificationFlowType(VerificationFlowTypeEnum verificationFlowType) {
        this.verificationFlowType = verificationFlowType;
        return this;
    }

    @Schema(description = "", required = true)
    public VerificationFlowTypeEnum getVerificationFlowType() {
        return verificationFlowType;
    }

    public void setVerificationFlowType(VerificationFlowTypeEnum verificationFlowType) {
        this.verificationFlowType = verificationFlowType;
    }

    public VerificationFlow verificationFlowStatus(String verificationFlowStatus) {
        this.verificationFlowStatus = verificationFlowStatus;
        return this;
    }

    @Schema(description = "", required = true)
    public String getVerificationFlowStatus() {
        return verificationFlowStatus;
    }

    public void setVerificationFlowStatus(String verificationFlowStatus) {
        this.verificationFlowStatus = verificationFlowStatus;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show up here,
     * and addVerificationKeysItem appends into the caller's list.
     */
    public VerificationFlow verificationKeys(List<VerificationKey> verificationKeys) {
        this.verificationKeys = verificationKeys;
        return this;
    }

    /**
     * Appends to the held list in place, so it needs that list to be non-null; after
     * verificationKeys(null) or setVerificationKeys(null) there is no list to append to.
     */
    public VerificationFlow addVerificationKeysItem(VerificationKey verificationKeysItem) {

        this.verificationKeys.add(verificationKeysItem);
        return this;
    }

    /**
     * The required flag is Swagger schema metadata only and Gson does not check it. The live list
     * is returned, so a caller that edits it changes this object.
     */
    @Schema(description = "", required = true)
    public List<VerificationKey> getVerificationKeys() {
        return verificationKeys;
    }

    public void setVerificationKeys(List<VerificationKey> verificationKeys) {
        this.verificationKeys = verificationKeys;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // VerificationFlow, and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerificationFlow verificationFlow = (VerificationFlow) o;
        // Lists compare element by element in order using VerificationKey.equals, so the same keys
        // in a different order make two flows unequal.
        return Objects.equals(this.verificationFlowID, verificationFlow.verificationFlowID) &&
                Objects.equals(this.verificationFlowType, verificationFlow.verificationFlowType) &&
                Objects.equals(this.verificationFlowStatus, verificationFlow.verificationFlowStatus) &&
                Objects.equals(this.verificationKeys, verificationFlow.verificationKeys);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal flows always get equal hash
        // codes.
        return Objects.hash(verificationFlowID, verificationFlowType, verificationFlowStatus, verificationKeys);
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class VerificationFlow {\n");

        sb.append("    verificationFlowID: ").append(toIndentedString(verificationFlowID)).append("\n");
        // The enum prints through its toString, which gives its display text such as
        // AccountVerification rather than ACCOUNTVERIFICATION.
        sb.append("    verificationFlowType: ").append(toIndentedString(verificationFlowType)).append("\n");
        sb.append("    verificationFlowStatus: ").append(toIndentedString(verificationFlowStatus)).append("\n");
        // The list prints as [a, b] with each key's multi-line text inside the brackets;
        // toIndentedString moves those inner lines four spaces further in.
        sb.append("    verificationKeys: ").append(toIndentedString(verificationKeys)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: the nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }", so the nested block lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Gson reads and writes this enum only through Adapter, so the JSON holds PhoneVerification
     * and not PHONEVERIFICATION.
     */
    @JsonAdapter(VerificationFlowTypeEnum.Adapter.class)
    public enum VerificationFlowTypeEnum {
        ACCOUNTVERIFICATION("AccountVerification"),
        PHONEVERIFICATION("PhoneVerification"),
        EMAILVERIFICATION("EmailVerification");

        private String value;

        VerificationFlowTypeEnum(String value) {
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
         * Looks for an exact, case-sensitive match on each constant's display text. Any other
         * text, including null, returns null instead of throwing.
         */
        public static VerificationFlowTypeEnum fromValue(String text) {
            for (VerificationFlowTypeEnum b : VerificationFlowTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<VerificationFlowTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final VerificationFlowTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public VerificationFlowTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized string becomes null through fromValue, so the parse goes on and
                // the flow ends up with a null type.
                String value = jsonReader.nextString();
                return VerificationFlowTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
