/*
 * Describes a unit by serial number, firmware version, model name and a UnitModelType value, as a
 * mutable bean that Gson maps to and from the PascalCase JSON key on each field. Values go in
 * through chaining methods or void setters and come out through plain getters, and none of them
 * checks its input. equals and hashCode use all four fields together, and toString prints each one
 * on its own indented line.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewUnit
 */
public class NewUnit {
  @SerializedName("SerialNumber")
  private String serialNumber = null;

  @SerializedName("FirmwareVersion")
  private String firmwareVersion = null;

  /**
   * Held as a UnitModelType rather than as text, so that type decides how the value is read from
   * JSON, written to JSON and printed.
   */
  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  @SerializedName("Model")
  private String model = null;

  public NewUnit serialNumber(String serialNumber) {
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

  public NewUnit firmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
    return this;
  }

   /**
   * Get firmwareVersion
   * @return firmwareVersion
  **/
  @Schema(description = "")
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public NewUnit unitModelType(UnitModelType unitModelType) {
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

  public NewUnit model(String model) {
    this.model = model;
    return this;
  }

   /**
   * Get model
   * @return model
  **/
  @Schema(description = "")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewUnit newUnit = (NewUnit) o;
    // Needs the exact same runtime class and all four fields equal under Objects.equals. Two units
    // with the same serial number but different firmware versions are different values.
    return Objects.equals(this.serialNumber, newUnit.serialNumber) &&
        Objects.equals(this.firmwareVersion, newUnit.firmwareVersion) &&
        Objects.equals(this.unitModelType, newUnit.unitModelType) &&
        Objects.equals(this.model, newUnit.model);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serialNumber, firmwareVersion, unitModelType, model);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewUnit {\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    firmwareVersion: ").append(toIndentedString(firmwareVersion)).append("\n");
    // Uses the nested value's own toString, passed through toIndentedString so that any line
    // breaks in it are indented under this entry.
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as null rather than being skipped, so every label always appears in the
    // output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
