/*
 * Adds a date of birth to PersonProfile, stored as a ThreeTen OffsetDateTime and mapped by Gson
 * under DateOfBirth. Equality, hashing and printing handle this field and then chain to the
 * parent.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * PersonProfileInNorway
 */
public class PersonProfileInNorway extends PersonProfile {
  /**
   * No adapter is named on this field, so the Gson instance in use must know how to convert
   * OffsetDateTime to and from JSON.
   */
  @SerializedName("DateOfBirth")
  private OffsetDateTime dateOfBirth = null;

  public PersonProfileInNorway dateOfBirth(OffsetDateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @Schema(description = "")
  public OffsetDateTime getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(OffsetDateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonProfileInNorway personProfileInNorway = (PersonProfileInNorway) o;
    // OffsetDateTime.equals compares both the local date-time and the offset, so the same instant
    // written with offsets +00:00 and +01:00 counts as different here.
    return Objects.equals(this.dateOfBirth, personProfileInNorway.dateOfBirth) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dateOfBirth, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonProfileInNorway {\n");
    // The parent's output, which already contains PersonProfile's nested block, is indented one
    // more level under this header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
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
