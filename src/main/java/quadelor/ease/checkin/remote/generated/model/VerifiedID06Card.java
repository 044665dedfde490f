/*
 * Holds twelve JSON-mapped fields for an ID06 card: status, card and registration numbers,
 * organisation data, the holder's name, issue and expiration times and a holder photo. Every field
 * follows the same pattern of getter, setter and a fluent method that assigns and returns this, so
 * a caller can build a full instance in one chain. equals, hashCode and toString go through all
 * twelve fields in declared order. Nested values are printed through toIndentedString, so their
 * own multi-line output stays aligned.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * VerifiedID06Card
 */
public class VerifiedID06Card {
  /**
   * Every field starts as null, and Gson leaves a field at that value when its key is missing from
   * the JSON, so callers must expect null for any of them.
   */
  @SerializedName("Status")
  private CardStatus status = null;

  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * The registration number and its country arrive under separate keys, RegNumber and
   * RegNumberCountry, and neither is checked against the other.
   */
  @SerializedName("RegNumber")
  private String regNumber = null;

  @SerializedName("RegNumberCountry")
  private String regNumberCountry = null;

  @SerializedName("OrgNumberCountry")
  private String orgNumberCountry = null;

  @SerializedName("OrgName")
  private String orgName = null;

  /**
   * The organisation number, its country and its name are three separate strings, and all three
   * take part in equality.
   */
  @SerializedName("OrgNumber")
  private String orgNumber = null;

  @SerializedName("FirstName")
  private String firstName = null;

  @SerializedName("LastName")
  private String lastName = null;

  /**
   * This OffsetDateTime is the threeten backport type, which keeps the UTC offset alongside the
   * local date and time.
   */
  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  @SerializedName("IssueDate")
  private OffsetDateTime issueDate = null;

  /**
   * Stored by reference, so changes made to the Image object after assignment can be seen through
   * this card.
   */
  @SerializedName("CardHolderPhoto")
  private Image cardHolderPhoto = null;

  /**
   * Assigns and returns this; for example, card.status(s).cardNumber(n) sets two fields in one
   * expression.
   */
  public VerifiedID06Card status(CardStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public CardStatus getStatus() {
    return status;
  }

  public void setStatus(CardStatus status) {
    this.status = status;
  }

  public VerifiedID06Card cardNumber(String cardNumber) {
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

  public VerifiedID06Card regNumber(String regNumber) {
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

  public VerifiedID06Card regNumberCountry(String regNumberCountry) {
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

  public VerifiedID06Card orgNumberCountry(String orgNumberCountry) {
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

  public VerifiedID06Card orgName(String orgName) {
    this.orgName = orgName;
    return this;
  }

   /**
   * Get orgName
   * @return orgName
  **/
  @Schema(description = "")
  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public VerifiedID06Card orgNumber(String orgNumber) {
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

  public VerifiedID06Card firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public VerifiedID06Card lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Accepts null, which clears the expiration time; no order relative to issueDate is enforced.
   */
  public VerifiedID06Card expirationDate(OffsetDateTime expirationDate) {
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

  public VerifiedID06Card issueDate(OffsetDateTime issueDate) {
    this.issueDate = issueDate;
    return this;
  }

   /**
   * Get issueDate
   * @return issueDate
  **/
  @Schema(description = "")
  public OffsetDateTime getIssueDate() {
    return issueDate;
  }

  public void setIssueDate(OffsetDateTime issueDate) {
    this.issueDate = issueDate;
  }

  public VerifiedID06Card cardHolderPhoto(Image cardHolderPhoto) {
    this.cardHolderPhoto = cardHolderPhoto;
    return this;
  }

   /**
   * Get cardHolderPhoto
   * @return cardHolderPhoto
  **/
  @Schema(description = "")
  public Image getCardHolderPhoto() {
    return cardHolderPhoto;
  }

  /**
   * Stores the reference as given; toString later prints it through Image's own toString.
   */
  public void setCardHolderPhoto(Image cardHolderPhoto) {
    this.cardHolderPhoto = cardHolderPhoto;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Requires an exact class match, so an object of any subclass never equals a
      // VerifiedID06Card.
      return false;
    }
    VerifiedID06Card verifiedID06Card = (VerifiedID06Card) o;
    // All twelve fields must match through null-safe equals, and the check stops at the first
    // mismatch. For the two OffsetDateTime fields, the same instant written with different
    // offsets, for example 10:00+01:00 and 09:00Z, counts as different.
    return Objects.equals(this.status, verifiedID06Card.status) &&
        Objects.equals(this.cardNumber, verifiedID06Card.cardNumber) &&
        Objects.equals(this.regNumber, verifiedID06Card.regNumber) &&
        Objects.equals(this.regNumberCountry, verifiedID06Card.regNumberCountry) &&
        Objects.equals(this.orgNumberCountry, verifiedID06Card.orgNumberCountry) &&
        Objects.equals(this.orgName, verifiedID06Card.orgName) &&
        Objects.equals(this.orgNumber, verifiedID06Card.orgNumber) &&
        Objects.equals(this.firstName, verifiedID06Card.firstName) &&
        Objects.equals(this.lastName, verifiedID06Card.lastName) &&
        Objects.equals(this.expirationDate, verifiedID06Card.expirationDate) &&
        Objects.equals(this.issueDate, verifiedID06Card.issueDate) &&
        Objects.equals(this.cardHolderPhoto, verifiedID06Card.cardHolderPhoto);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields in the same order that equals compares them, so equal cards
    // hash alike; the photo contributes through Image's hashCode.
    return Objects.hash(status, cardNumber, regNumber, regNumberCountry, orgNumberCountry, orgName, orgNumber, firstName, lastName, expirationDate, issueDate, cardHolderPhoto);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifiedID06Card {\n");
    // Each line holds a field name and its indented value, and a null field prints as "null".
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    regNumber: ").append(toIndentedString(regNumber)).append("\n");
    sb.append("    regNumberCountry: ").append(toIndentedString(regNumberCountry)).append("\n");
    sb.append("    orgNumberCountry: ").append(toIndentedString(orgNumberCountry)).append("\n");
    sb.append("    orgName: ").append(toIndentedString(orgName)).append("\n");
    sb.append("    orgNumber: ").append(toIndentedString(orgNumber)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
    // If the photo's toString spans several lines, each extra line is moved four spaces right so
    // it nests under this line.
    sb.append("    cardHolderPhoto: ").append(toIndentedString(cardHolderPhoto)).append("\n");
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
    // For example, a value that prints as "x\ny" becomes "x\n    y", which lines the second line
    // up with the field lines above it.
    return o.toString().replace("\n", "\n    ");
  }

}
