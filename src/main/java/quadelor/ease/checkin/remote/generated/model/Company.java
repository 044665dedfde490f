/*
 * Describes a company for JSON exchange by three strings: the country of its company number, the
 * number itself and the name. Gson maps these to the keys "CompanyNumberCountry", "CompanyNumber"
 * and "CompanyName". Each field can be set through a void setter or through a chaining method that
 * returns this, as in new Company().companyNumber(...).companyName(...). No value is validated or
 * normalised, and equals, hashCode and toString all use the three fields in the same order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Company
 */
public class Company {
  /**
   * Stored as any string; nothing here checks its format.
   */
  @SerializedName("CompanyNumberCountry")
  private String companyNumberCountry = null;

  @SerializedName("CompanyNumber")
  private String companyNumber = null;

  @SerializedName("CompanyName")
  private String companyName = null;

  public Company companyNumberCountry(String companyNumberCountry) {
    this.companyNumberCountry = companyNumberCountry;
    return this;
  }

   /**
   * Get companyNumberCountry
   * @return companyNumberCountry
  **/
  @Schema(description = "")
  public String getCompanyNumberCountry() {
    return companyNumberCountry;
  }

  public void setCompanyNumberCountry(String companyNumberCountry) {
    this.companyNumberCountry = companyNumberCountry;
  }

  public Company companyNumber(String companyNumber) {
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

  public Company companyName(String companyName) {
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
    Company company = (Company) o;
    // All three strings must match exactly, so a difference in case or spacing in the number makes
    // two companies unequal.
    return Objects.equals(this.companyNumberCountry, company.companyNumberCountry) &&
        Objects.equals(this.companyNumber, company.companyNumber) &&
        Objects.equals(this.companyName, company.companyName);
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals by hashing the same three fields. When all three are null, the
    // result is 29791, which is 31 cubed.
    return Objects.hash(companyNumberCountry, companyNumber, companyName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Company {\n");
    sb.append("    companyNumberCountry: ").append(toIndentedString(companyNumberCountry)).append("\n");
    sb.append("    companyNumber: ").append(toIndentedString(companyNumber)).append("\n");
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
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
