/*
 * Gson model pairing a CardType with a card number string. The card type is converted by
 * CardType.Adapter through the enum's @JsonAdapter. equals, hashCode and toString cover both
 * fields.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CardValidationInfo
 */
public class CardValidationInfo {
  /**
   * Read through CardType.fromValue, so an unrecognised type string leaves this null instead of
   * failing the whole parse.
   */
  @SerializedName("CardType")
  private CardType cardType = null;

  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * Returns this, e.g. new CardValidationInfo().cardType(CardType.HMS).cardNumber("n") builds the
   * pair in one expression.
   */
  public CardValidationInfo cardType(CardType cardType) {
    this.cardType = cardType;
    return this;
  }

   /**
   * Get cardType
   * @return cardType
  **/
  @Schema(description = "")
  public CardType getCardType() {
    return cardType;
  }

  public void setCardType(CardType cardType) {
    this.cardType = cardType;
  }

  public CardValidationInfo cardNumber(String cardNumber) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardValidationInfo cardValidationInfo = (CardValidationInfo) o;
    // Enum constants compare by identity, so equality needs the same constant plus an equal card
    // number string.
    return Objects.equals(this.cardType, cardValidationInfo.cardType) &&
        Objects.equals(this.cardNumber, cardValidationInfo.cardNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cardType, cardNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardValidationInfo {\n");
    // CardType.toString returns its wire string, so ID06 prints as "    cardType: ID06".
    sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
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
