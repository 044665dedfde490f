/*
 * Adds a card status and an expiration date to whatever Card holds, under the JSON keys
 * "CardStatus" and "ExpirationDate". The two new fields start null and are set through chainable
 * methods or setters. equals, hashCode and toString each combine these two fields with the
 * matching Card method, so inherited state takes part in comparison, hashing and printing.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * HMSCard
 */
public class HMSCard extends Card {
  /**
   * Typed as HMSCardStatus, a different type from the CardStatus used by the ID06 check models.
   */
  @SerializedName("CardStatus")
  private HMSCardStatus cardStatus = null;

  /**
   * OffsetDateTime.equals compares both the local date-time and the offset, so the same instant
   * written with +01:00 and with Z makes two cards unequal.
   */
  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  public HMSCard cardStatus(HMSCardStatus cardStatus) {
    this.cardStatus = cardStatus;
    return this;
  }

   /**
   * Get cardStatus
   * @return cardStatus
  **/
  @Schema(description = "")
  public HMSCardStatus getCardStatus() {
    return cardStatus;
  }

  public void setCardStatus(HMSCardStatus cardStatus) {
    this.cardStatus = cardStatus;
  }

  public HMSCard expirationDate(OffsetDateTime expirationDate) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HMSCard hMSCard = (HMSCard) o;
    // super.equals runs only when both own fields already match, and it receives the original
    // object so Card can compare its own fields.
    return Objects.equals(this.cardStatus, hMSCard.cardStatus) &&
        Objects.equals(this.expirationDate, hMSCard.expirationDate) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Feeds Card's hash in as one more value, so a change to an inherited field changes this hash
    // too, matching equals.
    return Objects.hash(cardStatus, expirationDate, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HMSCard {\n");
    // Embeds Card's own multi-line output as an indented block before the two fields of this
    // class.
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
