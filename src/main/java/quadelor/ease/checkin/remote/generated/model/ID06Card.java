/*
 * Adds a card status and an expiration time to the fields inherited from Card, with Gson mapping
 * both through their @SerializedName keys. Unlike the string timestamps in the presence classes,
 * the expiration is held as an OffsetDateTime carrying its own offset. equals, hashCode and
 * toString each fold in the inherited part through the matching super call.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * ID06Card
 */

public class ID06Card extends Card  {
  @SerializedName("CardStatus")
  private ID06CardStatus cardStatus = null;

  /**
   * An OffsetDateTime keeps both the local time and the offset. Two values for the same instant
   * but with different offsets are therefore not equal under equals, and so neither are the cards
   * holding them.
   */
  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  public ID06Card cardStatus(ID06CardStatus cardStatus) {
    this.cardStatus = cardStatus;
    return this;
  }

   /**
   * The ID06 card status.
   * @return cardStatus
  **/
  @Schema(description = "")
  public ID06CardStatus getCardStatus() {
    return cardStatus;
  }

  public void setCardStatus(ID06CardStatus cardStatus) {
    this.cardStatus = cardStatus;
  }

  public ID06Card expirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * The expiration date of the ID06 card, in UTC.
   * @return expirationDate
  **/
  @Schema(description = "UTC format", example = "2031-05-30T23:59Z")
  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06Card id06Card = (ID06Card) o;
    // Both local fields must match and super.equals(o) must also hold, so the inherited part takes
    // part in equality. The getClass test has already passed, so o is known to be an ID06Card
    // here.
    return Objects.equals(this.cardStatus, id06Card.cardStatus) &&
        Objects.equals(this.expirationDate, id06Card.expirationDate) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is passed in as one more value, so the inherited part affects the hash just
    // as it affects equals.
    return Objects.hash(cardStatus, expirationDate, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ID06Card {\n");
    // The inherited part's text comes first, on its own indented line, followed by the two fields
    // of this class.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    cardStatus: ").append(toIndentedString(cardStatus)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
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
