/*
 * Describes one role assignment as JSON: a name limited to three enum constants plus a removal
 * flag. The nested NameEnum holds the exact wire text for each constant. Its Adapter, attached
 * through @JsonAdapter, makes Gson write and read that text instead of the Java constant name. An
 * unknown name in incoming JSON does not stop parsing: fromValue returns null, so the role's name
 * simply ends up null.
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

/**
 * Role
 */
public class Role {
  /**
   * Gets or Sets name
   */
  @JsonAdapter(NameEnum.Adapter.class)
  public enum NameEnum {
    WORKER("Worker"),
    SITECONFIGURATOR("SiteConfigurator"),
    REMOTEOPENGATEOPERATOR("RemoteOpenGateOperator");

    /**
     * Wire text for the constant, e.g. SITECONFIGURATOR holds "SiteConfigurator".
     */
    private String value;

    NameEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire text, so a printed Role shows "Worker", not WORKER.
      return String.valueOf(value);
    }

    public static NameEnum fromValue(String text) {
      // Linear, case-sensitive scan of the three constants: "Worker" gives WORKER, while "worker"
      // or any unlisted text falls through.
      for (NameEnum b : NameEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Null here is how an unknown name reaches the Role field, so callers of getName must handle
      // null.
      return null;
    }

    public static class Adapter extends TypeAdapter<NameEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final NameEnum enumeration) throws IOException {
        // Writes the mapped text, e.g. REMOTEOPENGATEOPERATOR becomes "RemoteOpenGateOperator".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public NameEnum read(final JsonReader jsonReader) throws IOException {
        // Consumes the token as a string and hands it to fromValue, so an unknown value yields
        // null rather than an exception.
        String value = jsonReader.nextString();
        return NameEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("Name")
  private NameEnum name = null;

  @SerializedName("IsRemoved")
  private Boolean isRemoved = null;

  public Role name(NameEnum name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public NameEnum getName() {
    return name;
  }

  public void setName(NameEnum name) {
    this.name = name;
  }

  public Role isRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
    return this;
  }

   /**
   * Get isRemoved
   * @return isRemoved
  **/
  @Schema(description = "")
  public Boolean isIsRemoved() {
    // Gson binds the field, so the isIsRemoved name does not change the "IsRemoved" key.
    return isRemoved;
  }

  public void setIsRemoved(Boolean isRemoved) {
    this.isRemoved = isRemoved;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Role role = (Role) o;
    // Enum constants are singletons, so Objects.equals compares names by identity here; a null
    // name equals only another null name.
    return Objects.equals(this.name, role.name) &&
        Objects.equals(this.isRemoved, role.isRemoved);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, isRemoved);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Role {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    isRemoved: ").append(toIndentedString(isRemoved)).append("\n");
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
