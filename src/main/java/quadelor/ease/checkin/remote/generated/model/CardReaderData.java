/*
 * Gson model of data read from a card: six strings and one Long under PascalCase keys. Each field
 * has a chaining setter returning this, a getter and a void setter. equals, hashCode and toString
 * all cover the seven fields in declaration order, so adding a field means updating all three.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CardReaderData
 */
public class CardReaderData {
  /**
   * Kept as a String, so leading zeros or separators in the value survive a round trip unchanged.
   */
  @SerializedName("CardNumber")
  private String cardNumber = null;

  @SerializedName("GivenName")
  private String givenName = null;

  @SerializedName("Surname")
  private String surname = null;

  @SerializedName("RegistrationNumber")
  private String registrationNumber = null;

  @SerializedName("OrgNumber")
  private String orgNumber = null;

  @SerializedName("Company")
  private String company = null;

  /**
   * The one boxed Long field: an absent key stays null, which is told apart from a value of 0.
   */
  @SerializedName("MifareID")
  private Long mifareID = null;

  /**
   * Returns this so a whole record can be built in one chain, e.g. new
   * CardReaderData().cardNumber("1").givenName("g").surname("s").
   */
  public CardReaderData cardNumber(String cardNumber) {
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

  public CardReaderData givenName(String givenName) {
    this.givenName = givenName;
    return this;
  }

   /**
   * Get givenName
   * @return givenName
  **/
  @Schema(description = "")
  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  public CardReaderData surname(String surname) {
    this.surname = surname;
    return this;
  }

   /**
   * Get surname
   * @return surname
  **/
  @Schema(description = "")
  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public CardReaderData registrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
    return this;
  }

   /**
   * Get registrationNumber
   * @return registrationNumber
  **/
  @Schema(description = "")
  public String getRegistrationNumber() {
    return registrationNumber;
  }

  public void setRegistrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
  }

  public CardReaderData orgNumber(String orgNumber) {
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

  public CardReaderData company(String company) {
    this.company = company;
    return this;
  }

   /**
   * Get company
   * @return company
  **/
  @Schema(description = "")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  /**
   * Takes a boxed Long: a primitive long argument is autoboxed, and null clears the field.
   */
  public CardReaderData mifareID(Long mifareID) {
    this.mifareID = mifareID;
    return this;
  }

   /**
   * Get mifareID
   * @return mifareID
  **/
  @Schema(description = "")
  public Long getMifareID() {
    return mifareID;
  }

  public void setMifareID(Long mifareID) {
    this.mifareID = mifareID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Null or any other class, subclasses included, is unequal.
      return false;
    }
    CardReaderData cardReaderData = (CardReaderData) o;
    // Each field is compared with Objects.equals. The Long compares by value, so two instances
    // holding 5L are equal even when the Long objects are distinct.
    return Objects.equals(this.cardNumber, cardReaderData.cardNumber) &&
        Objects.equals(this.givenName, cardReaderData.givenName) &&
        Objects.equals(this.surname, cardReaderData.surname) &&
        Objects.equals(this.registrationNumber, cardReaderData.registrationNumber) &&
        Objects.equals(this.orgNumber, cardReaderData.orgNumber) &&
        Objects.equals(this.company, cardReaderData.company) &&
        Objects.equals(this.mifareID, cardReaderData.mifareID);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals, so equal instances hash alike.
    return Objects.hash(cardNumber, givenName, surname, registrationNumber, orgNumber, company, mifareID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardReaderData {\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    registrationNumber: ").append(toIndentedString(registrationNumber)).append("\n");
    sb.append("    orgNumber: ").append(toIndentedString(orgNumber)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    // The Long prints through its own toString, so 42 appears as "    mifareID: 42" and null as
    // "null".
    sb.append("    mifareID: ").append(toIndentedString(mifareID)).append("\n");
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
