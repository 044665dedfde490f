/*
 * Carries a unit group's identifier, name and description as a Gson data object whose fields map
 * to PascalCase JSON keys. Fields start null and are filled by Gson, the chaining methods or the
 * setters. equals, hashCode and toString all use the same three fields, so a new field must be
 * added to each of them.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitGroup
 */

public class UnitGroup 
{
  /**
   * Kept as a plain String. Its format is not checked here, and equals compares it exactly, so two
   * spellings of one identifier that differ only in letter case are unequal.
   */
  @SerializedName("UnitGroupID")
  private String unitGroupID = null;

  @SerializedName("UnitGroupName")
  private String unitGroupName = null;

  /**
   * Unlike the other two fields, its getter's Schema annotation does not mark it required, so a
   * missing description is an expected case.
   */
  @SerializedName("UnitGroupDescription")
  private String unitGroupDescription = null;

  /**
   * Returns this so calls can be chained, e.g. new
   * UnitGroup().unitGroupID(id).unitGroupName(name).
   */
  public UnitGroup unitGroupID(String unitGroupID) {
    this.unitGroupID = unitGroupID;
    return this;
  }

   /**
   * Get unitGroupID
   * @return unitGroupID
  **/
  @Schema(example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true, description = "")
  public String getUnitGroupID() {
    return unitGroupID;
  }

  public void setUnitGroupID(String unitGroupID) {
    this.unitGroupID = unitGroupID;
  }

  public UnitGroup unitGroupName(String unitGroupName) {
    this.unitGroupName = unitGroupName;
    return this;
  }

   /**
   * Get unitGroupName
   * @return unitGroupName
  **/
  @Schema(example = "Unit group name", required = true, description = "")
  public String getUnitGroupName() {
    return unitGroupName;
  }

  public void setUnitGroupName(String unitGroupName) {
    this.unitGroupName = unitGroupName;
  }

  public UnitGroup unitGroupDescription(String unitGroupDescription) {
    this.unitGroupDescription = unitGroupDescription;
    return this;
  }

   /**
   * Get unitGroupDescription
   * @return unitGroupDescription
  **/
  @Schema(example = "Unit group description", description = "")
  public String getUnitGroupDescription() {
    return unitGroupDescription;
  }

  public void setUnitGroupDescription(String unitGroupDescription) {
    this.unitGroupDescription = unitGroupDescription;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitGroup unitGroup = (UnitGroup) o;
    // Two groups are equal only when all three fields match. A null in both objects counts as a
    // match.
    return Objects.equals(this.unitGroupID, unitGroup.unitGroupID) &&
        Objects.equals(this.unitGroupName, unitGroup.unitGroupName) &&
        Objects.equals(this.unitGroupDescription, unitGroup.unitGroupDescription);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, keeping equal groups in the same hash bucket.
    return Objects.hash(unitGroupID, unitGroupName, unitGroupDescription);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitGroup {\n");
    
    sb.append("    unitGroupID: ").append(toIndentedString(unitGroupID)).append("\n");
    sb.append("    unitGroupName: ").append(toIndentedString(unitGroupName)).append("\n");
    sb.append("    unitGroupDescription: ").append(toIndentedString(unitGroupDescription)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Null becomes the text null. Otherwise newlines gain four spaces of indentation so multi-line
   * values stay inside the block.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
