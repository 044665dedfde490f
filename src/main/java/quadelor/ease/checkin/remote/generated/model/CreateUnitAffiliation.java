/*
 * Carries the fields sent when a unit affiliation is created: unit and unit-group identifiers, a
 * serial number, a name, a description and a nested UnitConfiguration, each under the capitalised
 * JSON key in its SerializedName annotation. Every field has a chaining method returning this and
 * a void setter that write the same field, so a request can be built in one expression such as new
 * CreateUnitAffiliation().unitID(a).unitName(b). All six fields take part in equals, hashCode and
 * toString, and these three must be kept in step whenever a field is added or removed.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CreateUnitAffiliation
 */
public class CreateUnitAffiliation {
  @SerializedName("UnitID")
  private String unitID = null;

  @SerializedName("UnitGroupID")
  private String unitGroupID = null;

  @SerializedName("SerialNumber")
  private String serialNumber = null;

  @SerializedName("UnitName")
  private String unitName = null;

  /**
   * The only nested model here; equals and hashCode rely on UnitConfiguration's own equals and
   * hashCode, and toString relies on its toString.
   */
  @SerializedName("UnitConfiguration")
  private UnitConfiguration unitConfiguration = null;

  @SerializedName("UnitDescription")
  private String unitDescription = null;

  public CreateUnitAffiliation unitID(String unitID) {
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

  public CreateUnitAffiliation unitGroupID(String unitGroupID) {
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

  public CreateUnitAffiliation serialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
    return this;
  }

   /**
   * Get serialNumber
   * @return serialNumber
  **/
  @Schema(description = "")
  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public CreateUnitAffiliation unitName(String unitName) {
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

  /**
   * Stores the reference passed in, so later changes made through that same UnitConfiguration
   * object are visible through this one.
   */
  public CreateUnitAffiliation unitConfiguration(UnitConfiguration unitConfiguration) {
    this.unitConfiguration = unitConfiguration;
    return this;
  }

   /**
   * Get unitConfiguration
   * @return unitConfiguration
  **/
  @Schema(description = "")
  public UnitConfiguration getUnitConfiguration() {
    return unitConfiguration;
  }

  public void setUnitConfiguration(UnitConfiguration unitConfiguration) {
    this.unitConfiguration = unitConfiguration;
  }

  public CreateUnitAffiliation unitDescription(String unitDescription) {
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
    CreateUnitAffiliation createUnitAffiliation = (CreateUnitAffiliation) o;
    // Compares field by field with Objects.equals, which treats two nulls as equal, so two freshly
    // constructed instances are equal.
    return Objects.equals(this.unitID, createUnitAffiliation.unitID) &&
        Objects.equals(this.unitGroupID, createUnitAffiliation.unitGroupID) &&
        Objects.equals(this.serialNumber, createUnitAffiliation.serialNumber) &&
        Objects.equals(this.unitName, createUnitAffiliation.unitName) &&
        Objects.equals(this.unitConfiguration, createUnitAffiliation.unitConfiguration) &&
        Objects.equals(this.unitDescription, createUnitAffiliation.unitDescription);
  }

  @Override
  public int hashCode() {
    // Builds the hash from the same six fields that equals compares, which keeps equal objects at
    // equal hashes; a null field contributes 0.
    return Objects.hash(unitID, unitGroupID, serialNumber, unitName, unitConfiguration, unitDescription);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateUnitAffiliation {\n");
    sb.append("    unitID: ").append(toIndentedString(unitID)).append("\n");
    sb.append("    unitGroupID: ").append(toIndentedString(unitGroupID)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    unitName: ").append(toIndentedString(unitName)).append("\n");
    // A nested UnitConfiguration whose toString spans several lines goes through toIndentedString,
    // so its inner lines gain four more spaces; a null one prints as the word null.
    sb.append("    unitConfiguration: ").append(toIndentedString(unitConfiguration)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
