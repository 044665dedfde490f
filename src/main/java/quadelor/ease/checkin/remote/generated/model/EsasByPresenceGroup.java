/*
 * Groups presence records under a single presence status together with a total count, and Gson
 * maps all three through their @SerializedName keys. The list starts empty rather than null, so
 * addEsasItem works on a fresh object; esas and setEsas replace the whole list. equals, hashCode
 * and toString cover the list, the status and the count together.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EsasByPresenceGroup
 */

public class EsasByPresenceGroup   {
  /**
   * getEsas hands back this very list, and esas stores the caller's list itself without copying.
   * Changes made through either reference therefore show up in this object.
   */
  @SerializedName("Esas")
  private List<EsaPresence> esas = new ArrayList<EsaPresence>();

  @SerializedName("PresenceStatus")
  private PresenceStatusType presenceStatus = null;

  /**
   * Held separately from the list and never computed from it, so nothing here keeps it equal to
   * getEsas().size().
   */
  @SerializedName("TotalCount")
  private Integer totalCount = null;

  public EsasByPresenceGroup esas(List<EsaPresence> esas) {
    this.esas = esas;
    return this;
  }

  /**
   * Appends to whichever list is currently held. After esas(null) or setEsas(null) there is no
   * list, and this call throws NullPointerException.
   */
  public EsasByPresenceGroup addEsasItem(EsaPresence esasItem) {
    this.esas.add(esasItem);
    return this;
  }

   /**
   * List of EsaPresence entries.
   * @return esas
  **/
  @Schema(description = "", required = true)
  public List<EsaPresence> getEsas() {
    return esas;
  }

  public void setEsas(List<EsaPresence> esas) {
    this.esas = esas;
  }

  public EsasByPresenceGroup presenceStatus(PresenceStatusType presenceStatus) {
    this.presenceStatus = presenceStatus;
    return this;
  }

   /**
   * The presence status of the group.
   * @return presenceStatus
  **/
  @Schema(description = "", required = true)
  public PresenceStatusType getPresenceStatus() {
    return presenceStatus;
  }

  public void setPresenceStatus(PresenceStatusType presenceStatus) {
    this.presenceStatus = presenceStatus;
  }

  public EsasByPresenceGroup totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

   /**
   * The total count.
   * @return totalCount
  **/
  @Schema(description = "", required = true)
  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EsasByPresenceGroup esasByPresenceGroup = (EsasByPresenceGroup) o;
    // List equality is element by element and in order, so two groups holding the same records in
    // a different order are not equal.
    return Objects.equals(this.esas, esasByPresenceGroup.esas) &&
        Objects.equals(this.presenceStatus, esasByPresenceGroup.presenceStatus) &&
        Objects.equals(this.totalCount, esasByPresenceGroup.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(esas, presenceStatus, totalCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EsasByPresenceGroup {\n");
    
    // The list's own toString puts each record's multi-line text between brackets, and
    // toIndentedString pushes those inner lines four spaces further in.
    sb.append("    esas: ").append(toIndentedString(esas)).append("\n");
    sb.append("    presenceStatus: ").append(toIndentedString(presenceStatus)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
