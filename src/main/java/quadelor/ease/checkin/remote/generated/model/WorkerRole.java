/*
 * Extends Role with an esaID string and an activityInterval, each under its own JSON key. equals,
 * hashCode and toString each join these two fields with Role's own version of that method, so
 * whatever Role's versions take into account also counts here.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class WorkerRole extends Role {
    @SerializedName("EsaID")
    private String esaID = null;

    @SerializedName("ActivityInterval")
    private DateInterval activityInterval = null;

    public WorkerRole esaID(String esaID) {
        this.esaID = esaID;
        return this;
    }

    /**
     * guid representing EmployeeSiteAffiliationID
     *
     * @return esaID
     **/
    @Schema(description = "guid representing EmployeeSiteAffiliationID")
    public String getEsaID() {
        return esaID;
    }

    public void setEsaID(String esaID) {
        this.esaID = esaID;
    }

    public WorkerRole activityInterval(DateInterval activityInterval) {
        this.activityInterval = activityInterval;
        return this;
    }

    @Schema(description = "")
    public DateInterval getActivityInterval() {
        return activityInterval;
    }

    public void setActivityInterval(DateInterval activityInterval) {
        this.activityInterval = activityInterval;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because the class check is exact, a plain Role never equals a WorkerRole, even when the
        // inherited fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkerRole workerRole = (WorkerRole) o;
        // The two fields of this class are compared first, and super.equals then checks the
        // inherited state.
        return Objects.equals(this.esaID, workerRole.esaID) &&
                Objects.equals(this.activityInterval, workerRole.activityInterval) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds in super.hashCode() to match the super.equals call, so equal objects keep equal
        // hash codes.
        return Objects.hash(esaID, activityInterval, super.hashCode());
    }

    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class WorkerRole {\n");
        // Role's full text comes first on its own indented line, with its inner lines moved four
        // spaces further in.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
        sb.append("    activityInterval: ").append(toIndentedString(activityInterval)).append("\n");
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
