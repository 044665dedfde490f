package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Adds the event source to PresenceStatus. Gson reads and writes the inherited fields too, so one
 * JSON object fills both levels.
 */
public class PresenceStatusDetailed   extends PresenceStatus  {

  @SerializedName("SourceID")
  private String sourceID = null;

  /**
   * First Name and Last Name of the App Account that raised the event. Can  be null which means that there has not been any presence events for the Esa yet
   */
  @SerializedName("SourceDisplayName")
  private String sourceDisplayName = null;

  /**
   * Null when no presence event exists yet. Also null when the server sends a source type string
   * not in PresenceStatusSourceType.
   */
  @SerializedName("SourceType")
  private PresenceStatusSourceType sourceType = null;

  /**
   * Returns PresenceStatusDetailed. Call these setters before the inherited ones, whose chain
   * returns PresenceStatus.
   */
  public PresenceStatusDetailed sourceID(String sourceID) {
    this.sourceID = sourceID;
    return this;
  }

   /**
   * ID of the source that raised the event. E.g. UnitID, AppInstanceID Can  be null which means that there has not been any presence events for the Esa yet
   * @return sourceID
  **/
  @Schema(description = "ID of the source that raised the event. E.g. UnitID, AppInstanceID Can  be null which means that there has not been any presence events for the Esa yet")
  public String getSourceID() {
    return sourceID;
  }

  public void setSourceID(String sourceID) {
    this.sourceID = sourceID;
  }

  public PresenceStatusDetailed sourceDisplayName(String sourceDisplayName) {
    this.sourceDisplayName = sourceDisplayName;
    return this;
  }

   /**
   * First Name and Last Name of the App Account that raised the event. Can  be null which means that there has not been any presence events for the Esa yet
   * @return sourceDisplayName
  **/
  @Schema(example = "Sam Sample", description = "First Name and Last Name of the App Account that raised the event. Can  be null which means that there has not been any presence events for the Esa yet")
  public String getSourceDisplayName() {
    return sourceDisplayName;
  }

  public void setSourceDisplayName(String sourceDisplayName) {
    this.sourceDisplayName = sourceDisplayName;
  }

  public PresenceStatusDetailed sourceType(PresenceStatusSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

   /**
   * Get sourceType
   * @return sourceType
  **/
  @Schema(description = "")
  public PresenceStatusSourceType getSourceType() {
    return sourceType;
  }

  public void setSourceType(PresenceStatusSourceType sourceType) {
    this.sourceType = sourceType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check also lets super.equals pass its own class test for the same object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PresenceStatusDetailed presenceStatusDetailed = (PresenceStatusDetailed) o;
    // The subclass fields are compared first, then all base fields through super.equals.
    return Objects.equals(this.sourceID, presenceStatusDetailed.sourceID) &&
        Objects.equals(this.sourceDisplayName, presenceStatusDetailed.sourceDisplayName) &&
        Objects.equals(this.sourceType, presenceStatusDetailed.sourceType) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode so the base fields affect the hash, matching equals.
    return Objects.hash(sourceID, sourceDisplayName, sourceType, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PresenceStatusDetailed {\n");
    // Nests the base toString as an indented block, including its "class PresenceStatus {" header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    sourceID: ").append(toIndentedString(sourceID)).append("\n");
    sb.append("    sourceDisplayName: ").append(toIndentedString(sourceDisplayName)).append("\n");
    sb.append("    sourceType: ").append(toIndentedString(sourceType)).append("\n");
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
