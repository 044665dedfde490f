/*
 * Wraps a list of presence groups with two timestamp strings to form one summary that Gson reads
 * and writes under the @SerializedName keys. Groups can be supplied all at once through
 * esasByPresenceGroups or setEsasByPresenceGroups. They can also be appended one at a time with
 * addEsasByPresenceGroupsItem onto a list that starts empty. Both timestamps stay unparsed
 * strings, so whatever text arrives is returned unchanged. Equality, hashing and the printed form
 * take in all three fields. Printing nests each group's lines, and each record's lines, one level
 * deeper.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * esas by presence groups summary
 */

public class EsasByPresenceGroupsSummary   {
  /**
   * A live list: getEsasByPresenceGroups returns it directly and the replacing methods store the
   * caller's list as is. Adding or removing groups through any of those references changes this
   * summary.
   */
  @SerializedName("EsasByPresenceGroups")
  private List<EsasByPresenceGroup> esasByPresenceGroups = new ArrayList<EsasByPresenceGroup>();

  /**
   * Kept as text, so it goes back out character for character as the server sent it, fraction
   * digits and offset included, with no parse and reformat step in between.
   */
  @SerializedName("AggregatedLatestPresenceOrAffiliationStatusChangedDate")
  private String aggregatedLatestPresenceOrAffiliationStatusChangedDate = null;

  /**
   * Marked required in the schema, yet it starts null and nothing in this class fills it in or
   * checks it.
   */
  @SerializedName("SnapshotTimestamp")
  private String snapshotTimestamp = null;

  public EsasByPresenceGroupsSummary esasByPresenceGroups(List<EsasByPresenceGroup> esasByPresenceGroups) {
    this.esasByPresenceGroups = esasByPresenceGroups;
    return this;
  }

  /**
   * Appends to the current list. This needs that list to be non-null, which holds unless null was
   * passed to esasByPresenceGroups or setEsasByPresenceGroups.
   */
  public EsasByPresenceGroupsSummary addEsasByPresenceGroupsItem(EsasByPresenceGroup esasByPresenceGroupsItem) {
    this.esasByPresenceGroups.add(esasByPresenceGroupsItem);
    return this;
  }

   /**
   * List of EsasByPresenceGroup entries.
   * @return esasByPresenceGroups
  **/
  @Schema(description = "", required = true)
  public List<EsasByPresenceGroup> getEsasByPresenceGroups() {
    return esasByPresenceGroups;
  }

  public void setEsasByPresenceGroups(List<EsasByPresenceGroup> esasByPresenceGroups) {
    this.esasByPresenceGroups = esasByPresenceGroups;
  }

  public EsasByPresenceGroupsSummary aggregatedLatestPresenceOrAffiliationStatusChangedDate(String aggregatedLatestPresenceOrAffiliationStatusChangedDate) {
    this.aggregatedLatestPresenceOrAffiliationStatusChangedDate = aggregatedLatestPresenceOrAffiliationStatusChangedDate;
    return this;
  }

   /**
   * The date time offset which should be passed for the next request. In UTC format (yyyy-MM-ddTHH:mm:ss.FFFFFFF+00:00).
   * @return aggregatedLatestPresenceOrAffiliationStatusChangedDate
  **/
  @Schema(description = "The date time offset which should be passed for the next request. In UTC format (yyyy-MM-ddTHH:mm:ss.FFFFFFF+00:00).")
  public String getAggregatedLatestPresenceOrAffiliationStatusChangedDate() {
    return aggregatedLatestPresenceOrAffiliationStatusChangedDate;
  }

  public void setAggregatedLatestPresenceOrAffiliationStatusChangedDate(String aggregatedLatestPresenceOrAffiliationStatusChangedDate) {
    this.aggregatedLatestPresenceOrAffiliationStatusChangedDate = aggregatedLatestPresenceOrAffiliationStatusChangedDate;
  }

  public EsasByPresenceGroupsSummary snapshotTimestamp(String snapshotTimestamp) {
    this.snapshotTimestamp = snapshotTimestamp;
    return this;
  }

   /**
   * The timestamp of the snapshot.
   * @return snapshotTimestamp
  **/
  @Schema(description = "", required = true)
  public String getSnapshotTimestamp() {
    return snapshotTimestamp;
  }

  public void setSnapshotTimestamp(String snapshotTimestamp) {
    this.snapshotTimestamp = snapshotTimestamp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EsasByPresenceGroupsSummary esasByPresenceGroupsSummary = (EsasByPresenceGroupsSummary) o;
    // The groups list is compared element by element and in order, and each group in turn compares
    // its own records in the same ordered way.
    return Objects.equals(this.esasByPresenceGroups, esasByPresenceGroupsSummary.esasByPresenceGroups) &&
        Objects.equals(this.aggregatedLatestPresenceOrAffiliationStatusChangedDate, esasByPresenceGroupsSummary.aggregatedLatestPresenceOrAffiliationStatusChangedDate) &&
        Objects.equals(this.snapshotTimestamp, esasByPresenceGroupsSummary.snapshotTimestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(esasByPresenceGroups, aggregatedLatestPresenceOrAffiliationStatusChangedDate, snapshotTimestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EsasByPresenceGroupsSummary {\n");
    
    // Each level of nesting adds four spaces. A record field inside a group inside this summary
    // prints twelve spaces in, because the summary line, the group's field line and the record's
    // field line each contribute four.
    sb.append("    esasByPresenceGroups: ").append(toIndentedString(esasByPresenceGroups)).append("\n");
    sb.append("    aggregatedLatestPresenceOrAffiliationStatusChangedDate: ").append(toIndentedString(aggregatedLatestPresenceOrAffiliationStatusChangedDate)).append("\n");
    sb.append("    snapshotTimestamp: ").append(toIndentedString(snapshotTimestamp)).append("\n");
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
