/*
 * Groups the settings for contacting an administrator: an on or off flag, an instruction text, and
 * a nested ContactAdministratorSettingsAdministratorDetails holding a name and phone. Gson maps
 * the fields to the keys "IsContactAdministratorEnabled", "ContactInstruction" and
 * "AdministratorDetails", and decodes the nested object with its own class. equals, hashCode and
 * toString call the nested object's methods, so its fields take part in comparison and in the
 * printed text.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ContactAdministratorSettings
 */
public class ContactAdministratorSettings {
  /**
   * A boxed Boolean, so it has three states: true, false, or null when the key is missing.
   */
  @SerializedName("IsContactAdministratorEnabled")
  private Boolean isContactAdministratorEnabled = null;

  @SerializedName("ContactInstruction")
  private String contactInstruction = null;

  /**
   * Null when the JSON holds no nested object. Nothing here requires details to be present when
   * the flag is true.
   */
  @SerializedName("AdministratorDetails")
  private ContactAdministratorSettingsAdministratorDetails administratorDetails = null;

  public ContactAdministratorSettings isContactAdministratorEnabled(Boolean isContactAdministratorEnabled) {
    this.isContactAdministratorEnabled = isContactAdministratorEnabled;
    return this;
  }

   /**
   * Get isContactAdministratorEnabled
   * @return isContactAdministratorEnabled
  **/
  @Schema(description = "")
  public Boolean isIsContactAdministratorEnabled() {
    // Returns the boxed value. Using it directly in an if statement throws NullPointerException
    // when it is null, so callers needing a default should compare it with Boolean.TRUE.
    return isContactAdministratorEnabled;
  }

  public void setIsContactAdministratorEnabled(Boolean isContactAdministratorEnabled) {
    this.isContactAdministratorEnabled = isContactAdministratorEnabled;
  }

  public ContactAdministratorSettings contactInstruction(String contactInstruction) {
    this.contactInstruction = contactInstruction;
    return this;
  }

   /**
   * Get contactInstruction
   * @return contactInstruction
  **/
  @Schema(description = "")
  public String getContactInstruction() {
    return contactInstruction;
  }

  public void setContactInstruction(String contactInstruction) {
    this.contactInstruction = contactInstruction;
  }

  /**
   * Stores the nested object by reference, so later changes to it also change this settings value
   * and its hash.
   */
  public ContactAdministratorSettings administratorDetails(ContactAdministratorSettingsAdministratorDetails administratorDetails) {
    this.administratorDetails = administratorDetails;
    return this;
  }

   /**
   * Get administratorDetails
   * @return administratorDetails
  **/
  @Schema(description = "")
  public ContactAdministratorSettingsAdministratorDetails getAdministratorDetails() {
    return administratorDetails;
  }

  public void setAdministratorDetails(ContactAdministratorSettingsAdministratorDetails administratorDetails) {
    this.administratorDetails = administratorDetails;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactAdministratorSettings contactAdministratorSettings = (ContactAdministratorSettings) o;
    // The nested details are compared through their own equals, which checks name and phone.
    return Objects.equals(this.isContactAdministratorEnabled, contactAdministratorSettings.isContactAdministratorEnabled) &&
        Objects.equals(this.contactInstruction, contactAdministratorSettings.contactInstruction) &&
        Objects.equals(this.administratorDetails, contactAdministratorSettings.administratorDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isContactAdministratorEnabled, contactInstruction, administratorDetails);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactAdministratorSettings {\n");
    sb.append("    isContactAdministratorEnabled: ").append(toIndentedString(isContactAdministratorEnabled)).append("\n");
    sb.append("    contactInstruction: ").append(toIndentedString(contactInstruction)).append("\n");
    // The nested object's multi-line text is shifted right four spaces, so its fields and closing
    // brace stay inside this block.
    sb.append("    administratorDetails: ").append(toIndentedString(administratorDetails)).append("\n");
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
