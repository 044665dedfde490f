/*
 * Extends UnitInfo with a ProductID and a Bluetooth address string, read and written under the
 * JSON keys ProductID and BluetoothAddress. Gson also serializes the fields inherited from
 * UnitInfo, so a full object carries both sets of keys. equals, hashCode and toString each combine
 * these two fields with the UnitInfo result, so the parent's versions shape every outcome.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * LcrUnitInfo
 */
public class LcrUnitInfo extends UnitInfo {
  @SerializedName("ProductID")
  private ProductID productID = null;

  @SerializedName("BluetoothAddress")
  private String bluetoothAddress = null;

  public LcrUnitInfo productID(ProductID productID) {
    this.productID = productID;
    return this;
  }

   /**
   * Get productID
   * @return productID
  **/
  @Schema(description = "")
  public ProductID getProductID() {
    return productID;
  }

  public void setProductID(ProductID productID) {
    this.productID = productID;
  }

  public LcrUnitInfo bluetoothAddress(String bluetoothAddress) {
    this.bluetoothAddress = bluetoothAddress;
    return this;
  }

   /**
   * Get bluetoothAddress
   * @return bluetoothAddress
  **/
  @Schema(description = "")
  public String getBluetoothAddress() {
    return bluetoothAddress;
  }

  public void setBluetoothAddress(String bluetoothAddress) {
    this.bluetoothAddress = bluetoothAddress;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means an LcrUnitInfo never equals a plain UnitInfo. After the two
    // local fields match, the shared fields are left to super.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LcrUnitInfo lcrUnitInfo = (LcrUnitInfo) o;
    return Objects.equals(this.productID, lcrUnitInfo.productID) &&
        Objects.equals(this.bluetoothAddress, lcrUnitInfo.bluetoothAddress) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the parent's hash in as a third value, so two objects that agree here but differ in
    // inherited fields hash differently as long as UnitInfo.hashCode reflects those fields.
    return Objects.hash(productID, bluetoothAddress, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LcrUnitInfo {\n");
    // Indents the parent's whole toString output as one block, so its nested lines sit inside this
    // object's braces before the two local fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    productID: ").append(toIndentedString(productID)).append("\n");
    sb.append("    bluetoothAddress: ").append(toIndentedString(bluetoothAddress)).append("\n");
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
