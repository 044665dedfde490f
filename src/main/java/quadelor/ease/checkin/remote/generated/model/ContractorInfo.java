/*
 * Holds a contractor's company name and company number as a mutable value object that Gson maps to
 * and from JSON under the keys CompanyName and CompanyNumber. Each field can be written either by
 * a fluent method that returns the same instance for chaining or by a void setter, and both write
 * the same field. equals, hashCode and toString all read these two fields, so changing a field
 * after the object is placed in a hash-based collection changes its hash.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ContractorInfo
 */
public class ContractorInfo {
  /**
   * Starts null; JSON that lacks this key leaves it null.
   */
  @SerializedName("CompanyName")
  private String companyName = null;

  @SerializedName("CompanyNumber")
  private String companyNumber = null;

  public ContractorInfo companyName(String companyName) {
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

  public ContractorInfo companyNumber(String companyNumber) {
    this.companyNumber = companyNumber;
    return this;
  }

   /**
   * Get companyNumber
   * @return companyNumber
  **/
  @Schema(description = "")
  public String getCompanyNumber() {
    return companyNumber;
  }

  public void setCompanyNumber(String companyNumber) {
    this.companyNumber = companyNumber;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a
    // ContractorInfo, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContractorInfo contractorInfo = (ContractorInfo) o;
    return Objects.equals(this.companyName, contractorInfo.companyName) &&
        Objects.equals(this.companyNumber, contractorInfo.companyNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(companyName, companyNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractorInfo {\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    companyNumber: ").append(toIndentedString(companyNumber)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested object's multi-line toString
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
