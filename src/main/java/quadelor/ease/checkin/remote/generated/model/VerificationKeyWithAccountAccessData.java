/*
 * Pairs a VerificationKeyValue with an AccountAccessData object under the JSON keys Key and
 * AccountDetails. Both fields start as null and are filled either by Gson or by the chaining
 * methods, which assign and return this. equals and hashCode hand off to the two nested objects'
 * own equals and hashCode, and toString prints their text indented under this object's labels.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerificationKeyWithAccountAccessData {
    @SerializedName("Key")
    private VerificationKeyValue key = null;

    @SerializedName("AccountDetails")
    private AccountAccessData accountDetails = null;

    public VerificationKeyWithAccountAccessData key(VerificationKeyValue key) {
        this.key = key;
        return this;
    }

    /**
     * Marked required only in the schema metadata, so a parsed object whose JSON has no Key still
     * holds null here.
     */
    @Schema(description = "", required = true)
    public VerificationKeyValue getKey() {
        return key;
    }

    public void setKey(VerificationKeyValue key) {
        this.key = key;
    }

    public VerificationKeyWithAccountAccessData accountDetails(AccountAccessData accountDetails) {
        this.accountDetails = accountDetails;
        return this;
    }

    @Schema(description = "", required = true)
    public AccountAccessData getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(AccountAccessData accountDetails) {
        this.accountDetails = accountDetails;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerificationKeyWithAccountAccessData verificationKeyWithAccountAccessData = (VerificationKeyWithAccountAccessData) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances compare
        // equal.
        return Objects.equals(this.key, verificationKeyWithAccountAccessData.key) &&
                Objects.equals(this.accountDetails, verificationKeyWithAccountAccessData.accountDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, accountDetails);
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class VerificationKeyWithAccountAccessData {\n");

        // Each line of the nested toString text is moved four spaces further in, and a null field
        // prints as null.
        sb.append("    key: ").append(toIndentedString(key)).append("\n");
        sb.append("    accountDetails: ").append(toIndentedString(accountDetails)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
