/*
 * Carries one code string mapped to the JSON key "Code". The fluent code method, the setter and
 * the getter all share that field, and equality, hashing and the printed form are built from it.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerificationCode
 */
public class VerificationCode {
  @SerializedName("Code")
  private String code = null;

  /**
   * Returns this so it can be chained with other calls while an instance is built.
   */
  public VerificationCode code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerificationCode verificationCode = (VerificationCode) o;
    // Compares by string content, and two null codes count as equal.
    return Objects.equals(this.code, verificationCode.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerificationCode {\n");
    // Prints the code value in full; any line breaks in it are indented by toIndentedString.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
