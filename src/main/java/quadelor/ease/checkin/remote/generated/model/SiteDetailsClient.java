/*
 * Wraps a single company name string, read from and written to the JSON key "CompanyName". The
 * name is kept exactly as given and may be null. Equality, hashing and toString depend only on
 * that string.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * SiteDetailsClient
 */
public class SiteDetailsClient {
  @SerializedName("CompanyName")
  private String companyName = null;

  public SiteDetailsClient companyName(String companyName) {
    // Returns this so the call can be chained onto construction.
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @Schema(description = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteDetailsClient siteDetailsClient = (SiteDetailsClient) o;
    // Equality is just string equality on the name, and two unset names count as equal.
    return Objects.equals(this.companyName, siteDetailsClient.companyName);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one field, matching equals so equal clients hash alike.
    return Objects.hash(companyName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteDetailsClient {\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A missing name prints as null instead of throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
