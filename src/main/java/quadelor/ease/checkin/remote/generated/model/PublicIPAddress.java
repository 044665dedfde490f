/*
 * Carries one IP address string for JSON exchange through Gson, with chaining and plain setters
 * and equality on that string.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PublicIPAddress
 */
public class PublicIPAddress {
  /**
   * The JSON key is a lowercase ip, unlike the PascalCase keys of the other model types, so
   * renaming it changes what Gson reads and writes.
   */
  @SerializedName("ip")
  private String ip = null;

  public PublicIPAddress ip(String ip) {
    this.ip = ip;
    return this;
  }

   /**
   * Get ip
   * @return ip
  **/
  @Schema(description = "")
  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicIPAddress publicIPAddress = (PublicIPAddress) o;
    // Compares the text as given, without parsing it as an address, so two spellings of the same
    // address are not equal.
    return Objects.equals(this.ip, publicIPAddress.ip);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ip);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicIPAddress {\n");
    sb.append("    ip: ").append(toIndentedString(ip)).append("\n");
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
