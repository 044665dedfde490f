/*
 * Carries one competence entry with an ID, a code and a name, bound to the JSON keys
 * "FocusCompetenceID", "CompetenceCode" and "CompetenceName". All three are plain strings that
 * start null and are stored exactly as given, with no trimming, case folding or format check.
 * Values are set through chainable methods or setters. equals and hashCode cover all three fields,
 * so two entries with the same ID but a different name are not equal.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * FocusCompetence
 */
public class FocusCompetence {
  @SerializedName("FocusCompetenceID")
  private String focusCompetenceID = null;

  /**
   * Compared with String.equals, so codes differing only in letter case are treated as different.
   */
  @SerializedName("CompetenceCode")
  private String competenceCode = null;

  @SerializedName("CompetenceName")
  private String competenceName = null;

  /**
   * Returns this so the three fields can be set in one chained expression.
   */
  public FocusCompetence focusCompetenceID(String focusCompetenceID) {
    this.focusCompetenceID = focusCompetenceID;
    return this;
  }

   /**
   * Get focusCompetenceID
   * @return focusCompetenceID
  **/
  @Schema(description = "")
  public String getFocusCompetenceID() {
    return focusCompetenceID;
  }

  public void setFocusCompetenceID(String focusCompetenceID) {
    this.focusCompetenceID = focusCompetenceID;
  }

  public FocusCompetence competenceCode(String competenceCode) {
    this.competenceCode = competenceCode;
    return this;
  }

   /**
   * Get competenceCode
   * @return competenceCode
  **/
  @Schema(description = "")
  public String getCompetenceCode() {
    return competenceCode;
  }

  public void setCompetenceCode(String competenceCode) {
    this.competenceCode = competenceCode;
  }

  public FocusCompetence competenceName(String competenceName) {
    this.competenceName = competenceName;
    return this;
  }

   /**
   * Get competenceName
   * @return competenceName
  **/
  @Schema(description = "")
  public String getCompetenceName() {
    return competenceName;
  }

  public void setCompetenceName(String competenceName) {
    this.competenceName = competenceName;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a FocusCompetence.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FocusCompetence focusCompetence = (FocusCompetence) o;
    // Every field must match; e.g. two entries with focusCompetenceID "1" but competenceName "A"
    // and "B" are unequal.
    return Objects.equals(this.focusCompetenceID, focusCompetence.focusCompetenceID) &&
        Objects.equals(this.competenceCode, focusCompetence.competenceCode) &&
        Objects.equals(this.competenceName, focusCompetence.competenceName);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, keeping the two methods consistent.
    return Objects.hash(focusCompetenceID, competenceCode, competenceName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // An empty instance prints as the header, three lines such as "    competenceCode: null", and
    // "}".
    sb.append("class FocusCompetence {\n");
    sb.append("    focusCompetenceID: ").append(toIndentedString(focusCompetenceID)).append("\n");
    sb.append("    competenceCode: ").append(toIndentedString(competenceCode)).append("\n");
    sb.append("    competenceName: ").append(toIndentedString(competenceName)).append("\n");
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
