/*
 * Extends NewPersonProfile with one optional flag, IsCurrent, and adds that flag to the JSON
 * mapping, equality, hashing and printing on top of what the parent type supplies.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PersonProfile
 */
public class PersonProfile extends NewPersonProfile {
  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null when it was never set
   * or when the JSON carried no value for it.
   */
  @SerializedName("IsCurrent")
  private Boolean isCurrent = null;

  public PersonProfile isCurrent(Boolean isCurrent) {
    this.isCurrent = isCurrent;
    return this;
  }

   /**
   * Get isCurrent
   * @return isCurrent
  **/
  @Schema(description = "")
  public Boolean isIsCurrent() {
    return isCurrent;
  }

  public void setIsCurrent(Boolean isCurrent) {
    this.isCurrent = isCurrent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonProfile personProfile = (PersonProfile) o;
    // The exact-class check runs first, so a PersonProfile never equals an instance of its parent
    // type or of a subclass. Only then must both the flag and the inherited state match, the
    // latter checked through NewPersonProfile.equals.
    return Objects.equals(this.isCurrent, personProfile.isCurrent) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isCurrent, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonProfile {\n");
    // Nests the parent's whole toString under this class's header, indented four spaces, before
    // the flag's own line.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    isCurrent: ").append(toIndentedString(isCurrent)).append("\n");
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
