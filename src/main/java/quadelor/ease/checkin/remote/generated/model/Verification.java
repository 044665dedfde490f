/*
 * Wraps one VerificationType under the JSON key "Type". Gson hands the enum's conversion to
 * VerificationType's adapter, and equals, hashCode and toString all follow the single type field.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Verification
 */
public class Verification {
  @SerializedName("Type")
  private VerificationType type = null;

  /**
   * Does the same as setType but returns this, so calls can be chained.
   */
  public Verification type(VerificationType type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public VerificationType getType() {
    return type;
  }

  public void setType(VerificationType type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass rather than using instanceof, so a subclass instance never equals a plain
    // Verification.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Verification verification = (Verification) o;
    return Objects.equals(this.type, verification.type);
  }

  @Override
  public int hashCode() {
    // With type null, Objects.hash gives 31 (31 * 1 + 0), the same value as for every other empty
    // instance.
    return Objects.hash(type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Verification {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
