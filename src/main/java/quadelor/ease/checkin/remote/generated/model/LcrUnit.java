/*
 * Extends Unit with a Bluetooth address and a flag named IsUnitSecretReliable, both mapped to JSON
 * by Gson. equals, hashCode and toString each combine these two fields with the result from Unit,
 * so Unit's own state takes part in comparison and printing.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class LcrUnit extends Unit {
    @SerializedName("BluetoothAddress")
    private String bluetoothAddress = null;

    @SerializedName("IsUnitSecretReliable")
    private Boolean isUnitSecretReliable = null;

    public quadelor.ease.checkin.remote.generated.model.LcrUnit bluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
        return this;
    }

    /**
     * The schema example is twelve hex digits with no separators; the value is stored as given and
     * never checked.
     */
    @Schema(example = "00112233FFEE", description = "", required = true)
    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public quadelor.ease.checkin.remote.generated.model.LcrUnit isUnitSecretReliable(Boolean isUnitSecretReliable) {
        this.isUnitSecretReliable = isUnitSecretReliable;
        return this;
    }

    /**
     * The getter gains a second "is" because the property name already starts with one.
     */
    @Schema(description = "", required = true)
    public Boolean isIsUnitSecretReliable() {
        return isUnitSecretReliable;
    }

    public void setIsUnitSecretReliable(Boolean isUnitSecretReliable) {
        this.isUnitSecretReliable = isUnitSecretReliable;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.LcrUnit lcrUnit = (quadelor.ease.checkin.remote.generated.model.LcrUnit) o;
        // The exact-class check comes first, so an LcrUnitConfiguration never equals a plain
        // LcrUnit; the inherited fields are then compared by Unit's equals.
        return Objects.equals(this.bluetoothAddress, lcrUnit.bluetoothAddress) &&
                Objects.equals(this.isUnitSecretReliable, lcrUnit.isUnitSecretReliable) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds Unit's hash code in as one more element, so equal objects still hash alike as long
        // as Unit's equals and hashCode agree.
        return Objects.hash(bluetoothAddress, isUnitSecretReliable, super.hashCode());
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class LcrUnit {\n");
        // Unit's printed form is placed first and indented by four spaces, so its fields appear
        // nested inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    bluetoothAddress: ").append(toIndentedString(bluetoothAddress)).append("\n");
        sb.append("    isUnitSecretReliable: ").append(toIndentedString(isUnitSecretReliable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
