/*
 * Colleague update that adds only an update type to MyColleagueBase, sent by Gson as
 * "UpdateMyColleagueType". Unlike UpdateMyColleagueFromCardInSweden it carries no card, yet
 * nothing here stops the type from being set to either enum value. equals, hashCode and toString
 * handle the one field and then call MyColleagueBase's versions, so the base's state counts in
 * each.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UpdateVerifiedMyColleagueInSweden
 */
public class UpdateVerifiedMyColleagueInSweden extends MyColleagueBase {
  @SerializedName("UpdateMyColleagueType")
  private UpdateMyColleagueInSwedenType updateMyColleagueType = null;

  public UpdateVerifiedMyColleagueInSweden updateMyColleagueType(UpdateMyColleagueInSwedenType updateMyColleagueType) {
    this.updateMyColleagueType = updateMyColleagueType;
    return this;
  }

   /**
   * Get updateMyColleagueType
   * @return updateMyColleagueType
  **/
  @Schema(description = "")
  public UpdateMyColleagueInSwedenType getUpdateMyColleagueType() {
    return updateMyColleagueType;
  }

  public void setUpdateMyColleagueType(UpdateMyColleagueInSwedenType updateMyColleagueType) {
    this.updateMyColleagueType = updateMyColleagueType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateVerifiedMyColleagueInSweden updateVerifiedMyColleagueInSweden = (UpdateVerifiedMyColleagueInSweden) o;
    // The type is compared first, and MyColleagueBase's equals runs only when the types match.
    return Objects.equals(this.updateMyColleagueType, updateVerifiedMyColleagueInSweden.updateMyColleagueType) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Two values are hashed, giving 31 * (31 + type hash) + base hash. A null type contributes 0.
    return Objects.hash(updateMyColleagueType, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateVerifiedMyColleagueInSweden {\n");
    // The base's output comes first as an unlabeled nested block, indented one level.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    updateMyColleagueType: ").append(toIndentedString(updateMyColleagueType)).append("\n");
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
    // Same rule as the other classes: later lines of a nested value get four extra spaces, and
    // null prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
