/*
 * Holds one latitude/longitude pair for JSON exchange under the keys "Latitude" and "Longitude".
 * Both values are boxed Doubles that start null and are stored without range checks. equals and
 * hashCode use both coordinates.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Geopoint
 */
public class Geopoint {
  /**
   * Boxed so an absent coordinate stays null and can be told apart from 0.0.
   */
  @SerializedName("Latitude")
  private Double latitude = null;

  @SerializedName("Longitude")
  private Double longitude = null;

  public Geopoint latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @Schema(description = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public Geopoint longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @Schema(description = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Geopoint geopoint = (Geopoint) o;
    // Objects.equals delegates to Double.equals, which compares bit patterns: NaN equals NaN,
    // while 0.0 and -0.0 are unequal, unlike the == operator.
    return Objects.equals(this.latitude, geopoint.latitude) &&
        Objects.equals(this.longitude, geopoint.longitude);
  }

  @Override
  public int hashCode() {
    // Consistent with Double.equals, so 0.0 and -0.0 may land in different hash buckets.
    return Objects.hash(latitude, longitude);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Geopoint {\n");
    // Prints via Double.toString, e.g. 59.33 stays "59.33" and null prints as "null".
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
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
