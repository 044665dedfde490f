/*
 * Records the outcome of one identity check: a result type, optional provider details, free-form
 * metadata and a timestamp string, all mapped to JSON by Gson. The type and details are further
 * model classes, so equals, hashCode and toString descend into them and into the details' action
 * list. Fluent setters return this for chaining, and getters return the stored references
 * unchanged.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class IdentityCheckStatus {
    @SerializedName("Type")
    private IdentityCheckStatusType type = null;

    @SerializedName("Details")
    private IdentityCheckStatusDetails details = null;

    @SerializedName("Metadata")
    private String metadata = null;

    /**
     * Kept as a string in the format of the schema example, such as 2019-02-15T12:54:19.528Z; it
     * is never parsed here, so two instants written differently compare unequal.
     */
    @SerializedName("CheckDate")
    private String checkDate = null;

    /**
     * Gson fills this through the enum's own adapter, so a text the enum does not know leaves type
     * null instead of failing the read.
     */
    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus type(IdentityCheckStatusType type) {
        this.type = type;
        return this;
    }

    @Schema(description = "", required = true)
    public IdentityCheckStatusType getType() {
        return type;
    }

    public void setType(IdentityCheckStatusType type) {
        this.type = type;
    }

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus details(IdentityCheckStatusDetails details) {
        this.details = details;
        return this;
    }

    /**
     * Not marked required, unlike type and checkDate, so null is a normal value here.
     */
    @Schema(description = "")
    public IdentityCheckStatusDetails getDetails() {
        return details;
    }

    public void setDetails(IdentityCheckStatusDetails details) {
        this.details = details;
    }

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus metadata(String metadata) {
        this.metadata = metadata;
        return this;
    }

    @Schema(description = "Metadata related to identity check status.")
    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus checkDate(String checkDate) {
        this.checkDate = checkDate;
        return this;
    }

    @Schema(example = "2019-02-15T12:54:19.528Z", description = "Date and time when the check was passed (UTC).", required = true)
    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus identityCheckStatus = (quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus) o;
        // Equality is deep: details is compared by IdentityCheckStatusDetails.equals, which in
        // turn compares the provider and the ordered list of actions.
        return Objects.equals(this.type, identityCheckStatus.type) &&
                Objects.equals(this.details, identityCheckStatus.details) &&
                Objects.equals(this.metadata, identityCheckStatus.metadata) &&
                Objects.equals(this.checkDate, identityCheckStatus.checkDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, details, metadata, checkDate);
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class IdentityCheckStatus {\n");

        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        // Details print as a nested block; each of its lines after the first gets four more
        // spaces, so the block sits one level in under "details:".
        sb.append("    details: ").append(toIndentedString(details)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    checkDate: ").append(toIndentedString(checkDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for an unset member, which keeps the printed layout the same whether or not a
     * member is present.
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
