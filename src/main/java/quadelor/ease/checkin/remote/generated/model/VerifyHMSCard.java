/*
 * Extends VerifyCardBase with the HMS card number, the organisation number and its country, and a
 * date of birth, each mapped to its JSON key. A serialised object therefore carries the inherited
 * CardType next to these four fields. equals, hashCode and toString handle the own fields first
 * and then call into VerifyCardBase, so cardType takes part in all three.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * VerifyHMSCard
 */
public class VerifyHMSCard extends VerifyCardBase {
  @SerializedName("CardNumber")
  private String cardNumber = null;

  @SerializedName("OrgNumber")
  private String orgNumber = null;

  @SerializedName("OrgNumberCountry")
  private String orgNumberCountry = null;

  /**
   * The date of birth uses the threeten OffsetDateTime, so it carries an offset as well as a date.
   */
  @SerializedName("DateOfBirth")
  private OffsetDateTime dateOfBirth = null;

  /**
   * Returns VerifyHMSCard for chaining, but the inherited cardType method returns VerifyCardBase,
   * so put that call last in a chain.
   */
  public VerifyHMSCard cardNumber(String cardNumber) {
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

  public VerifyHMSCard orgNumber(String orgNumber) {
    this.orgNumber = orgNumber;
    return this;
  }

   /**
   * Get orgNumber
   * @return orgNumber
  **/
  @Schema(description = "")
  public String getOrgNumber() {
    return orgNumber;
  }

  public void setOrgNumber(String orgNumber) {
    this.orgNumber = orgNumber;
  }

  public VerifyHMSCard orgNumberCountry(String orgNumberCountry) {
    this.orgNumberCountry = orgNumberCountry;
    return this;
  }

   /**
   * Get orgNumberCountry
   * @return orgNumberCountry
  **/
  @Schema(description = "")
  public String getOrgNumberCountry() {
    return orgNumberCountry;
  }

  public void setOrgNumberCountry(String orgNumberCountry) {
    this.orgNumberCountry = orgNumberCountry;
  }

  public VerifyHMSCard dateOfBirth(OffsetDateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @Schema(description = "")
  public OffsetDateTime getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(OffsetDateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyHMSCard verifyHMSCard = (VerifyHMSCard) o;
    // Compares the own fields first and runs super.equals last; since o has the same class, the
    // base check passes and only cardType is left to compare.
    return Objects.equals(this.cardNumber, verifyHMSCard.cardNumber) &&
        Objects.equals(this.orgNumber, verifyHMSCard.orgNumber) &&
        Objects.equals(this.orgNumberCountry, verifyHMSCard.orgNumberCountry) &&
        Objects.equals(this.dateOfBirth, verifyHMSCard.dateOfBirth) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Passes super.hashCode() as a fifth element, so cardType affects the hash just as it affects
    // equals.
    return Objects.hash(cardNumber, orgNumber, orgNumberCountry, dateOfBirth, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyHMSCard {\n");
    // The base output spans several lines, like "class VerifyCardBase {\n    cardType: ...\n}";
    // indenting it nests that whole block one level under this header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    orgNumber: ").append(toIndentedString(orgNumber)).append("\n");
    sb.append("    orgNumberCountry: ").append(toIndentedString(orgNumberCountry)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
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
