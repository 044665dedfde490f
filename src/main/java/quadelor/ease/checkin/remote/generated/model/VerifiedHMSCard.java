/*
 * Holds four JSON-mapped fields about an HMS card: the card number, an HMSCardStatus, and the
 * organisation number with its country. Each field has a getter, a setter and a fluent method that
 * returns this, so an instance can be built in one chained expression. equals, hashCode and
 * toString all cover the same four fields in the same order, so equal objects always have equal
 * hashes.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifiedHMSCard
 */
public class VerifiedHMSCard {
  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * A missing "Status" key leaves this field null, as it does for every field here.
   */
  @SerializedName("Status")
  private HMSCardStatus status = null;

  @SerializedName("OrgNumberCountry")
  private String orgNumberCountry = null;

  @SerializedName("OrgNumber")
  private String orgNumber = null;

  /**
   * Assigns the value and returns this; for example, new
   * VerifiedHMSCard().cardNumber(n).orgNumber(o) fills two fields and leaves the other two null.
   */
  public VerifiedHMSCard cardNumber(String cardNumber) {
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

  public VerifiedHMSCard status(HMSCardStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public HMSCardStatus getStatus() {
    return status;
  }

  public void setStatus(HMSCardStatus status) {
    this.status = status;
  }

  public VerifiedHMSCard orgNumberCountry(String orgNumberCountry) {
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

  public VerifiedHMSCard orgNumber(String orgNumber) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means only exact VerifiedHMSCard instances can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifiedHMSCard verifiedHMSCard = (VerifiedHMSCard) o;
    // All four fields must match, each compared in a null-safe way; status is compared with its
    // own equals.
    return Objects.equals(this.cardNumber, verifiedHMSCard.cardNumber) &&
        Objects.equals(this.status, verifiedHMSCard.status) &&
        Objects.equals(this.orgNumberCountry, verifiedHMSCard.orgNumberCountry) &&
        Objects.equals(this.orgNumber, verifiedHMSCard.orgNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal cards always share a hash.
    return Objects.hash(cardNumber, status, orgNumberCountry, orgNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifiedHMSCard {\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    orgNumberCountry: ").append(toIndentedString(orgNumberCountry)).append("\n");
    sb.append("    orgNumber: ").append(toIndentedString(orgNumber)).append("\n");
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
    // Indents continuation lines, so a multi-line nested value, such as a status whose toString
    // spans several lines, stays inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

}
