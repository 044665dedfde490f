/*
 * Carries three permission flags for staff ledger reports, which Gson reads from the JSON keys
 * IsHistoryAllowed, IsSnapshotAllowed and IsRequestReportByEmailAllowed. Each flag is a Boolean
 * wrapper, so it has three states: true, false, or null when unset. The fluent setters return this
 * for chaining. The getters use the is-prefix form, giving names such as isIsHistoryAllowed.
 * equals and hashCode compare all three flags.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class StaffLedgerSettings {
  /**
   * Boolean, not boolean, so it starts null. Unboxing an unset flag into a primitive throws
   * NullPointerException, so test for null or compare with Boolean.TRUE.equals(...).
   */
  @SerializedName("IsHistoryAllowed")
  private Boolean isHistoryAllowed = null;

  @SerializedName("IsSnapshotAllowed")
  private Boolean isSnapshotAllowed = null;

  @SerializedName("IsRequestReportByEmailAllowed")
  private Boolean isRequestReportByEmailAllowed = null;

  public StaffLedgerSettings isHistoryAllowed(Boolean isHistoryAllowed) {
    this.isHistoryAllowed = isHistoryAllowed;
    return this;
  }


  @Schema(required = true, description = "Indicates if Staff Ledger history report is allowed to send to Skatteverket by App request")
  public Boolean isIsHistoryAllowed() {
    return isHistoryAllowed;
  }


  public void setIsHistoryAllowed(Boolean isHistoryAllowed) {
    this.isHistoryAllowed = isHistoryAllowed;
  }

  public StaffLedgerSettings isSnapshotAllowed(Boolean isSnapshotAllowed) {
    this.isSnapshotAllowed = isSnapshotAllowed;
    return this;
  }


  @Schema(required = true, description = "Indicates if Staff Ledger snapshot report is allowed to send to Skatteverket by App request")
  public Boolean isIsSnapshotAllowed() {
    return isSnapshotAllowed;
  }


  public void setIsSnapshotAllowed(Boolean isSnapshotAllowed) {
    this.isSnapshotAllowed = isSnapshotAllowed;
  }

  public StaffLedgerSettings isRequestReportByEmailAllowed(Boolean isRequestReportByEmailAllowed) {
    this.isRequestReportByEmailAllowed = isRequestReportByEmailAllowed;
    return this;
  }


  @Schema(required = true, description = "Indicates if Staff Ledger snapshot report is allowed to order by e-mail")
  public Boolean isIsRequestReportByEmailAllowed() {
    return isRequestReportByEmailAllowed;
  }


  public void setIsRequestReportByEmailAllowed(Boolean isRequestReportByEmailAllowed) {
    this.isRequestReportByEmailAllowed = isRequestReportByEmailAllowed;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Null and false count as different values, so a settings object with an unset flag does not
    // equal one where that flag is false.
    StaffLedgerSettings staffLedgerSettings = (StaffLedgerSettings) o;
    return Objects.equals(this.isHistoryAllowed, staffLedgerSettings.isHistoryAllowed) &&
        Objects.equals(this.isSnapshotAllowed, staffLedgerSettings.isSnapshotAllowed) &&
        Objects.equals(this.isRequestReportByEmailAllowed, staffLedgerSettings.isRequestReportByEmailAllowed);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isHistoryAllowed, isSnapshotAllowed, isRequestReportByEmailAllowed);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffLedgerSettings {\n");

    sb.append("    isHistoryAllowed: ").append(toIndentedString(isHistoryAllowed)).append("\n");
    sb.append("    isSnapshotAllowed: ").append(toIndentedString(isSnapshotAllowed)).append("\n");
    sb.append("    isRequestReportByEmailAllowed: ").append(toIndentedString(isRequestReportByEmailAllowed)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Boolean values print as true or false, while an unset flag prints as null, so the two stay
   * distinguishable in logs.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
