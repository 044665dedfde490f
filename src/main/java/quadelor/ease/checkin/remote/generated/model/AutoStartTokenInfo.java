/*
 * Gson model holding one string under the key "EndUserIp". It has a chaining setter that returns
 * this, and equals, hashCode and toString are built on that single field.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * AutoStartTokenInfo
 */
public class AutoStartTokenInfo {
  @SerializedName("EndUserIp")
  private String endUserIp = null;

  public AutoStartTokenInfo endUserIp(String endUserIp) {
    this.endUserIp = endUserIp;
    return this;
  }

   /**
   * Get endUserIp
   * @return endUserIp
  **/
  @Schema(description = "")
  public String getEndUserIp() {
    return endUserIp;
  }

  public void setEndUserIp(String endUserIp) {
    this.endUserIp = endUserIp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoStartTokenInfo autoStartTokenInfo = (AutoStartTokenInfo) o;
    // Two instances are equal when both fields hold the same string or both are null.
    return Objects.equals(this.endUserIp, autoStartTokenInfo.endUserIp);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the field in a one-element array, so the result is 31 plus the string's
    // hash rather than the string's own hash. A null field gives 31.
    return Objects.hash(endUserIp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoStartTokenInfo {\n");
    sb.append("    endUserIp: ").append(toIndentedString(endUserIp)).append("\n");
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
