/*
 * Wraps one identifier string under the JSON key "ResetFlowID". The identifier is stored as given
 * and may be null. Equality, hashing and printing depend only on it.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitResetFlowModel
 */
public class UnitResetFlowModel {
  @SerializedName("ResetFlowID")
  private String resetFlowID = null;

  public UnitResetFlowModel resetFlowID(String resetFlowID) {
    // Returns this so the identifier can be set while building the object.
    this.resetFlowID = resetFlowID;
    return this;
  }

   /**
   * Get resetFlowID
   * @return resetFlowID
  **/
  @Schema(description = "")
  public String getResetFlowID() {
    return resetFlowID;
  }

  public void setResetFlowID(String resetFlowID) {
    this.resetFlowID = resetFlowID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitResetFlowModel unitResetFlowModel = (UnitResetFlowModel) o;
    // Two models are equal exactly when their identifiers match, including both being null.
    return Objects.equals(this.resetFlowID, unitResetFlowModel.resetFlowID);
  }

  @Override
  public int hashCode() {
    // Hashes the identifier alone, consistent with equals.
    return Objects.hash(resetFlowID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitResetFlowModel {\n");
    sb.append("    resetFlowID: ").append(toIndentedString(resetFlowID)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A missing identifier prints as null.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
