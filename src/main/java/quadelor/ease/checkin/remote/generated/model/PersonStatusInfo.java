/*
 * Pairs a person key with an EntityStatus for JSON exchange through Gson, as a mutable bean with
 * chaining and plain setters. equals and hashCode use both fields, so the same key with a
 * different status is a different value.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PersonStatusInfo
 */
public class PersonStatusInfo {
  /**
   * Free text with no format check; null until set.
   */
  @SerializedName("PersonKey")
  private String personKey = null;

  /**
   * Typed as EntityStatus, so its JSON form and its printed form come from that type.
   */
  @SerializedName("Status")
  private EntityStatus status = null;

  public PersonStatusInfo personKey(String personKey) {
    this.personKey = personKey;
    return this;
  }

   /**
   * Get personKey
   * @return personKey
  **/
  @Schema(description = "")
  public String getPersonKey() {
    return personKey;
  }

  public void setPersonKey(String personKey) {
    this.personKey = personKey;
  }

  public PersonStatusInfo status(EntityStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public EntityStatus getStatus() {
    return status;
  }

  public void setStatus(EntityStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonStatusInfo personStatusInfo = (PersonStatusInfo) o;
    // Both fields must match under Objects.equals, so two infos are not equal just because their
    // person keys match.
    return Objects.equals(this.personKey, personStatusInfo.personKey) &&
        Objects.equals(this.status, personStatusInfo.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(personKey, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonStatusInfo {\n");
    sb.append("    personKey: ").append(toIndentedString(personKey)).append("\n");
    // Prints the status through its own toString, indented under this entry.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
