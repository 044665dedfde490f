/*
 * Request body describing one unit affiliation: five strings and a UnitModelType, each mapped by
 * Gson to a capitalized key such as "UnitAffiliationID" or "UnitGroupID". Every field starts null
 * and stays null unless set. Each field has a chaining method and a setter that assign the same
 * value, so either style builds the same object. equals, hashCode and toString all walk the six
 * fields in declaration order, so a new field must join all three, or equal objects could hash
 * differently and toString would leave it out.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateUnitAffiliation
 */
public class UpdateUnitAffiliation {
  @SerializedName("UnitAffiliationID")
  private String unitAffiliationID = null;

  @SerializedName("UnitID")
  private String unitID = null;

  @SerializedName("UnitGroupID")
  private String unitGroupID = null;

  @SerializedName("UnitName")
  private String unitName = null;

  /**
   * The only non-string field; how it appears in JSON depends on UnitModelType's own Gson
   * handling.
   */
  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  @SerializedName("UnitDescription")
  private String unitDescription = null;

  /**
   * Returns this so calls chain; for example, new UpdateUnitAffiliation().unitID(a).unitName(b)
   * sets two fields in one expression.
   */
  public UpdateUnitAffiliation unitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
    return this;
  }

   /**
   * Get unitAffiliationID
   * @return unitAffiliationID
  **/
  @Schema(description = "")
  public String getUnitAffiliationID() {
    return unitAffiliationID;
  }

  public void setUnitAffiliationID(String unitAffiliationID) {
    this.unitAffiliationID = unitAffiliationID;
  }

  public UpdateUnitAffiliation unitID(String unitID) {
    this.unitID = unitID;
    return this;
  }

   /**
   * Get unitID
   * @return unitID
  **/
  @Schema(description = "")
  public String getUnitID() {
    return unitID;
  }

  public void setUnitID(String unitID) {
    this.unitID = unitID;
  }

  public UpdateUnitAffiliation unitGroupID(String unitGroupID) {
    this.unitGroupID = unitGroupID;
    return this;
  }

   /**
   * Get unitGroupID
   * @return unitGroupID
  **/
  @Schema(description = "")
  public String getUnitGroupID() {
    return unitGroupID;
  }

  public void setUnitGroupID(String unitGroupID) {
    this.unitGroupID = unitGroupID;
  }

  public UpdateUnitAffiliation unitName(String unitName) {
    this.unitName = unitName;
    return this;
  }

   /**
   * Get unitName
   * @return unitName
  **/
  @Schema(description = "")
  public String getUnitName() {
    return unitName;
  }

  public void setUnitName(String unitName) {
    this.unitName = unitName;
  }

  public UpdateUnitAffiliation unitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
    return this;
  }

   /**
   * Get unitModelType
   * @return unitModelType
  **/
  @Schema(description = "")
  public UnitModelType getUnitModelType() {
    return unitModelType;
  }

  public void setUnitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
  }

  public UpdateUnitAffiliation unitDescription(String unitDescription) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateUnitAffiliation updateUnitAffiliation = (UpdateUnitAffiliation) o;
    // All six fields must match. Two objects that differ only in unitDescription, one null and one
    // empty, are not equal.
    return Objects.equals(this.unitAffiliationID, updateUnitAffiliation.unitAffiliationID) &&
        Objects.equals(this.unitID, updateUnitAffiliation.unitID) &&
        Objects.equals(this.unitGroupID, updateUnitAffiliation.unitGroupID) &&
        Objects.equals(this.unitName, updateUnitAffiliation.unitName) &&
        Objects.equals(this.unitModelType, updateUnitAffiliation.unitModelType) &&
        Objects.equals(this.unitDescription, updateUnitAffiliation.unitDescription);
  }

  @Override
  public int hashCode() {
    // The six values fold left to right as result = 31 * result + hash, starting from 1. With
    // every field null the result is 31 to the sixth power, 887503681, which still fits in an int.
    return Objects.hash(unitAffiliationID, unitID, unitGroupID, unitName, unitModelType, unitDescription);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateUnitAffiliation {\n");
    sb.append("    unitAffiliationID: ").append(toIndentedString(unitAffiliationID)).append("\n");
    sb.append("    unitID: ").append(toIndentedString(unitID)).append("\n");
    sb.append("    unitGroupID: ").append(toIndentedString(unitGroupID)).append("\n");
    sb.append("    unitName: ").append(toIndentedString(unitName)).append("\n");
    // unitModelType prints through its own toString, while the string fields print as given.
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    unitDescription: ").append(toIndentedString(unitDescription)).append("\n");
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
    // A nested value printing "x\ny" appears as "x\n    y", keeping its later lines under the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
