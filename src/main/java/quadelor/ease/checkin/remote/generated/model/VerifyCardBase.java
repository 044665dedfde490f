/*
 * Carries the CardType that VerifyHMSCard and VerifyID06Card inherit, mapped to the JSON key
 * "CardType". Those subclasses build this class's equals, hashCode and toString into their own.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyCardBase
 */
public class VerifyCardBase {
  @SerializedName("CardType")
  private CardType cardType = null;

  public VerifyCardBase cardType(CardType cardType) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Because getClass is compared, this check also decides equality for subclasses. They call
      // super.equals(o) with an object of their own class, which passes here, and then cardType is
      // compared.
      return false;
    }
    VerifyCardBase verifyCardBase = (VerifyCardBase) o;
    return Objects.equals(this.cardType, verifyCardBase.cardType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cardType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCardBase {\n");
    // Subclasses embed this output as a nested block through their own indentation.
    sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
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
