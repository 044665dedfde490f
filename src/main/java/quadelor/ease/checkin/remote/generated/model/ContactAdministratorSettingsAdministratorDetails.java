/*
 * Holds an administrator's name and phone as two plain strings, which Gson maps to the keys "Name"
 * and "Phone". It is nested inside ContactAdministratorSettings. Both fields have a chaining
 * method returning this and a void setter. Neither value is checked, so an empty or malformed
 * phone number is kept as given.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ContactAdministratorSettingsAdministratorDetails
 */
public class ContactAdministratorSettingsAdministratorDetails {
  @SerializedName("Name")
  private String name = null;

  @SerializedName("Phone")
  private String phone = null;

  public ContactAdministratorSettingsAdministratorDetails name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ContactAdministratorSettingsAdministratorDetails phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  @Schema(description = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactAdministratorSettingsAdministratorDetails contactAdministratorSettingsAdministratorDetails = (ContactAdministratorSettingsAdministratorDetails) o;
    // Both strings must be equal, with null matching only null. ContactAdministratorSettings
    // relies on this when it compares its nested details.
    return Objects.equals(this.name, contactAdministratorSettingsAdministratorDetails.name) &&
        Objects.equals(this.phone, contactAdministratorSettingsAdministratorDetails.phone);
  }

  @Override
  public int hashCode() {
    // With name "A" and phone null, the hash is 31*(31+65)+0 = 2976, since "A".hashCode() is 65.
    return Objects.hash(name, phone);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // When this prints inside ContactAdministratorSettings, the outer object indents each line
    // after this header by a further four spaces.
    sb.append("class ContactAdministratorSettingsAdministratorDetails {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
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
