/*
 * Holds a unit's info and its status together as one JSON object. Gson maps the fields to the keys
 * "UnitInfo" and "UnitStatus" through @SerializedName, so renaming a Java field leaves the wire
 * format unchanged. Values can be set by the fluent methods, which return this for chaining, or by
 * the plain setters. equals, hashCode and toString all read the same two fields, so a new field
 * must join all three to keep equal objects hashing alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitStatusInfo
 */
public class UnitStatusInfo {
  /**
   * Starts null, so a JSON object without this key leaves it null after reading.
   */
  @SerializedName("UnitInfo")
  private UnitInfo unitInfo = null;

  @SerializedName("UnitStatus")
  private UnitStatus unitStatus = null;

  public UnitStatusInfo unitInfo(UnitInfo unitInfo) {
    this.unitInfo = unitInfo;
    return this;
  }

   /**
   * Get unitInfo
   * @return unitInfo
  **/
  @Schema(description = "")
  public UnitInfo getUnitInfo() {
    return unitInfo;
  }

  public void setUnitInfo(UnitInfo unitInfo) {
    this.unitInfo = unitInfo;
  }

  public UnitStatusInfo unitStatus(UnitStatus unitStatus) {
    this.unitStatus = unitStatus;
    return this;
  }

   /**
   * Get unitStatus
   * @return unitStatus
  **/
  @Schema(description = "")
  public UnitStatus getUnitStatus() {
    return unitStatus;
  }

  public void setUnitStatus(UnitStatus unitStatus) {
    this.unitStatus = unitStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitStatusInfo unitStatusInfo = (UnitStatusInfo) o;
    return Objects.equals(this.unitInfo, unitStatusInfo.unitInfo) &&
        Objects.equals(this.unitStatus, unitStatusInfo.unitStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(unitInfo, unitStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitStatusInfo {\n");
    sb.append("    unitInfo: ").append(toIndentedString(unitInfo)).append("\n");
    sb.append("    unitStatus: ").append(toIndentedString(unitStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Nested lines are pushed under the field label: a value printing "a\nb" becomes "a\n    b". A
    // null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
