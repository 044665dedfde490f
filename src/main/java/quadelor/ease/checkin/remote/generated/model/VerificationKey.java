/*
 * Holds one verification key for Gson: its type as a VerificationKeyType enum, a status string and
 * the value to be checked, each under a capitalized JSON key. Chaining methods assign and return
 * this, and setters only assign. equals, hashCode and toString cover the same three fields, which
 * is what VerificationFlow relies on when it compares and prints its key list.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerificationKey {
    @SerializedName("VerificationKeyType")
    private VerificationKeyType verificationKeyType = null;

    @SerializedName("VerificationKeyStatus")
    private String verificationKeyStatus = null;

    @SerializedName("ValueToVerify")
    private String valueToVerify = null;

    public VerificationKey verificationKeyType(VerificationKeyType verificationKeyType) {
        this.verificationKeyType = verificationKeyType;
        return this;
    }

    /**
     * required is only schema metadata, and nothing in this class rejects a null value.
     */
    @Schema(description = "", required = true)
    public VerificationKeyType getVerificationKeyType() {
        return verificationKeyType;
    }

    public void setVerificationKeyType(VerificationKeyType verificationKeyType) {
        this.verificationKeyType = verificationKeyType;
    }

    public VerificationKey verificationKeyStatus(String verificationKeyStatus) {
        this.verificationKeyStatus = verificationKeyStatus;
        return this;
    }

    @Schema(description = "", required = true)
    public String getVerificationKeyStatus() {
        return verificationKeyStatus;
    }

    public void setVerificationKeyStatus(String verificationKeyStatus) {
        this.verificationKeyStatus = verificationKeyStatus;
    }

    public VerificationKey valueToVerify(String valueToVerify) {
        this.valueToVerify = valueToVerify;
        return this;
    }

    /**
     * The actual value to verify, i.e., phone number or e-mail
     *
     * @return valueToVerify
     **/
    @Schema(description = "The actual value to verify, i.e., phone number or e-mail", required = true)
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
        // Requires an exact class match, so a subclass instance never compares equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerificationKey verificationKey = (VerificationKey) o;
        return Objects.equals(this.verificationKeyType, verificationKey.verificationKeyType) &&
                Objects.equals(this.verificationKeyStatus, verificationKey.verificationKeyStatus) &&
                Objects.equals(this.valueToVerify, verificationKey.valueToVerify);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal keys always share a hash code.
        return Objects.hash(verificationKeyType, verificationKeyStatus, valueToVerify);
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class VerificationKey {\n");

        // Prints the enum's display text, such as Phone, through its toString.
        sb.append("    verificationKeyType: ").append(toIndentedString(verificationKeyType)).append("\n");
        sb.append("    verificationKeyStatus: ").append(toIndentedString(verificationKeyStatus)).append("\n");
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
        // A null field prints as the word null. Any other value gets four spaces after each line
        // break so it stays under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
