/*
 * Describes one user by first name, last name, user name and a LinkID string, all optional and
 * mapped to capitalised JSON keys. Instances are built by setters or by chaining the fluent
 * methods, each of which assigns a field and returns this. LinkFlowDetails holds two of these and
 * relies on this class's equals and hashCode, which cover all four fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * LinkedUser
 */
public class LinkedUser {
  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  @SerializedName("UserName")
  private String userName = null;

  /**
   * Stored as an opaque string. Nothing here parses or validates it, and equality treats it like
   * any other field.
   */
  @SerializedName("LinkID")
  private String linkID = null;

  public LinkedUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public LinkedUser lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public LinkedUser userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  @Schema(description = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public LinkedUser linkID(String linkID) {
    this.linkID = linkID;
    return this;
  }

   /**
   * Get linkID
   * @return linkID
  **/
  @Schema(description = "")
  public String getLinkID() {
    return linkID;
  }

  public void setLinkID(String linkID) {
    this.linkID = linkID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkedUser linkedUser = (LinkedUser) o;
    // Every field counts, including the names. Two records sharing a linkID but differing in
    // lastName are unequal, and through hashCode they usually land in different hash buckets.
    return Objects.equals(this.firstName, linkedUser.firstName) &&
        Objects.equals(this.lastName, linkedUser.lastName) &&
        Objects.equals(this.userName, linkedUser.userName) &&
        Objects.equals(this.linkID, linkedUser.linkID);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the four fields in order, each null adding zero. Swapping the firstName
    // and lastName values therefore generally changes the hash.
    return Objects.hash(firstName, lastName, userName, linkID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkedUser {\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    linkID: ").append(toIndentedString(linkID)).append("\n");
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
