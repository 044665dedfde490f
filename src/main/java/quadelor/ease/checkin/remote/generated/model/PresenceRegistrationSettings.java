/*
 * Holds a site's presence-registration settings as a Gson-mapped model. Each field is bound to a
 * capitalized JSON key by @SerializedName, and the nested enum converts the reset-type wire
 * strings through its own adapter. Values are written either by fluent methods that return the
 * same instance for chaining or by void setters, and read back by getters; every field starts
 * null. equals, hashCode and toString all cover the same seven fields. The Schema annotations mark
 * fields as required only in the API description; nothing in the class enforces them.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class PresenceRegistrationSettings {

  /**
   * Gets or Sets PresenceResetType
   */
  @JsonAdapter(PresenceResetTypeEnum.Adapter.class)
  public enum PresenceResetTypeEnum {
    /**
     * Each constant carries the exact string used in JSON; the constant names are only Java
     * identifiers, so renaming a constant leaves the wire format unchanged while editing the
     * string changes what is sent and accepted.
     */
    DISABLED("Disabled"),

    SPECIFICTIME("SpecificTime"),

    TIMEOUT("Timeout");

    private String value;

    PresenceResetTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Finds the constant by a linear scan over values(), comparing the wire string
     * case-sensitively: "Timeout" yields TIMEOUT, while "timeout" or any unknown string yields
     * null rather than an exception.
     */
    public static PresenceResetTypeEnum fromValue(String text) {
      for (PresenceResetTypeEnum b : PresenceResetTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PresenceResetTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PresenceResetTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PresenceResetTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and mapped through fromValue, so an unrecognized reset
        // type deserializes to null instead of failing the whole object.
        String value = jsonReader.nextString();
        return PresenceResetTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("IsAllowed")
  private Boolean isAllowed = null;

  @SerializedName("IsGPSRequired")
  private Boolean isGPSRequired = null;

  @SerializedName("IsQRCodeRequired")
  private Boolean isQRCodeRequired = null;

  @SerializedName("IsCardReadRequired")
  private Boolean isCardReadRequired = null;

  /**
   * Held as the enum rather than the raw string, so a reset type the server sends that fromValue
   * does not know arrives here as null.
   */
  @SerializedName("PresenceResetType")
  private PresenceResetTypeEnum presenceResetType = null;

  /**
   * Its meaning depends on presenceResetType, as the getter's description states; any Integer,
   * including null or a negative value, is stored as given.
   */
  @SerializedName("PresenceResetTime")
  private Integer presenceResetTime = null;

  @SerializedName("IsCheckInOthersEnabled")
  private Boolean isCheckInOthersEnabled = null;

  /**
   * Fluent form of setIsAllowed: assigns the value and returns this, so settings can be chained,
   * e.g. new PresenceRegistrationSettings().isAllowed(true).isGPSRequired(false).
   */
  public PresenceRegistrationSettings isAllowed(Boolean isAllowed) {
    this.isAllowed = isAllowed;
    return this;
  }

   /**
   * Get isAllowed
   * @return isAllowed
  **/
  @Schema(required = true, description = "")
  public Boolean isIsAllowed() {
    return isAllowed;
  }

  public void setIsAllowed(Boolean isAllowed) {
    this.isAllowed = isAllowed;
  }

  public PresenceRegistrationSettings isGPSRequired(Boolean isGPSRequired) {
    this.isGPSRequired = isGPSRequired;
    return this;
  }

   /**
   * Get isGPSRequired
   * @return isGPSRequired
  **/
  @Schema(required = true, description = "")
  public Boolean isIsGPSRequired() {
    return isGPSRequired;
  }

  public void setIsGPSRequired(Boolean isGPSRequired) {
    this.isGPSRequired = isGPSRequired;
  }

  public PresenceRegistrationSettings isQRCodeRequired(Boolean isQRCodeRequired) {
    this.isQRCodeRequired = isQRCodeRequired;
    return this;
  }

   /**
   * Get isQRCodeRequired
   * @return isQRCodeRequired
  **/
  @Schema(required = true, description = "")
  public Boolean isIsQRCodeRequired() {
    return isQRCodeRequired;
  }

  public void setIsQRCodeRequired(Boolean isQRCodeRequired) {
    this.isQRCodeRequired = isQRCodeRequired;
  }

  public PresenceRegistrationSettings isCardReadRequired(Boolean isCardReadRequired) {
    this.isCardReadRequired = isCardReadRequired;
    return this;
  }

   /**
   * Get isCardReadRequired
   * @return isCardReadRequired
  **/
  @Schema(required = true, description = "")
  public Boolean isIsCardReadRequired() {
    return isCardReadRequired;
  }

  public void setIsCardReadRequired(Boolean isCardReadRequired) {
    this.isCardReadRequired = isCardReadRequired;
  }

  public PresenceRegistrationSettings presenceResetType(PresenceResetTypeEnum presenceResetType) {
    this.presenceResetType = presenceResetType;
    return this;
  }

   /**
   * Get presenceResetType
   * @return presenceResetType
  **/
  @Schema(required = true, description = "")
  public PresenceResetTypeEnum getPresenceResetType() {
    return presenceResetType;
  }

  public void setPresenceResetType(PresenceResetTypeEnum presenceResetType) {
    this.presenceResetType = presenceResetType;
  }

  public PresenceRegistrationSettings presenceResetTime(Integer presenceResetTime) {
    this.presenceResetTime = presenceResetTime;
    return this;
  }

   /**
   * If PresenceResetType == SpecificTime then PresenceResetTime is the number of seconds since the midnight, If PresenceResetType == Timeout then PresenceResetTime is the number of seconds since the last presence event
   * @return presenceResetTime
  **/
  @Schema(required = true, description = "If PresenceResetType == SpecificTime then PresenceResetTime is the number of seconds since the midnight, If PresenceResetType == Timeout then PresenceResetTime is the number of seconds since the last presence event")
  public Integer getPresenceResetTime() {
    return presenceResetTime;
  }

  public void setPresenceResetTime(Integer presenceResetTime) {
    this.presenceResetTime = presenceResetTime;
  }

  public PresenceRegistrationSettings isCheckInOthersEnabled(Boolean isCheckInOthersEnabled) {
    this.isCheckInOthersEnabled = isCheckInOthersEnabled;
    return this;
  }

   /**
   * Shows if it is possible to check-in/check-out colleagues for this site.
   * @return isCheckInOthersEnabled
  **/
  @Schema(required = true, description = "Shows if it is possible to check-in/check-out colleagues for this site.")
  public Boolean isIsCheckInOthersEnabled() {
    return isCheckInOthersEnabled;
  }

  public void setIsCheckInOthersEnabled(Boolean isCheckInOthersEnabled) {
    this.isCheckInOthersEnabled = isCheckInOthersEnabled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass never equals an instance of this class,
    // even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PresenceRegistrationSettings presenceRegistrationSettings = (PresenceRegistrationSettings) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equals(this.isAllowed, presenceRegistrationSettings.isAllowed) &&
        Objects.equals(this.isGPSRequired, presenceRegistrationSettings.isGPSRequired) &&
        Objects.equals(this.isQRCodeRequired, presenceRegistrationSettings.isQRCodeRequired) &&
        Objects.equals(this.isCardReadRequired, presenceRegistrationSettings.isCardReadRequired) &&
        Objects.equals(this.presenceResetType, presenceRegistrationSettings.presenceResetType) &&
        Objects.equals(this.presenceResetTime, presenceRegistrationSettings.presenceResetTime) &&
        Objects.equals(this.isCheckInOthersEnabled, presenceRegistrationSettings.isCheckInOthersEnabled);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal instances always produce the same hash
    // code.
    return Objects.hash(isAllowed, isGPSRequired, isQRCodeRequired, isCardReadRequired, presenceResetType, presenceResetTime, isCheckInOthersEnabled);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PresenceRegistrationSettings {\n");
    
    sb.append("    isAllowed: ").append(toIndentedString(isAllowed)).append("\n");
    sb.append("    isGPSRequired: ").append(toIndentedString(isGPSRequired)).append("\n");
    sb.append("    isQRCodeRequired: ").append(toIndentedString(isQRCodeRequired)).append("\n");
    sb.append("    isCardReadRequired: ").append(toIndentedString(isCardReadRequired)).append("\n");
    sb.append("    presenceResetType: ").append(toIndentedString(presenceResetType)).append("\n");
    sb.append("    presenceResetTime: ").append(toIndentedString(presenceResetTime)).append("\n");
    sb.append("    isCheckInOthersEnabled: ").append(toIndentedString(isCheckInOthersEnabled)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of causing a NullPointerException on
    // toString().
    if (o == null) {
      return "null";
    }
    // Indents every continuation line of a nested value by four spaces so that it lines up under
    // its field label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
