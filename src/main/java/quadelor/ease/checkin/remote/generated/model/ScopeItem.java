/*
 * Pairs a scope kind, limited to three enum constants, with a free string value, under the JSON
 * keys "Type" and "Value". The nested TypeEnum keeps each constant's wire text. Its Adapter,
 * attached through @JsonAdapter, makes Gson write and read that text rather than the Java name.
 * Unknown kinds in incoming JSON become a null type instead of a parse failure. The value string
 * is stored as given, whatever the kind.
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
 * ScopeItem
 */
public class ScopeItem {
  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    SITE("Site"),
    PERMISSIONGROUP("PermissionGroup"),
    COMPANY("Company");

    /**
     * Wire text, e.g. PERMISSIONGROUP holds "PermissionGroup".
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TypeEnum fromValue(String text) {
      // Case-sensitive scan: "Company" returns COMPANY, while "company" or any unlisted text
      // returns null.
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the mapped text, e.g. SITE becomes "Site".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads a string token and maps it through fromValue, so an unrecognised type leaves the
        // field null.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("Type")
  private TypeEnum type = null;

  @SerializedName("Value")
  private String value = null;

  public ScopeItem type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public ScopeItem value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    // This is the item's free value, not TypeEnum.getValue, which returns a constant's wire text.
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScopeItem scopeItem = (ScopeItem) o;
    // Both the kind and the string must match; the same value under a different type counts as a
    // different item.
    return Objects.equals(this.type, scopeItem.type) &&
        Objects.equals(this.value, scopeItem.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same pair equals compares, so equal items share a hash code in sets and maps.
    return Objects.hash(type, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScopeItem {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // A multi-line value gets four spaces after each newline so it stays inside the braces when
    // printed.
    return o.toString().replace("\n", "\n    ");
  }

}
