/*
 * Describes one unit as reported in JSON: serial number, firmware version, model type and model
 * string. Each field maps to a PascalCase key through SerializedName and stays null until Gson or
 * a setter fills it. The chaining methods return this so the object can be built in one
 * expression. equals, hashCode and toString all cover the same four fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitInfo
 */

public class UnitInfo 
{
  @SerializedName("SerialNumber")
  private String serialNumber = null;

  /**
   * Held as a String, so equals compares it textually. No version ordering or parsing is available
   * in this class.
   */
  @SerializedName("FirmwareVersion")
  private String firmwareVersion = null;

  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  /**
   * Free text stored alongside the typed unitModelType. The two fields are set independently, and
   * nothing here keeps them consistent.
   */
  @SerializedName("Model")
  private String model = null;

  public UnitInfo serialNumber(String serialNumber) {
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

  public UnitInfo firmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
    return this;
  }

   /**
   * Get firmwareVersion
   * @return firmwareVersion
  **/
  @Schema(example = "2.4.2", required = true, description = "")
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public UnitInfo unitModelType(UnitModelType unitModelType) {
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

  public UnitInfo model(String model) {
    this.model = model;
    return this;
  }

   /**
   * Get model
   * @return model
  **/
  @Schema(example = "2305:2305", required = true, description = "")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass excludes subclasses, so equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitInfo unitInfo = (UnitInfo) o;
    // All four fields must match, with two nulls counting as a match. Two objects that differ only
    // in firmwareVersion are therefore unequal.
    return Objects.equals(this.serialNumber, unitInfo.serialNumber) &&
        Objects.equals(this.firmwareVersion, unitInfo.firmwareVersion) &&
        Objects.equals(this.unitModelType, unitInfo.unitModelType) &&
        Objects.equals(this.model, unitInfo.model);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects hash alike.
    return Objects.hash(serialNumber, firmwareVersion, unitModelType, model);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitInfo {\n");
    
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    firmwareVersion: ").append(toIndentedString(firmwareVersion)).append("\n");
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Null prints as null. Otherwise newlines are followed by four spaces, so multi-line values nest
   * one level deeper in the output.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
