/*
 * Holds a verification flow in string form: ID, status and type as plain Strings, plus a list of
 * VerificationKeysModel entries, each under a capitalized JSON key. Because the type is a String
 * rather than an enum, its text is kept exactly as received. Chaining methods assign and return
 * this, and addVerificationKeysItem appends to whichever list is held at the time. equals,
 * hashCode and toString cover the same four fields and, through the list, every entry in it.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VerificationModel {
    @SerializedName("VerificationFlowID")
    private String verificationFlowID = null;

    @SerializedName("VerificationFlowStatus")
    private String verificationFlowStatus = null;

    @SerializedName("VerificationFlowType")
    private String verificationFlowType = null;

    @SerializedName("VerificationKeys")
    private List<VerificationKeysModel> verificationKeys = new ArrayList<>();

    public VerificationModel verificationFlowID(String verificationFlowID) {
        this.verificationFlowID = verificationFlowID;
        return this;
    }

    @Schema(description = "")
    public String getVerificationFlowID() {
        return verificationFlowID;
    }

    public void setVerificationFlowID(String verificationFlowID) {
        this.verificationFlowID = verificationFlowID;
    }

    public VerificationModel verificationFlowStatus(String verificationFlowStatus) {
        this.verificationFlowStatus = verificationFlowStatus;
        return this;
    }

    @Schema(description = "")
    public String getVerificationFlowStatus() {
        return verificationFlowStatus;
    }

    public void setVerificationFlowStatus(String verificationFlowStatus) {
        this.verificationFlowStatus = verificationFlowStatus;
    }

    public VerificationModel verificationFlowType(String verificationFlowType) {
        this.verificationFlowType = verificationFlowType;
        return this;
    }

    @Schema(description = "")
    public String getVerificationFlowType() {
        return verificationFlowType;
    }

    public void setVerificationFlowType(String verificationFlowType) {
        this.verificationFlowType = verificationFlowType;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so both sides see later changes.
     */
    public VerificationModel verificationKeys(List<VerificationKeysModel> verificationKeys) {
        this.verificationKeys = verificationKeys;
        return this;
    }

    /**
     * Changes the held list in place, so it needs that list to be non-null; a previous
     * verificationKeys(null) or setVerificationKeys(null) leaves nothing to append to.
     */
    public VerificationModel addVerificationKeysItem(VerificationKeysModel verificationKeysItem) {

        this.verificationKeys.add(verificationKeysItem);
        return this;
    }

    /**
     * Only the key list is marked required, and the flag is schema metadata. The live list is
     * returned, not a copy.
     */
    @Schema(description = "", required = true)
    public List<VerificationKeysModel> getVerificationKeys() {
        return verificationKeys;
    }

    public void setVerificationKeys(List<VerificationKeysModel> verificationKeys) {
        this.verificationKeys = verificationKeys;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerificationModel verificationModel = (VerificationModel) o;
        // Key lists compare by size and by element order, so [a, b] and [b, a] are unequal.
        return Objects.equals(this.verificationFlowID, verificationModel.verificationFlowID) &&
                Objects.equals(this.verificationFlowStatus, verificationModel.verificationFlowStatus) &&
                Objects.equals(this.verificationFlowType, verificationModel.verificationFlowType) &&
                Objects.equals(this.verificationKeys, verificationModel.verificationKeys);
    }

    @Override
    public int hashCode() {
        // Uses the list's content hash, so appending an item changes the hash. An instance should
        // not be changed while it is a key in a hash-based collection.
        return Objects.hash(verificationFlowID, verificationFlowStatus, verificationFlowType, verificationKeys);
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class VerificationModel {\n");

        sb.append("    verificationFlowID: ").append(toIndentedString(verificationFlowID)).append("\n");
        sb.append("    verificationFlowStatus: ").append(toIndentedString(verificationFlowStatus)).append("\n");
        sb.append("    verificationFlowType: ").append(toIndentedString(verificationFlowType)).append("\n");
        // Each entry's multi-line text appears inside the list brackets, moved four spaces deeper
        // by toIndentedString.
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
        return o.toString().replace("\n", "\n    ");
    }

}
