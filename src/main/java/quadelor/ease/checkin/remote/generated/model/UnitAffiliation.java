/*
 * Describes a unit's affiliation (its identifiers, serial number, names, group and model type) as
 * a JSON object whose keys Gson takes from the SerializedName annotations. Each property has a
 * chaining method that assigns the field and returns this, plus a void setter; both write the same
 * field the getter reads. The fields are private and the class is not final, so a subclass reaches
 * them only through these accessors and through the equals, hashCode and toString defined here.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class UnitAffiliation {
  /**
   * All seven fields default to null and nothing in this class checks them, so required = true in
   * the Schema annotations is descriptive only, and callers reading a getter must allow for null.
   */
  @SerializedName("UnitAffiliationID")
  private String unitAffiliationID = null;

  @SerializedName("SerialNumber")
  private String serialNumber = null;

  @SerializedName("UnitName")
  private String unitName = null;

  /**
   * UnitDescription is the only field whose Schema entry does not mark it as required.
   */
  @SerializedName("UnitDescription")
  private String unitDescription = null;

  @SerializedName("UnitGroupID")
  private String unitGroupID = null;

  @SerializedName("UnitGroupName")
  private String unitGroupName = null;

  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  /**
   * Writes the same field as setUnitAffiliationID but returns the object, so several properties
   * can be set in a single expression.
   */
  public UnitAffiliation unitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
    return this;
  }

   /**
   * Get unitAffiliationID
   * @return unitAffiliationID
  **/
  @Schema(example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true, description = "")
  public String getUnitAffiliationID() {
    // Returns the stored reference as is, or null if neither unitAffiliationID nor
    // setUnitAffiliationID has run.
    return unitAffiliationID;
  }

  public void setUnitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
  }

  public UnitAffiliation serialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
    return this;
  }

   /**
   * Get serialNumber
   * @return serialNumber
  **/
  @Schema(example = "S182370616", required = true, description = "")
  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public UnitAffiliation unitName(String unitName) {
    this.unitName = unitName;
    return this;
  }

   /**
   * Get unitName
   * @return unitName
  **/
  @Schema(required = true, description = "")
  public String getUnitName() {
    return unitName;
  }

  public void setUnitName(String unitName) {
    this.unitName = unitName;
  }

  public UnitAffiliation unitDescription(String unitDescription) {
    this.unitDescription = unitDescription;
    return this;
  }

   /**
   * Get unitDescription
   * @return unitDescription
  **/
  @Schema(description = "")
  public String getUnitDescription() {
    return unitDescription;
  }

  public void setUnitDescription(String unitDescription) {
    this.unitDescription = unitDescription;
  }

  public UnitAffiliation unitGroupID(String unitGroupID) {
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

  public UnitAffiliation unitGroupName(String unitGroupName) {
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

  /**
   * Only a reference to the UnitModelType is kept here, so equality, hashing and text output for
   * this field defer to that type's own equals, hashCode and toString.
   */
  public UnitAffiliation unitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
    return this;
  }

   /**
   * Get unitModelType
   * @return unitModelType
  **/
  @Schema(required = true, description = "")
  public UnitModelType getUnitModelType() {
    return unitModelType;
  }

  public void setUnitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass makes equality exact-type: a UnitAffiliation and a subclass instance carrying
    // the same seven values are not equal. This also keeps equals symmetric when a subclass
    // compares extra fields of its own.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitAffiliation unitAffiliation = (UnitAffiliation) o;
    return Objects.equals(this.unitAffiliationID, unitAffiliation.unitAffiliationID) &&
        Objects.equals(this.serialNumber, unitAffiliation.serialNumber) &&
        Objects.equals(this.unitName, unitAffiliation.unitName) &&
        Objects.equals(this.unitDescription, unitAffiliation.unitDescription) &&
        Objects.equals(this.unitGroupID, unitAffiliation.unitGroupID) &&
        Objects.equals(this.unitGroupName, unitAffiliation.unitGroupName) &&
        Objects.equals(this.unitModelType, unitAffiliation.unitModelType);
  }

  @Override
  public int hashCode() {
    // Covers the same seven fields as equals, so equal objects hash alike. Mutating any field
    // while the object sits in a hash-based collection leaves it under the old hash.
    return Objects.hash(unitAffiliationID, serialNumber, unitName, unitDescription, unitGroupID, unitGroupName, unitModelType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitAffiliation {\n");
    
    sb.append("    unitAffiliationID: ").append(toIndentedString(unitAffiliationID)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    unitName: ").append(toIndentedString(unitName)).append("\n");
    sb.append("    unitDescription: ").append(toIndentedString(unitDescription)).append("\n");
    sb.append("    unitGroupID: ").append(toIndentedString(unitGroupID)).append("\n");
    sb.append("    unitGroupName: ").append(toIndentedString(unitGroupName)).append("\n");
    // The model type goes through toIndentedString, so if its toString spans several lines, those
    // lines are shifted four spaces to stay under this label.
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing, so toString works on a partly
    // filled object.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
