/*
 * Carries three strings under the JSON keys "MifareUID", "CardCertificate" and
 * "PersonalCertificate". They are held only as text: nothing here decodes, parses or checks them,
 * so their format is fixed by the JSON payload alone. All three start null and are set through
 * chainable methods or setters. equals and hashCode compare all three with String.equals, so
 * content that differs in any character counts as a different record.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ID06CardCertData
 */
public class ID06CardCertData {
  /**
   * Stored exactly as received; any upper- or lower-case hex spelling differences make two
   * instances unequal.
   */
  @SerializedName("MifareUID")
  private String mifareUID = null;

  /**
   * Text value; any encoding it carries is not interpreted by this class.
   */
  @SerializedName("CardCertificate")
  private String cardCertificate = null;

  @SerializedName("PersonalCertificate")
  private String personalCertificate = null;

  /**
   * Returns this so all three values can be set in one chain.
   */
  public ID06CardCertData mifareUID(String mifareUID) {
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

  public ID06CardCertData cardCertificate(String cardCertificate) {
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

  public ID06CardCertData personalCertificate(String personalCertificate) {
    this.personalCertificate = personalCertificate;
    return this;
  }

   /**
   * Get personalCertificate
   * @return personalCertificate
  **/
  @Schema(description = "")
  public String getPersonalCertificate() {
    return personalCertificate;
  }

  public void setPersonalCertificate(String personalCertificate) {
    this.personalCertificate = personalCertificate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06CardCertData iD06CardCertData = (ID06CardCertData) o;
    // All three strings must match exactly; null in both instances counts as a match.
    return Objects.equals(this.mifareUID, iD06CardCertData.mifareUID) &&
        Objects.equals(this.cardCertificate, iD06CardCertData.cardCertificate) &&
        Objects.equals(this.personalCertificate, iD06CardCertData.personalCertificate);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so instances work as HashMap keys.
    return Objects.hash(mifareUID, cardCertificate, personalCertificate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ID06CardCertData {\n");
    sb.append("    mifareUID: ").append(toIndentedString(mifareUID)).append("\n");
    sb.append("    cardCertificate: ").append(toIndentedString(cardCertificate)).append("\n");
    // toString prints the full certificate text, so the output grows with the length of these
    // strings.
    sb.append("    personalCertificate: ").append(toIndentedString(personalCertificate)).append("\n");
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
