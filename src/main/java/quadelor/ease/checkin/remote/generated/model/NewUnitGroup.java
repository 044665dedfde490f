/*
 * Carries a single unit group name for JSON exchange through Gson under the key UnitGroupName,
 * with chaining and plain setters and equality based on that name alone.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * NewUnitGroup
 */
public class NewUnitGroup {
  @SerializedName("UnitGroupName")
  private String unitGroupName = null;

  public NewUnitGroup unitGroupName(String unitGroupName) {
    this.unitGroupName = unitGroupName;
    return this;
  }

   /**
   * Get unitGroupName
   * @return unitGroupName
  **/
  @Schema(description = "")
  public String getUnitGroupName() {
    return unitGroupName;
  }

  public void setUnitGroupName(String unitGroupName) {
    this.unitGroupName = unitGroupName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewUnitGroup newUnitGroup = (NewUnitGroup) o;
    // Two groups are equal exactly when both names are null or the names are equal as
    // case-sensitive strings.
    return Objects.equals(this.unitGroupName, newUnitGroup.unitGroupName);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single value in an array, so the result is 31 plus the name's hash
    // code, or 31 when the name is null.
    return Objects.hash(unitGroupName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewUnitGroup {\n");
    sb.append("    unitGroupName: ").append(toIndentedString(unitGroupName)).append("\n");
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
