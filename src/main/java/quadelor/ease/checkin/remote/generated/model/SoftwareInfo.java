/*
 * Holds three required strings from the JSON reply: a minimum OS version, a software version and a
 * link to the current version, each mapped by Gson through its SerializedName key. Nothing here
 * parses or checks them. The fluent setters return this for chaining, and equals, hashCode and
 * toString each use all three fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SoftwareInfo {
  @SerializedName("MinimumOSVersion")
  private String minimumOSVersion = null;

  @SerializedName("SoftwareVersion")
  private String softwareVersion = null;

  @SerializedName("ActualVersionLink")
  private String actualVersionLink = null;

  /**
   * Stores the version text as given. No ordering is defined here, so "10" and "9" are only ever
   * compared as text, for equality.
   */
  public SoftwareInfo minimumOSVersion(String minimumOSVersion) {
    this.minimumOSVersion = minimumOSVersion;
    return this;
  }


  @Schema(required = true, description = "")
  public String getMinimumOSVersion() {
    return minimumOSVersion;
  }


  public void setMinimumOSVersion(String minimumOSVersion) {
    this.minimumOSVersion = minimumOSVersion;
  }

  public SoftwareInfo softwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
    return this;
  }


  @Schema(required = true, description = "")
  public String getSoftwareVersion() {
    return softwareVersion;
  }


  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public SoftwareInfo actualVersionLink(String actualVersionLink) {
    this.actualVersionLink = actualVersionLink;
    return this;
  }


  @Schema(required = true, description = "")
  public String getActualVersionLink() {
    return actualVersionLink;
  }


  public void setActualVersionLink(String actualVersionLink) {
    this.actualVersionLink = actualVersionLink;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // getClass() equality means a subclass instance never equals a SoftwareInfo, even with the
    // same three strings. Fields are compared with Objects.equals, so two nulls match.
    SoftwareInfo softwareInfo = (SoftwareInfo) o;
    return Objects.equals(this.minimumOSVersion, softwareInfo.minimumOSVersion) &&
        Objects.equals(this.softwareVersion, softwareInfo.softwareVersion) &&
        Objects.equals(this.actualVersionLink, softwareInfo.actualVersionLink);
  }

  @Override
  public int hashCode() {
    return Objects.hash(minimumOSVersion, softwareVersion, actualVersionLink);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SoftwareInfo {\n");

    sb.append("    minimumOSVersion: ").append(toIndentedString(minimumOSVersion)).append("\n");
    sb.append("    softwareVersion: ").append(toIndentedString(softwareVersion)).append("\n");
    sb.append("    actualVersionLink: ").append(toIndentedString(actualVersionLink)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
