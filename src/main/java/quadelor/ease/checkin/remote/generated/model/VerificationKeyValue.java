/*
 * Wraps one key-value string under the JSON key "KeyValue". The fluent keyValue method and
 * setKeyValue write the same field that getKeyValue, equals, hashCode and toString read.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerificationKeyValue
 */
public class VerificationKeyValue {
  @SerializedName("KeyValue")
  private String keyValue = null;

  /**
   * Returns this so the call can be chained.
   */
  public VerificationKeyValue keyValue(String keyValue) {
    this.keyValue = keyValue;
    return this;
  }

   /**
   * Get keyValue
   * @return keyValue
  **/
  @Schema(description = "")
  public String getKeyValue() {
    return keyValue;
  }

  public void setKeyValue(String keyValue) {
    this.keyValue = keyValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerificationKeyValue verificationKeyValue = (VerificationKeyValue) o;
    // Compares the strings in a null-safe way: two instances whose keyValue is null are equal.
    return Objects.equals(this.keyValue, verificationKeyValue.keyValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(keyValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerificationKeyValue {\n");
    // Prints only one field, between the class header and a closing brace.
    sb.append("    keyValue: ").append(toIndentedString(keyValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checks for null before toString is called, so a null field prints as the word "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
