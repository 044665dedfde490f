/*
 * Wraps one site manager's name, mapped to the JSON key "Name". The value is stored as given, may
 * be null, and alone decides equality, hashing and printing.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * SiteDetailsSiteManager
 */
public class SiteDetailsSiteManager {
  @SerializedName("Name")
  private String name = null;

  public SiteDetailsSiteManager name(String name) {
    // Returns this so the setter can be chained.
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteDetailsSiteManager siteDetailsSiteManager = (SiteDetailsSiteManager) o;
    // Equal exactly when the names are equal, with two null names counting as equal.
    return Objects.equals(this.name, siteDetailsSiteManager.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteDetailsSiteManager {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null name prints as null instead of throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
