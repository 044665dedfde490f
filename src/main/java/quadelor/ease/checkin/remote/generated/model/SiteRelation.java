/*
 * Links one SiteDetails to a list of Role values in a Gson-mapped bean that uses the same fluent,
 * setter and getter pattern as SiteDetails. The roles list starts empty, so addRolesItem can
 * append at once, while siteDetails starts as null. equals, hashCode and toString reach into the
 * whole nested SiteDetails, so their cost and output grow with it.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteRelation {
  @SerializedName("SiteDetails")
  private SiteDetails siteDetails = null;

  @SerializedName("Roles")
  private List<Role> roles = new ArrayList<>();

  public SiteRelation siteDetails(SiteDetails siteDetails) {
    this.siteDetails = siteDetails;
    return this;
  }

  /**
   * @return siteDetails
   **/
  @Schema(description = "", required = true)
  public SiteDetails getSiteDetails() {
    return siteDetails;
  }

  public void setSiteDetails(SiteDetails siteDetails) {
    this.siteDetails = siteDetails;
  }

  public SiteRelation roles(List<Role> roles) {
    this.roles = roles;
    return this;
  }

  public SiteRelation addRolesItem(Role rolesItem) {
    // roles must be non-null and modifiable. A role already in the list is simply added again.
    this.roles.add(rolesItem);
    return this;
  }

  /**
   * @return roles
  **/
  @Schema(description = "", required = true)
  public List<Role> getRoles() {
    return roles;
  }

  public void setRoles(List<Role> roles) {
    this.roles = roles;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteRelation siteRelation = (SiteRelation) o;
    return Objects.equals(this.siteDetails, siteRelation.siteDetails) &&
        Objects.equals(this.roles, siteRelation.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(siteDetails, roles);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteRelation {\n");
    
    // The nested SiteDetails text spans several lines, so toIndentedString moves its field lines
    // to 8 spaces and its closing brace to 4, which nests it under "siteDetails:".
    sb.append("    siteDetails: ").append(toIndentedString(siteDetails)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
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
