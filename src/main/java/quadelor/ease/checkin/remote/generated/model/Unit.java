/*
 * Identifies one unit for the remote API: an ID string, a serial number, a UnitModelType and an
 * optional UnitAccessKey, each mapped by Gson through its SerializedName key. The fluent setters
 * return this, so a Unit can be built in one chain. equals and hashCode cover all four fields, and
 * toString indents the model type and access key output under their labels.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Unit {
  @SerializedName("UnitID")
  private String unitID = null;

  @SerializedName("SerialNumber")
  private String serialNumber = null;

  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  /**
   * This is the only field the schema does not mark as required, so a null access key is an
   * expected state rather than a sign of an incomplete object.
   */
  @SerializedName("UnitAccessKey")
  private UnitAccessKey unitAccessKey = null;

  /**
   * Stores the ID string as given with no format check, so any text, including an empty string, is
   * accepted.
   */
  public Unit unitID(String unitID) {
    this.unitID = unitID;
    return this;
  }


  @Schema(example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true, description = "")
  public String getUnitID() {
    return unitID;
  }


  public void setUnitID(String unitID) {
    this.unitID = unitID;
  }

  public Unit serialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
    return this;
  }


  @Schema(example = "S182370616", required = true, description = "")
  public String getSerialNumber() {
    return serialNumber;
  }


  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public Unit unitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
    return this;
  }


  @Schema(required = true, description = "")
  public UnitModelType getUnitModelType() {
    return unitModelType;
  }


  public void setUnitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
  }

  public Unit unitAccessKey(UnitAccessKey unitAccessKey) {
    this.unitAccessKey = unitAccessKey;
    return this;
  }


  @Schema(description = "")
  public UnitAccessKey getUnitAccessKey() {
    return unitAccessKey;
  }


  public void setUnitAccessKey(UnitAccessKey unitAccessKey) {
    this.unitAccessKey = unitAccessKey;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // All four fields must match for equality. unitModelType and unitAccessKey are compared
    // through their own equals methods via Objects.equals.
    Unit unit = (Unit) o;
    return Objects.equals(this.unitID, unit.unitID) &&
        Objects.equals(this.serialNumber, unit.serialNumber) &&
        Objects.equals(this.unitModelType, unit.unitModelType) &&
        Objects.equals(this.unitAccessKey, unit.unitAccessKey);
  }

  @Override
  public int hashCode() {
    return Objects.hash(unitID, serialNumber, unitModelType, unitAccessKey);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Unit {\n");

    sb.append("    unitID: ").append(toIndentedString(unitID)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    unitAccessKey: ").append(toIndentedString(unitAccessKey)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
