/*
 * Wraps the list of EmulatedId06CardInfo entries that arrives under the JSON key Cards. The list
 * starts null, not empty, so callers must handle null until cards, setCards or addCardsItem
 * supplies one. Equality and hashing delegate to the list, which makes element order significant.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ID06EmulatedCardsResult
 */
public class ID06EmulatedCardsResult {
  @SerializedName("Cards")
  private List<EmulatedId06CardInfo> cards = null;

  public ID06EmulatedCardsResult cards(List<EmulatedId06CardInfo> cards) {
    this.cards = cards;
    return this;
  }

  public ID06EmulatedCardsResult addCardsItem(EmulatedId06CardInfo cardsItem) {
    // Creates an ArrayList on the first add, so a result built only with addCardsItem never holds
    // null. A result built with cards or setCards keeps the caller's list object, and later adds
    // go into that list.
    if (this.cards == null) {
      this.cards = new ArrayList<>();
    }
    this.cards.add(cardsItem);
    return this;
  }

   /**
   * Get cards
   * @return cards
  **/
  @Schema(description = "")
  public List<EmulatedId06CardInfo> getCards() {
    // Returns the stored list itself, so changes made through it show up in this object and in its
    // equals and hashCode.
    return cards;
  }

  public void setCards(List<EmulatedId06CardInfo> cards) {
    this.cards = cards;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06EmulatedCardsResult iD06EmulatedCardsResult = (ID06EmulatedCardsResult) o;
    return Objects.equals(this.cards, iD06EmulatedCardsResult.cards);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cards);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ID06EmulatedCardsResult {\n");
    sb.append("    cards: ").append(toIndentedString(cards)).append("\n");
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
