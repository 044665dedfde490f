/*
 * Carries one verification key together with a verification code. Every field, the key type
 * included, is a plain String under a capitalized JSON key. Because the type does not go through
 * VerificationKeyType, any text in the JSON is kept as it is and is not turned into null. Chaining
 * methods assign and return this, and setters only assign. equals, hashCode and toString cover all
 * four fields, which is what VerificationModel relies on when it compares and prints its list of
 * these.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerificationKeysModel {
    @SerializedName("VerificationCode")
    private String verificationCode = null;

    @SerializedName("VerificationKeyStatus")
    private String verificationKeyStatus = null;

    /**
     * This is plain text, so values such as Phone, phone or anything else survive parsing
     * unchanged, and equality compares them case-sensitively.
     */
    @SerializedName("VerificationKeyType")
    private String verificationKeyType = null;

    @SerializedName("ValueToVerify")
    private String valueToVerify = null;

    public VerificationKeysModel verificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    /**
     * Of the four fields only the code is marked required in the schema. The flag is metadata and
     * is not checked here.
     */
    @Schema(description = "", required = true)
    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public VerificationKeysModel verificationKeyStatus(String verificationKeyStatus) {
        this.verificationKeyStatus = verificationKeyStatus;
        return this;
    }

    @Schema(description = "")
    public String getVerificationKeyStatus() {
        return verificationKeyStatus;
    }

    public void setVerificationKeyStatus(String verificationKeyStatus) {
        this.verificationKeyStatus = verificationKeyStatus;
    }

    public VerificationKeysModel verificationKeyType(String verificationKeyType) {
        this.verificationKeyType = verificationKeyType;
        return this;
    }

    @Schema(description = "")
    public String getVerificationKeyType() {
        return verificationKeyType;
    }

    public void setVerificationKeyType(String verificationKeyType) {
        this.verificationKeyType = verificationKeyType;
    }

    public VerificationKeysModel valueToVerify(String valueToVerify) {
        this.valueToVerify = valueToVerify;
        return this;
    }

    @Schema(description = "")
    public String getValueToVerify() {
        return valueToVerify;
    }

    public void setValueToVerify(String valueToVerify) {
        this.valueToVerify = valueToVerify;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerificationKeysModel verificationKeysModel = (VerificationKeysModel) o;
        // String fields compare case-sensitively, and a null on both sides counts as equal.
        return Objects.equals(this.verificationCode, verificationKeysModel.verificationCode) &&
                Objects.equals(this.verificationKeyStatus, verificationKeysModel.verificationKeyStatus) &&
                Objects.equals(this.verificationKeyType, verificationKeysModel.verificationKeyType) &&
                Objects.equals(this.valueToVerify, verificationKeysModel.valueToVerify);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal models hash the same.
        return Objects.hash(verificationCode, verificationKeyStatus, verificationKeyType, valueToVerify);
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class VerificationKeysModel {\n");

        sb.append("    verificationCode: ").append(toIndentedString(verificationCode)).append("\n");
        sb.append("    verificationKeyStatus: ").append(toIndentedString(verificationKeyStatus)).append("\n");
        sb.append("    verificationKeyType: ").append(toIndentedString(verificationKeyType)).append("\n");
        sb.append("    valueToVerify: ").append(toIndentedString(valueToVerify)).append("\n");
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
        // Null prints as null. A String field that contains a line break gets four spaces after
        // each break so it stays under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
