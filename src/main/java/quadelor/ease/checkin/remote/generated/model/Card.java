/*
 * Describes a card by its key, type, number and scanned flag, which Gson serializes under the
 * capitalized names given in SerializedName. Fluent methods return this for chained building, and
 * getters and setters give plain access. All four fields start as null, and equals, hashCode and
 * toString each use all four.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Card {
  @SerializedName("CardKey")
  private String cardKey = null;

  @SerializedName("CardType")
  private CardType cardType = null;

  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * This is a boxed Boolean, so besides true and false it stays null whenever it is never set.
   */
  @SerializedName("IsCardScanned")
  private Boolean isCardScanned = null;

  public Card cardKey(String cardKey) {
    this.cardKey = cardKey;
    return this;
  }

   /**
   * Get cardKey
   * @return cardKey
  **/
  @Schema(example = "Card-CardType-BB-0810-106393", required = true, description = "")
  public String getCardKey() {
    return cardKey;
  }

  public void setCardKey(String cardKey) {
    this.cardKey = cardKey;
  }

  public Card cardType(CardType cardType) {
    this.cardType = cardType;
    return this;
  }

   /**
   * Get cardType
   * @return cardType
  **/
  @Schema(required = true, description = "")
  public CardType getCardType() {
    return cardType;
  }

  public void setCardType(CardType cardType) {
    this.cardType = cardType;
  }

  public Card cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(example = "BB-0810-106393", required = true, description = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public Card isCardScanned(Boolean isCardScanned) {
    this.isCardScanned = isCardScanned;
    return this;
  }

   /**
   * Get isCardScanned
   * @return isCardScanned
  **/
  @Schema(required = true, description = "")
  public Boolean isIsCardScanned() {
    // Returns the boxed value, which may be null; unboxing it into a primitive boolean without a
    // check throws NullPointerException.
    return isCardScanned;
  }

  public void setIsCardScanned(Boolean isCardScanned) {
    this.isCardScanned = isCardScanned;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals a Card even when all
    // fields agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Card card = (Card) o;
    return Objects.equals(this.cardKey, card.cardKey) &&
        Objects.equals(this.cardType, card.cardType) &&
        Objects.equals(this.cardNumber, card.cardNumber) &&
        Objects.equals(this.isCardScanned, card.isCardScanned);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal cards in the same hash
    // bucket; cardType contributes through its own hashCode.
    return Objects.hash(cardKey, cardType, cardNumber, isCardScanned);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Card {\n");

    sb.append("    cardKey: ").append(toIndentedString(cardKey)).append("\n");
    // cardType is printed through its own toString, and a null value prints as the text "null".
    sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    isCardScanned: ").append(toIndentedString(isCardScanned)).append("\n");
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
