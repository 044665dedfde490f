/*
 * Pairs an EsaID with a SiteID, both strings, and maps them to JSON under those keys. The two
 * identifiers are independent fields, and nothing checks whether they belong together. equals,
 * hashCode and toString all use both.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ESASummary
 */
public class ESASummary {
  /**
   * The field name esaID starts in lower case, while its JSON key EsaID comes from the annotation.
   */
  @SerializedName("EsaID")
  private String esaID = null;

  @SerializedName("SiteID")
  private String siteID = null;

  public ESASummary esaID(String esaID) {
    this.esaID = esaID;
    return this;
  }

   /**
   * Get esaID
   * @return esaID
  **/
  @Schema(description = "")
  public String getEsaID() {
    return esaID;
  }

  public void setEsaID(String esaID) {
    this.esaID = esaID;
  }

  public ESASummary siteID(String siteID) {
    this.siteID = siteID;
    return this;
  }

   /**
   * Get siteID
   * @return siteID
  **/
  @Schema(description = "")
  public String getSiteID() {
    return siteID;
  }

  public void setSiteID(String siteID) {
    this.siteID = siteID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ESASummary eSASummary = (ESASummary) o;
    return Objects.equals(this.esaID, eSASummary.esaID) &&
        Objects.equals(this.siteID, eSASummary.siteID);
  }

  @Override
  public int hashCode() {
    // The hash mixes both identifiers, so equal instances always hash alike, and instances that
    // differ only in SiteID usually hash apart.
    return Objects.hash(esaID, siteID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ESASummary {\n");
    sb.append("    esaID: ").append(toIndentedString(esaID)).append("\n");
    sb.append("    siteID: ").append(toIndentedString(siteID)).append("\n");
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
