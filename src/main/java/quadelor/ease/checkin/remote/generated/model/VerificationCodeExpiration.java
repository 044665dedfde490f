/*
 * Holds an expiration time read from or written to the JSON key "ExpirationTime". The value is a
 * boxed Integer, so a missing key stays null instead of becoming zero. equals, hashCode and
 * toString depend only on it.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerificationCodeExpiration
 */
public class VerificationCodeExpiration {
  @SerializedName("ExpirationTime")
  private Integer expirationTime = null;

  /**
   * Returns this for chaining; null is accepted and clears the value.
   */
  public VerificationCodeExpiration expirationTime(Integer expirationTime) {
    this.expirationTime = expirationTime;
    return this;
  }

   /**
   * Get expirationTime
   * @return expirationTime
  **/
  @Schema(description = "")
  public Integer getExpirationTime() {
    return expirationTime;
  }

  public void setExpirationTime(Integer expirationTime) {
    this.expirationTime = expirationTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerificationCodeExpiration verificationCodeExpiration = (VerificationCodeExpiration) o;
    // Objects.equals compares Integer values, not references, so two instances holding 600 are
    // equal even when the boxes differ.
    return Objects.equals(this.expirationTime, verificationCodeExpiration.expirationTime);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the Integer in an array, so the result is 31 plus the value's hash; 600
    // gives 631, and null gives 31.
    return Objects.hash(expirationTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerificationCodeExpiration {\n");
    sb.append("    expirationTime: ").append(toIndentedString(expirationTime)).append("\n");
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
