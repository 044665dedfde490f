/*
 * Groups two LinkedUser records, read and written under the JSON keys SystemUserToLink and
 * LinkedSystemUser. Either may be null independently of the other. Equality, hashing and the
 * string form treat the two as an ordered pair, so swapping the users gives a different object.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * LinkFlowDetails
 */
public class LinkFlowDetails {
  @SerializedName("SystemUserToLink")
  private LinkedUser systemUserToLink = null;

  @SerializedName("LinkedSystemUser")
  private LinkedUser linkedSystemUser = null;

  public LinkFlowDetails systemUserToLink(LinkedUser systemUserToLink) {
    this.systemUserToLink = systemUserToLink;
    return this;
  }

   /**
   * Get systemUserToLink
   * @return systemUserToLink
  **/
  @Schema(description = "")
  public LinkedUser getSystemUserToLink() {
    return systemUserToLink;
  }

  public void setSystemUserToLink(LinkedUser systemUserToLink) {
    this.systemUserToLink = systemUserToLink;
  }

  public LinkFlowDetails linkedSystemUser(LinkedUser linkedSystemUser) {
    this.linkedSystemUser = linkedSystemUser;
    return this;
  }

   /**
   * Get linkedSystemUser
   * @return linkedSystemUser
  **/
  @Schema(description = "")
  public LinkedUser getLinkedSystemUser() {
    return linkedSystemUser;
  }

  public void setLinkedSystemUser(LinkedUser linkedSystemUser) {
    this.linkedSystemUser = linkedSystemUser;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkFlowDetails linkFlowDetails = (LinkFlowDetails) o;
    // Delegates to LinkedUser.equals for both members. Two details objects match only when all
    // four fields of each user match, or when the corresponding users are both null.
    return Objects.equals(this.systemUserToLink, linkFlowDetails.systemUserToLink) &&
        Objects.equals(this.linkedSystemUser, linkFlowDetails.linkedSystemUser);
  }

  @Override
  public int hashCode() {
    return Objects.hash(systemUserToLink, linkedSystemUser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkFlowDetails {\n");
    // A nested LinkedUser prints over several lines, and toIndentedString shifts those lines right
    // by four more spaces. A nested field line that starts with four spaces therefore ends up with
    // eight, inside this object's braces.
    sb.append("    systemUserToLink: ").append(toIndentedString(systemUserToLink)).append("\n");
    sb.append("    linkedSystemUser: ").append(toIndentedString(linkedSystemUser)).append("\n");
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
