/*
 * Pairs a key string with its UnitKeyType so a unit can be identified, and Gson serializes them
 * under UnitKeyValue and UnitKeyType. Both fields start null and are set through the chaining
 * methods or setters. equals, hashCode and toString cover both fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitIdentificationKey
 */

public class UnitIdentificationKey 
{
  /**
   * The pattern described on the getter is not enforced by this class. Any string, including an
   * empty one or null, is stored as given.
   */
  @SerializedName("UnitKeyValue")
  private String unitKeyValue = null;

  @SerializedName("UnitKeyType")
  private UnitKeyType unitKeyType = null;

  /**
   * Returns this so the value and the type can be set in one chained expression.
   */
  public UnitIdentificationKey unitKeyValue(String unitKeyValue) {
    this.unitKeyValue = unitKeyValue;
    return this;
  }

   /**
   * If the field is a BluetoothAddress the format should be ^[0-9a-fA-F]{12}$
   * @return unitKeyValue
  **/
  @Schema(example = "00112233FFEE", required = true, description = "If the field is a BluetoothAddress the format should be ^[0-9a-fA-F]{12}$")
  public String getUnitKeyValue() {
    return unitKeyValue;
  }

  public void setUnitKeyValue(String unitKeyValue) {
    this.unitKeyValue = unitKeyValue;
  }

  public UnitIdentificationKey unitKeyType(UnitKeyType unitKeyType) {
    this.unitKeyType = unitKeyType;
    return this;
  }

   /**
   * Get unitKeyType
   * @return unitKeyType
  **/
  @Schema(required = true, description = "")
  public UnitKeyType getUnitKeyType() {
    return unitKeyType;
  }

  public void setUnitKeyType(UnitKeyType unitKeyType) {
    this.unitKeyType = unitKeyType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitIdentificationKey unitIdentificationKey = (UnitIdentificationKey) o;
    // Keys are equal only when both the value string and the type match. The same value string
    // under a different type counts as a different key.
    return Objects.equals(this.unitKeyValue, unitIdentificationKey.unitKeyValue) &&
        Objects.equals(this.unitKeyType, unitIdentificationKey.unitKeyType);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(unitKeyValue, unitKeyType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitIdentificationKey {\n");
    
    sb.append("    unitKeyValue: ").append(toIndentedString(unitKeyValue)).append("\n");
    sb.append("    unitKeyType: ").append(toIndentedString(unitKeyType)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Null becomes the text null, and embedded newlines gain four spaces of indentation.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
