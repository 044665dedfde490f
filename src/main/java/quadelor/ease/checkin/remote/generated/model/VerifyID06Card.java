/*
 * Extends VerifyCardBase with an ID06 card's registration number and its country, a mifareUID
 * value and a card certificate, all kept as plain strings under their JSON keys. Gson writes these
 * alongside the inherited CardType. Each field has a getter, a setter and a fluent method that
 * returns VerifyID06Card. equals, hashCode and toString cover the four own fields and then pass to
 * VerifyCardBase for cardType.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyID06Card
 */
public class VerifyID06Card extends VerifyCardBase {
  @SerializedName("RegNumber")
  private String regNumber = null;

  @SerializedName("RegNumberCountry")
  private String regNumberCountry = null;

  /**
   * Held as a plain string; no format or length is checked here.
   */
  @SerializedName("MifareUID")
  private String mifareUID = null;

  /**
   * The certificate is also only a string; how it is encoded is left to whoever fills it in.
   */
  @SerializedName("CardCertificate")
  private String cardCertificate = null;

  /**
   * Returns this subclass type for chaining, but the inherited cardType method returns
   * VerifyCardBase, so call it last when chaining.
   */
  public VerifyID06Card regNumber(String regNumber) {
    this.regNumber = regNumber;
    return this;
  }

   /**
   * Get regNumber
   * @return regNumber
  **/
  @Schema(description = "")
  public String getRegNumber() {
    return regNumber;
  }

  public void setRegNumber(String regNumber) {
    this.regNumber = regNumber;
  }

  public VerifyID06Card regNumberCountry(String regNumberCountry) {
    this.regNumberCountry = regNumberCountry;
    return this;
  }

   /**
   * Get regNumberCountry
   * @return regNumberCountry
  **/
  @Schema(description = "")
  public String getRegNumberCountry() {
    return regNumberCountry;
  }

  public void setRegNumberCountry(String regNumberCountry) {
    this.regNumberCountry = regNumberCountry;
  }

  public VerifyID06Card mifareUID(String mifareUID) {
    this.mifareUID = mifareUID;
    return this;
  }

   /**
   * Get mifareUID
   * @return mifareUID
  **/
  @Schema(description = "")
  public String getMifareUID() {
    return mifareUID;
  }

  public void setMifareUID(String mifareUID) {
    this.mifareUID = mifareUID;
  }

  public VerifyID06Card cardCertificate(String cardCertificate) {
    this.cardCertificate = cardCertificate;
    return this;
  }

   /**
   * Get cardCertificate
   * @return cardCertificate
  **/
  @Schema(description = "")
  public String getCardCertificate() {
    return cardCertificate;
  }

  public void setCardCertificate(String cardCertificate) {
    this.cardCertificate = cardCertificate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyID06Card verifyID06Card = (VerifyID06Card) o;
    // Two cards are equal only if all four strings match in a null-safe way and super.equals
    // confirms the same cardType. A VerifyHMSCard with the same cardType is never equal, because
    // the classes differ.
    return Objects.equals(this.regNumber, verifyID06Card.regNumber) &&
        Objects.equals(this.regNumberCountry, verifyID06Card.regNumberCountry) &&
        Objects.equals(this.mifareUID, verifyID06Card.mifareUID) &&
        Objects.equals(this.cardCertificate, verifyID06Card.cardCertificate) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Adds super.hashCode() as the last element, so the hash follows the same rule as equals
    // above.
    return Objects.hash(regNumber, regNumberCountry, mifareUID, cardCertificate, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyID06Card {\n");
    // Nests the base block, indented one level, before the own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    regNumber: ").append(toIndentedString(regNumber)).append("\n");
    sb.append("    regNumberCountry: ").append(toIndentedString(regNumberCountry)).append("\n");
    sb.append("    mifareUID: ").append(toIndentedString(mifareUID)).append("\n");
    sb.append("    cardCertificate: ").append(toIndentedString(cardCertificate)).append("\n");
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
