/*
 * Holds two identifier strings for a site, taxNumber and hmsNumber, which Gson maps to the keys
 * "TaxNumber" and "HmsNumber". Both are stored verbatim, with no format or length check. Each can
 * be set by chaining or by a void setter. Equality, hashing and printing all use both fields
 * together.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * SiteData
 */
public class SiteData {
  @SerializedName("TaxNumber")
  private String taxNumber = null;

  @SerializedName("HmsNumber")
  private String hmsNumber = null;

  public SiteData taxNumber(String taxNumber) {
    // Returns this so both numbers can be set in one chained expression.
    this.taxNumber = taxNumber;
    return this;
  }

   /**
   * Get taxNumber
   * @return taxNumber
  **/
  @Schema(description = "")
  public String getTaxNumber() {
    return taxNumber;
  }

  public void setTaxNumber(String taxNumber) {
    this.taxNumber = taxNumber;
  }

  public SiteData hmsNumber(String hmsNumber) {
    this.hmsNumber = hmsNumber;
    return this;
  }

   /**
   * Get hmsNumber
   * @return hmsNumber
  **/
  @Schema(description = "")
  public String getHmsNumber() {
    return hmsNumber;
  }

  public void setHmsNumber(String hmsNumber) {
    this.hmsNumber = hmsNumber;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteData siteData = (SiteData) o;
    // Both numbers must match, with null equal to null; two empty instances are equal.
    return Objects.equals(this.taxNumber, siteData.taxNumber) &&
        Objects.equals(this.hmsNumber, siteData.hmsNumber);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects share a hash.
    return Objects.hash(taxNumber, hmsNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteData {\n");
    sb.append("    taxNumber: ").append(toIndentedString(taxNumber)).append("\n");
    sb.append("    hmsNumber: ").append(toIndentedString(hmsNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // Null numbers print as the word null rather than causing an exception.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
