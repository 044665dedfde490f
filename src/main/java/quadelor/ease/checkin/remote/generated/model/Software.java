/*
 * Describes one piece of software as a JSON value object: a SoftwareType, a Platform, a version
 * string, a support state and an optional expiry moment. Gson maps each field by its
 * SerializedName key. SupportType goes through the nested enum's own Adapter, so the wire text
 * stays "NotSupported", "Supported" or "WillBeExpired". The fluent methods set one field and
 * return this for chaining. equals and hashCode use all five fields, so two instances match only
 * when every field is equal or both are null.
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

import org.threeten.bp.OffsetDateTime;

public class Software {
  @SerializedName("SoftwareType")
  private SoftwareType softwareType = null;

  @SerializedName("Platform")
  private Platform platform = null;

  @SerializedName("SoftwareVersion")
  private String softwareVersion = null;

  
  /**
   * Nested enum with its own adapter. It is a separate type from
   * SoftwareSupportInfo.SupportStatusEnum, so values of one cannot be assigned to the other.
   */
  @JsonAdapter(SupportTypeEnum.Adapter.class)
  public enum SupportTypeEnum {
    
    NOTSUPPORTED("NotSupported"),
    
    SUPPORTED("Supported"),
    
    WILLBEEXPIRED("WillBeExpired");

    private String value;

    SupportTypeEnum(String value) {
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
     * Case-sensitive scan of the three constants. Any other text, including null, gives null, so
     * an unrecognized SupportType read from JSON leaves the field null instead of failing.
     */
    public static SupportTypeEnum fromValue(String text) {
      for (SupportTypeEnum candidate : SupportTypeEnum.values()) {
        if (String.valueOf(candidate.value).equals(text)) {
          return candidate;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SupportTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SupportTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SupportTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SupportTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("SupportType")
  private SupportTypeEnum supportType = null;

  @SerializedName("ExpireTime")
  private OffsetDateTime expireTime = null;

  public Software softwareType(SoftwareType softwareType) {
    this.softwareType = softwareType;
    return this;
  }


  @Schema(required = true, description = "")
  public SoftwareType getSoftwareType() {
    return softwareType;
  }


  public void setSoftwareType(SoftwareType softwareType) {
    this.softwareType = softwareType;
  }

  public Software platform(Platform platform) {
    this.platform = platform;
    return this;
  }


  @Schema(required = true, description = "")
  public Platform getPlatform() {
    return platform;
  }


  public void setPlatform(Platform platform) {
    this.platform = platform;
  }

  public Software softwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
    return this;
  }


  /**
   * The version is an opaque string such as 1.23. equals compares it as text, so "1.23" and
   * "1.230" differ.
   */
  @Schema(example = "1.23", required = true, description = "")
  public String getSoftwareVersion() {
    return softwareVersion;
  }


  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public Software supportType(SupportTypeEnum supportType) {
    this.supportType = supportType;
    return this;
  }


  @Schema(required = true, description = "")
  public SupportTypeEnum getSupportType() {
    return supportType;
  }


  public void setSupportType(SupportTypeEnum supportType) {
    this.supportType = supportType;
  }

  public Software expireTime(OffsetDateTime expireTime) {
    this.expireTime = expireTime;
    return this;
  }


  @Schema(description = "")
  public OffsetDateTime getExpireTime() {
    return expireTime;
  }


  public void setExpireTime(OffsetDateTime expireTime) {
    this.expireTime = expireTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Software software = (Software) o;
    return Objects.equals(this.softwareType, software.softwareType) &&
        Objects.equals(this.platform, software.platform) &&
        Objects.equals(this.softwareVersion, software.softwareVersion) &&
        Objects.equals(this.supportType, software.supportType) &&
        Objects.equals(this.expireTime, software.expireTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(softwareType, platform, softwareVersion, supportType, expireTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Software {\n");

    sb.append("    softwareType: ").append(toIndentedString(softwareType)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    softwareVersion: ").append(toIndentedString(softwareVersion)).append("\n");
    sb.append("    supportType: ").append(toIndentedString(supportType)).append("\n");
    sb.append("    expireTime: ").append(toIndentedString(expireTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Indents nested multi-line output: a value whose toString is "a\nb" becomes "a\n    b", keeping
   * it under this object's field labels. Null fields print as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
