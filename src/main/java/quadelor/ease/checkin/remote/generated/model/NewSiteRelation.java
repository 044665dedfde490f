/*
 * Links a site identifier to a list of role names for JSON exchange through Gson. Like the other
 * model types, it has chaining setters, plain setters, and equals, hashCode and toString based on
 * the field values.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NewSiteRelation
 */
public class NewSiteRelation {
  @SerializedName("SiteID")
  private String siteID = null;

  @SerializedName("Roles")
  private List<String> roles = null;

  public NewSiteRelation siteID(String siteID) {
    this.siteID = siteID;
    return this;
  }

   /**
   * Get siteID
   * @return siteID
  **/
  @Schema(description = "")
  public String getSiteID() {
    return siteID;
  }

  public void setSiteID(String siteID) {
    this.siteID = siteID;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list, including
   * those made through addRolesItem, are seen on both sides.
   */
  public NewSiteRelation roles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  /**
   * Creates an ArrayList on first use when roles is null, so chained addRolesItem calls on a new
   * instance build the list one item at a time. Duplicate items are kept.
   */
  public NewSiteRelation addRolesItem(String rolesItem) {
    if (this.roles == null) {
      this.roles = new ArrayList<>();
    }
    this.roles.add(rolesItem);
    return this;
  }

   /**
   * Get roles
   * @return roles
  **/
  @Schema(description = "")
  public List<String> getRoles() {
    return roles;
  }

  public void setRoles(List<String> roles) {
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
    NewSiteRelation newSiteRelation = (NewSiteRelation) o;
    // Lists are compared element by element and order matters, so roles [a, b] and [b, a] differ.
    // A null list is not equal to an empty one.
    return Objects.equals(this.siteID, newSiteRelation.siteID) &&
        Objects.equals(this.roles, newSiteRelation.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(siteID, roles);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewSiteRelation {\n");
    sb.append("    siteID: ").append(toIndentedString(siteID)).append("\n");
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
