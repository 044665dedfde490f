/*
 * Gson model of a postal address as five strings under PascalCase keys, none of them parsed or
 * validated here. Chaining setters return this for building. equals, hashCode and toString cover
 * all five fields in declaration order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Address
 */
public class Address {
  @SerializedName("Street")
  private String street = null;

  @SerializedName("ZipCode")
  private String zipCode = null;

  @SerializedName("City")
  private String city = null;

  @SerializedName("Region")
  private String region = null;

  /**
   * Stored exactly as received, so two addresses whose codes differ only in letter case are not
   * equal.
   */
  @SerializedName("CountryISOCode")
  private String countryISOCode = null;

  /**
   * Returns this so an address can be built in one expression, e.g. new
   * Address().street("s").zipCode("z").city("c").
   */
  public Address street(String street) {
    this.street = street;
    return this;
  }

   /**
   * Get street
   * @return street
  **/
  @Schema(description = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public Address zipCode(String zipCode) {
    this.zipCode = zipCode;
    return this;
  }

   /**
   * Get zipCode
   * @return zipCode
  **/
  @Schema(description = "")
  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  public Address city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public Address region(String region) {
    this.region = region;
    return this;
  }

   /**
   * Get region
   * @return region
  **/
  @Schema(description = "")
  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public Address countryISOCode(String countryISOCode) {
    this.countryISOCode = countryISOCode;
    return this;
  }

   /**
   * Get countryISOCode
   * @return countryISOCode
  **/
  @Schema(description = "")
  public String getCountryISOCode() {
    return countryISOCode;
  }

  public void setCountryISOCode(String countryISOCode) {
    this.countryISOCode = countryISOCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Classes must match exactly, so a subclass instance never equals an Address, even with the
      // same five fields.
      return false;
    }
    Address address = (Address) o;
    // Strings compare by exact content, so a field that is null on one side and empty on the other
    // makes the objects unequal.
    return Objects.equals(this.street, address.street) &&
        Objects.equals(this.zipCode, address.zipCode) &&
        Objects.equals(this.city, address.city) &&
        Objects.equals(this.region, address.region) &&
        Objects.equals(this.countryISOCode, address.countryISOCode);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same five fields as equals, so equal addresses hash alike.
    return Objects.hash(street, zipCode, city, region, countryISOCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Address {\n");
    // Each field prints as "    name: value" on its own line, and a null field prints as the text
    // null.
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    region: ").append(toIndentedString(region)).append("\n");
    sb.append("    countryISOCode: ").append(toIndentedString(countryISOCode)).append("\n");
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
