/*
 * Holds one ID06 card record exchanged as JSON through Gson: a card number, an expiration
 * timestamp and an ID06CardCertData payload, under the keys CardNumber, ExpirationDate and
 * CardData. Each field can be filled by a setter or by a fluent method that returns the same
 * instance, so calls can be chained in any order. Any field left unset stays null. equals,
 * hashCode and toString all read the same three fields, so a new field must be added to all three
 * to keep equal objects hashing alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * ID06CardInfo
 */
public class ID06CardInfo {
  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * Typed as a threeten backport OffsetDateTime, so Gson needs a type adapter for that type to
   * read or write this field; the annotation only sets the JSON key.
   */
  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  @SerializedName("CardData")
  private ID06CardCertData cardData = null;

  public ID06CardInfo cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(description = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public ID06CardInfo expirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * Get expirationDate
   * @return expirationDate
  **/
  @Schema(description = "")
  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  public ID06CardInfo cardData(ID06CardCertData cardData) {
    this.cardData = cardData;
    return this;
  }

   /**
   * Get cardData
   * @return cardData
  **/
  @Schema(description = "")
  public ID06CardCertData getCardData() {
    return cardData;
  }

  public void setCardData(ID06CardCertData cardData) {
    this.cardData = cardData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain ID06CardInfo, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06CardInfo iD06CardInfo = (ID06CardInfo) o;
    return Objects.equals(this.cardNumber, iD06CardInfo.cardNumber) &&
        Objects.equals(this.expirationDate, iD06CardInfo.expirationDate) &&
        Objects.equals(this.cardData, iD06CardInfo.cardData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cardNumber, expirationDate, cardData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ID06CardInfo {\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    cardData: ").append(toIndentedString(cardData)).append("\n");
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
    // Shifts every continuation line right by four spaces so a multi-line cardData sits under its
    // label; a null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
