/*
 * Carries one synchronization reply as a JSON value object. Gson fills the timestamp string and
 * the list of SiteRelation entries through their SerializedName keys, and callers can build one by
 * chaining the fluent setters, each of which returns this. The timestamp is kept as a plain String
 * with no parsing, so the text the reply held is the text handed back. equals, hashCode and
 * toString all cover both fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteRelationAnswer {
  @SerializedName("SynchronizationTimestamp")
  private String synchronizationTimestamp = null;

  @SerializedName("SiteRelations")
  private List<SiteRelation> siteRelations = new ArrayList<>();

  public SiteRelationAnswer synchronizationTimestamp(String synchronizationTimestamp) {
    this.synchronizationTimestamp = synchronizationTimestamp;
    return this;
  }


  @Schema(description = "The date time offset which should be passed for the next synchronization session. In UTC format (yyyy-MM-ddThh:mm:ss.fffZ or yyyy-MM-ddThh:mm:ss.FFFFFFF%2B00:00).",
      required = true)
  public String getSynchronizationTimestamp() {
    return synchronizationTimestamp;
  }


  public void setSynchronizationTimestamp(String synchronizationTimestamp) {
    this.synchronizationTimestamp = synchronizationTimestamp;
  }

  public SiteRelationAnswer siteRelations(List<SiteRelation> siteRelations) {
    this.siteRelations = siteRelations;
    return this;
  }

  public SiteRelationAnswer addSiteRelationsItem(SiteRelation siteRelationsItem) {
    this.siteRelations.add(siteRelationsItem);
    return this;
  }


  @Schema(required = true, description = "")
  public List<SiteRelation> getSiteRelations() {
    return siteRelations;
  }


  public void setSiteRelations(List<SiteRelation> siteRelations) {
    this.siteRelations = siteRelations;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteRelationAnswer siteRelationAnswer = (SiteRelationAnswer) o;
    return Objects.equals(this.synchronizationTimestamp, siteRelationAnswer.synchronizationTimestamp) &&
        Objects.equals(this.siteRelations, siteRelationAnswer.siteRelations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(synchronizationTimestamp, siteRelations);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteRelationAnswer {\n");

    sb.append("    synchronizationTimestamp: ").append(toIndentedString(synchronizationTimestamp)).append("\n");
    sb.append("    siteRelations: ").append(toIndentedString(siteRelations)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Each line break in nested text gains four spaces, so a multi-line SiteRelation listing lines
   * up under its field label. A null value prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
