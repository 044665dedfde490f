/*
 * Holds a card check result: card number, expiration date, check date and status, bound to the
 * JSON keys "CardNumber", "ExpirationDate", "CheckDate" and "CardStatus". It carries the same four
 * kinds of data as ID06CardCheckHistoryItem, but with no history ID. Every field starts null and
 * is set through chainable methods or setters, with no check that the dates are ordered. equals
 * and hashCode cover all four fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * ID06CardCheckState
 */
public class ID06CardCheckState {
  /**
   * Kept as text, so leading zeros and any separators survive unchanged.
   */
  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * OffsetDateTime keeps its offset; the same instant read with different offsets gives unequal
   * objects.
   */
  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  /**
   * Not tied to expirationDate; any pair of dates is stored as given.
   */
  @SerializedName("CheckDate")
  private OffsetDateTime checkDate = null;

  /**
   * Shares the CardStatus type with ID06CardCheckHistoryItem, so a status can be copied between
   * the two models directly.
   */
  @SerializedName("CardStatus")
  private CardStatus cardStatus = null;

  /**
   * Returns this so all four fields can be set in a single chain.
   */
  public ID06CardCheckState cardNumber(String cardNumber) {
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

  public ID06CardCheckState expirationDate(OffsetDateTime expirationDate) {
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

  public ID06CardCheckState checkDate(OffsetDateTime checkDate) {
    this.checkDate = checkDate;
    return this;
  }

   /**
   * Get checkDate
   * @return checkDate
  **/
  @Schema(description = "")
  public OffsetDateTime getCheckDate() {
    return checkDate;
  }

  public void setCheckDate(OffsetDateTime checkDate) {
    this.checkDate = checkDate;
  }

  public ID06CardCheckState cardStatus(CardStatus cardStatus) {
    this.cardStatus = cardStatus;
    return this;
  }

   /**
   * Get cardStatus
   * @return cardStatus
  **/
  @Schema(description = "")
  public CardStatus getCardStatus() {
    return cardStatus;
  }

  public void setCardStatus(CardStatus cardStatus) {
    this.cardStatus = cardStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact runtime class must match, so a subclass never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06CardCheckState iD06CardCheckState = (ID06CardCheckState) o;
    // All four fields must match; two instances with every field null compare equal.
    return Objects.equals(this.cardNumber, iD06CardCheckState.cardNumber) &&
        Objects.equals(this.expirationDate, iD06CardCheckState.expirationDate) &&
        Objects.equals(this.checkDate, iD06CardCheckState.checkDate) &&
        Objects.equals(this.cardStatus, iD06CardCheckState.cardStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals; their order here changes only the hash value, not
    // consistency.
    return Objects.hash(cardNumber, expirationDate, checkDate, cardStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // An empty instance prints the header, four "null" lines and a closing brace.
    sb.append("class ID06CardCheckState {\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    checkDate: ").append(toIndentedString(checkDate)).append("\n");
    sb.append("    cardStatus: ").append(toIndentedString(cardStatus)).append("\n");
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
