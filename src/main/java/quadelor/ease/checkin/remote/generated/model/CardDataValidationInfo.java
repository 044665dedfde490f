/*
 * Carries scanned card data to be validated: a mifareUID value and three Base64 strings for the
 * card certificate, the personal certificate and the photo. Gson maps the fields to the
 * capitalized JSON keys, and fluent methods return this for chaining. All four fields start as
 * null. Only photo lacks required in its Schema annotation.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Info about the scanned card data that should be validated.
 */

public class CardDataValidationInfo {
  @SerializedName("MifareUID")
  private String mifareUID = null;

  @SerializedName("CardCertificate")
  private String cardCertificate = null;

  @SerializedName("PersonalCertificate")
  private String personalCertificate = null;

  @SerializedName("Photo")
  private String photo = null;

  public CardDataValidationInfo mifareUID(String mifareUID) {
    this.mifareUID = mifareUID;
    return this;
  }

   /**
   * Unique card code
   * @return mifareUID
  **/
  @Schema(required = true, description = "Unique card code")
  public String getMifareUID() {
    return mifareUID;
  }

  public void setMifareUID(String mifareUID) {
    this.mifareUID = mifareUID;
  }

  /**
   * Stores the Base64 text as given; this class neither decodes it nor checks the documented 1 MB
   * limit.
   */
  public CardDataValidationInfo cardCertificate(String cardCertificate) {
    this.cardCertificate = cardCertificate;
    return this;
  }

   /**
   * Byte array in Base64 format expected MaxValue 1 MB.
   * @return cardCertificate
  **/
  @Schema(required = true, description = "Byte array in Base64 format expected MaxValue 1 MB.")
  public String getCardCertificate() {
    return cardCertificate;
  }

  public void setCardCertificate(String cardCertificate) {
    this.cardCertificate = cardCertificate;
  }

  public CardDataValidationInfo personalCertificate(String personalCertificate) {
    this.personalCertificate = personalCertificate;
    return this;
  }

   /**
   * Byte array in Base64 format expected MaxValue 1 MB.
   * @return personalCertificate
  **/
  @Schema(required = true, description = "Byte array in Base64 format expected MaxValue 1 MB.")
  public String getPersonalCertificate() {
    return personalCertificate;
  }

  public void setPersonalCertificate(String personalCertificate) {
    this.personalCertificate = personalCertificate;
  }

  /**
   * Photo is the only optional field in the schema, so leaving it null describes data with no
   * photo.
   */
  public CardDataValidationInfo photo(String photo) {
    this.photo = photo;
    return this;
  }

   /**
   * Byte array in Base64 format expected MaxValue 1 MB.
   * @return photo
  **/
  @Schema(description = "Byte array in Base64 format expected MaxValue 1 MB.")
  public String getPhoto() {
    return photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardDataValidationInfo cardDataValidationInfo = (CardDataValidationInfo) o;
    // Compares the full string contents, so for certificates and photos near the documented 1 MB
    // size, equals takes time proportional to their length.
    return Objects.equals(this.mifareUID, cardDataValidationInfo.mifareUID) &&
        Objects.equals(this.cardCertificate, cardDataValidationInfo.cardCertificate) &&
        Objects.equals(this.personalCertificate, cardDataValidationInfo.personalCertificate) &&
        Objects.equals(this.photo, cardDataValidationInfo.photo);
  }

  @Override
  public int hashCode() {
    // Objects.hash calls String.hashCode on each value, which walks every character the first
    // time; String caches the result afterwards.
    return Objects.hash(mifareUID, cardCertificate, personalCertificate, photo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardDataValidationInfo {\n");

    sb.append("    mifareUID: ").append(toIndentedString(mifareUID)).append("\n");
    // Appends the complete Base64 certificate strings, so the toString output can run to megabytes
    // for large certificates.
    sb.append("    cardCertificate: ").append(toIndentedString(cardCertificate)).append("\n");
    sb.append("    personalCertificate: ").append(toIndentedString(personalCertificate)).append("\n");
    sb.append("    photo: ").append(toIndentedString(photo)).append("\n");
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
    // The replace only matters for multi-line values; Base64 text without line breaks passes
    // through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
