/*
 * Holds a phone number split into a country code and the rest of the number, both as plain
 * strings, and lets Gson map them to the CountryCode and PhoneNumber keys. Nothing here joins,
 * trims or checks the two parts. Equality, hashing and printing treat them as two separate
 * strings.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PhoneDetails
 */
public class PhoneDetails {
  /**
   * Kept as text, so whatever form the caller supplies is stored unchanged.
   */
  @SerializedName("CountryCode")
  private String countryCode = null;

  @SerializedName("PhoneNumber")
  private String phoneNumber = null;

  public PhoneDetails countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  @Schema(description = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PhoneDetails phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneDetails phoneDetails = (PhoneDetails) o;
    // Compares the two parts separately, so the same digits split differently between country code
    // and number are not equal.
    return Objects.equals(this.countryCode, phoneDetails.countryCode) &&
        Objects.equals(this.phoneNumber, phoneDetails.phoneNumber);
  }

  @Override
  public int hashCode() {
    // Field order matters to Objects.hash, so swapping the two values gives a different hash.
    return Objects.hash(countryCode, phoneNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneDetails {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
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
