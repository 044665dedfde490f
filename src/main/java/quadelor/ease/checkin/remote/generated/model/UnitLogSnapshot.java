/*
 * Wraps one string of log data under the JSON key "Data". Its content is neither parsed nor
 * size-checked, so whatever arrives is kept whole. Equality, hashing and toString all use that
 * string alone.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitLogSnapshot
 */
public class UnitLogSnapshot {
  @SerializedName("Data")
  private String data = null;

  public UnitLogSnapshot data(String data) {
    // Returns this so the value can be set in a chain.
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Schema(description = "")
  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitLogSnapshot unitLogSnapshot = (UnitLogSnapshot) o;
    // Compares the whole string, so for large data equals and hashCode cost time in proportion to
    // its length.
    return Objects.equals(this.data, unitLogSnapshot.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitLogSnapshot {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Multi-line data is indented four spaces after each newline when printed.
    return o.toString().replace("\n", "\n    ");
  }

}
