/*
 * Extends NewUnit with a Bluetooth address, a ProductID and a secret string, stored under the JSON
 * keys "BluetoothAddress", "ProductID" and "Secret". The chaining methods here return NewLcrUnit,
 * so they can follow one another in a single expression. Equality, hashing and text output each
 * combine these three fields with the result of the matching NewUnit method.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewLcrUnit
 */
public class NewLcrUnit extends NewUnit {
  @SerializedName("BluetoothAddress")
  private String bluetoothAddress = null;

  @SerializedName("ProductID")
  private ProductID productID = null;

  @SerializedName("Secret")
  private String secret = null;

  public NewLcrUnit bluetoothAddress(String bluetoothAddress) {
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

  public NewLcrUnit productID(ProductID productID) {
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

  public NewLcrUnit secret(String secret) {
    this.secret = secret;
    return this;
  }

   /**
   * Get secret
   * @return secret
  **/
  @Schema(description = "")
  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewLcrUnit newLcrUnit = (NewLcrUnit) o;
    // The three local fields are checked first and super.equals(o) last, so the NewUnit part is
    // consulted only when they all match. The getClass test above already rules out a plain
    // NewUnit or any other subclass.
    return Objects.equals(this.bluetoothAddress, newLcrUnit.bluetoothAddress) &&
        Objects.equals(this.productID, newLcrUnit.productID) &&
        Objects.equals(this.secret, newLcrUnit.secret) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is folded in as a fourth value, so units that differ only in their NewUnit
    // part can still hash differently, which keeps hashing in step with equals.
    return Objects.hash(bluetoothAddress, productID, secret, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewLcrUnit {\n");
    // The parent's text comes first and is indented one level, so its lines nest inside this
    // object's braces ahead of the local fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    bluetoothAddress: ").append(toIndentedString(bluetoothAddress)).append("\n");
    sb.append("    productID: ").append(toIndentedString(productID)).append("\n");
    sb.append("    secret: ").append(toIndentedString(secret)).append("\n");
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
    // Null prints as the word null; otherwise four spaces follow each line break.
    return o.toString().replace("\n", "\n    ");
  }

}
