/*
 * Holds one card record as a mutable bean that Gson maps to and from JSON. Each field is bound to
 * a fixed JSON key by @SerializedName, so the Java names and the wire names differ: cardNumber is
 * card_number and mifareID is MifareID. Every field starts as null and stays null until a setter,
 * a chained fluent method or deserialization fills it. The fluent methods and the plain setters
 * write the same field; the fluent form returns the instance so a caller can build one in a single
 * expression. equals, hashCode and toString all walk the same twenty-one fields, so a new field
 * has to be added to all three to keep them consistent.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class EmulatedId06CardInfo  {
  
  /**
   * The first fifteen keys are lower snake case and the last six, from MifareID on, are upper
   * camel case. Gson matches each key exactly, so a Java field can be renamed freely, but changing
   * an annotation string changes which JSON key fills the field.
   */
  @SerializedName("card_number")
  private String cardNumber = null;

  @SerializedName("status_code")
  private String statusCode = null;

  @SerializedName("reason_code")
  private String reasonCode = null;

  /**
   * Both dates are kept as raw strings and no code here parses or checks their format. As a
   * result, equals compares validFromDate and expirationDate as text, not as dates.
   */
  @SerializedName("expiration_date")
  private String expirationDate = null;

  @SerializedName("valid_from_date")
  private String validFromDate = null;

  @SerializedName("card_holder_nationality")
  private String cardHolderNationality = null;

  @SerializedName("card_holder_first_name")
  private String cardHolderFirstName = null;

  @SerializedName("card_holder_last_name")
  private String cardHolderLastName = null;

  @SerializedName("card_holder_personal_code_number")
  private String cardHolderPersonalCodeNumber = null;

  @SerializedName("company_registration_number")
  private String companyRegistrationNumber = null;

  @SerializedName("company_name")
  private String companyName = null;

  @SerializedName("company_nationality")
  private String companyNationality = null;

  /**
   * The photo is carried as text in cardHolderPhotoData, with its type in this separate field. The
   * two are independent, and nothing checks that they are set together.
   */
  @SerializedName("card_holder_photo_mime_type")
  private String cardHolderPhotoMimeType = null;

  @SerializedName("card_holder_photo_data")
  private String cardHolderPhotoData = null;

  @SerializedName("valid_country")
  private String validCountry = null;

  /**
   * MifareID is the only Long field. Wrapper types rather than primitives let a missing key stay
   * null instead of becoming 0.
   */
  @SerializedName("MifareID")
  private Long mifareID = null;

  /**
   * The three Integer fields are plain numbers with no unit or range enforced in this class.
   */
  @SerializedName("HttpCode")
  private Integer httpCode = null;

  @SerializedName("StatusTimeout")
  private Integer statusTimeout = null;

  @SerializedName("VerifyTimeout")
  private Integer verifyTimeout = null;

  /**
   * The Boolean wrappers keep three states: true, false, and null when the key was absent or never
   * set.
   */
  @SerializedName("UpdatedSince")
  private Boolean updatedSince = null;

  @SerializedName("EmptyStatusAnswer")
  private Boolean emptyStatusAnswer = null;

  /**
   * Stores the value and returns this same instance, not a copy, so every chained call mutates one
   * object. For example, new EmulatedId06CardInfo().cardNumber(x).mifareID(7L) leaves both fields
   * set on the one instance.
   */
  public EmulatedId06CardInfo cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(description = "", required = true)
  public String getCardNumber() {
    // The required = true in the schema annotation is metadata only. This getter returns null
    // while the field is unset, and nothing in the class rejects that.
    return cardNumber;
  }

  /**
   * Performs the same assignment as the fluent cardNumber method but does not return the instance,
   * so it cannot be chained.
   */
  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public EmulatedId06CardInfo statusCode(String statusCode) {
    this.statusCode = statusCode;
    return this;
  }

   /**
   * Get statusCode
   * @return statusCode
  **/
  @Schema(description = "")
  public String getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public EmulatedId06CardInfo reasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
    return this;
  }

   /**
   * Get reasonCode
   * @return reasonCode
  **/
  @Schema(description = "")
  public String getReasonCode() {
    return reasonCode;
  }

  public void setReasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
  }

  public EmulatedId06CardInfo expirationDate(String expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * Get expirationDate
   * @return expirationDate
  **/
  @Schema(description = "")
  public String getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(String expirationDate) {
    this.expirationDate = expirationDate;
  }

  public EmulatedId06CardInfo validFromDate(String validFromDate) {
    this.validFromDate = validFromDate;
    return this;
  }

   /**
   * Get validFromDate
   * @return validFromDate
  **/
  @Schema(description = "")
  public String getValidFromDate() {
    return validFromDate;
  }

  public void setValidFromDate(String validFromDate) {
    this.validFromDate = validFromDate;
  }

  public EmulatedId06CardInfo cardHolderNationality(String cardHolderNationality) {
    this.cardHolderNationality = cardHolderNationality;
    return this;
  }

   /**
   * Get cardHolderNationality
   * @return cardHolderNationality
  **/
  @Schema(description = "")
  public String getCardHolderNationality() {
    return cardHolderNationality;
  }

  public void setCardHolderNationality(String cardHolderNationality) {
    this.cardHolderNationality = cardHolderNationality;
  }

  public EmulatedId06CardInfo cardHolderFirstName(String cardHolderFirstName) {
    this.cardHolderFirstName = cardHolderFirstName;
    return this;
  }

   /**
   * Get cardHolderFirstName
   * @return cardHolderFirstName
  **/
  @Schema(description = "")
  public String getCardHolderFirstName() {
    return cardHolderFirstName;
  }

  public void setCardHolderFirstName(String cardHolderFirstName) {
    this.cardHolderFirstName = cardHolderFirstName;
  }

  public EmulatedId06CardInfo cardHolderLastName(String cardHolderLastName) {
    this.cardHolderLastName = cardHolderLastName;
    return this;
  }

   /**
   * Get cardHolderLastName
   * @return cardHolderLastName
  **/
  @Schema(description = "")
  public String getCardHolderLastName() {
    return cardHolderLastName;
  }

  public void setCardHolderLastName(String cardHolderLastName) {
    this.cardHolderLastName = cardHolderLastName;
  }

  public EmulatedId06CardInfo cardHolderPersonalCodeNumber(String cardHolderPersonalCodeNumber) {
    this.cardHolderPersonalCodeNumber = cardHolderPersonalCodeNumber;
    return this;
  }

   /**
   * Get cardHolderPersonalCodeNumber
   * @return cardHolderPersonalCodeNumber
  **/
  @Schema(description = "")
  public String getCardHolderPersonalCodeNumber() {
    return cardHolderPersonalCodeNumber;
  }

  public void setCardHolderPersonalCodeNumber(String cardHolderPersonalCodeNumber) {
    this.cardHolderPersonalCodeNumber = cardHolderPersonalCodeNumber;
  }

  public EmulatedId06CardInfo companyRegistrationNumber(String companyRegistrationNumber) {
    this.companyRegistrationNumber = companyRegistrationNumber;
    return this;
  }

   /**
   * Get companyRegistrationNumber
   * @return companyRegistrationNumber
  **/
  @Schema(description = "")
  public String getCompanyRegistrationNumber() {
    return companyRegistrationNumber;
  }

  public void setCompanyRegistrationNumber(String companyRegistrationNumber) {
    this.companyRegistrationNumber = companyRegistrationNumber;
  }

  public EmulatedId06CardInfo companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @Schema(description = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public EmulatedId06CardInfo companyNationality(String companyNationality) {
    this.companyNationality = companyNationality;
    return this;
  }

   /**
   * Get companyNationality
   * @return companyNationality
  **/
  @Schema(description = "")
  public String getCompanyNationality() {
    return companyNationality;
  }

  public void setCompanyNationality(String companyNationality) {
    this.companyNationality = companyNationality;
  }

  public EmulatedId06CardInfo cardHolderPhotoMimeType(String cardHolderPhotoMimeType) {
    this.cardHolderPhotoMimeType = cardHolderPhotoMimeType;
    return this;
  }

   /**
   * Get cardHolderPhotoMimeType
   * @return cardHolderPhotoMimeType
  **/
  @Schema(description = "")
  public String getCardHolderPhotoMimeType() {
    return cardHolderPhotoMimeType;
  }

  public void setCardHolderPhotoMimeType(String cardHolderPhotoMimeType) {
    this.cardHolderPhotoMimeType = cardHolderPhotoMimeType;
  }

  public EmulatedId06CardInfo cardHolderPhotoData(String cardHolderPhotoData) {
    this.cardHolderPhotoData = cardHolderPhotoData;
    return this;
  }

   /**
   * Get cardHolderPhotoData
   * @return cardHolderPhotoData
  **/
  @Schema(description = "")
  public String getCardHolderPhotoData() {
    return cardHolderPhotoData;
  }

  public void setCardHolderPhotoData(String cardHolderPhotoData) {
    this.cardHolderPhotoData = cardHolderPhotoData;
  }

  public EmulatedId06CardInfo validCountry(String validCountry) {
    this.validCountry = validCountry;
    return this;
  }

   /**
   * Get validCountry
   * @return validCountry
  **/
  @Schema(description = "")
  public String getValidCountry() {
    return validCountry;
  }

  public void setValidCountry(String validCountry) {
    this.validCountry = validCountry;
  }

  /**
   * Takes a Long object, so a caller may pass null to clear the value; a primitive long argument
   * is autoboxed.
   */
  public EmulatedId06CardInfo mifareID(Long mifareID) {
    this.mifareID = mifareID;
    return this;
  }

   /**
   * Get mifareID
   * @return mifareID
  **/
  @Schema(description = "", required = true)
  public Long getMifareID() {
    // Like getCardNumber, this getter is marked required in the schema yet still returns null
    // until a value is set or read from JSON.
    return mifareID;
  }

  public void setMifareID(Long mifareID) {
    this.mifareID = mifareID;
  }

  public EmulatedId06CardInfo httpCode(Integer httpCode) {
    this.httpCode = httpCode;
    return this;
  }

   /**
   * Get httpCode
   * @return httpCode
  **/
  @Schema(description = "")
  public Integer getHttpCode() {
    return httpCode;
  }

  public void setHttpCode(Integer httpCode) {
    this.httpCode = httpCode;
  }

  public EmulatedId06CardInfo statusTimeout(Integer statusTimeout) {
    this.statusTimeout = statusTimeout;
    return this;
  }

   /**
   * Get statusTimeout
   * @return statusTimeout
  **/
  @Schema(description = "")
  public Integer getStatusTimeout() {
    return statusTimeout;
  }

  public void setStatusTimeout(Integer statusTimeout) {
    this.statusTimeout = statusTimeout;
  }

  public EmulatedId06CardInfo verifyTimeout(Integer verifyTimeout) {
    this.verifyTimeout = verifyTimeout;
    return this;
  }

   /**
   * Get verifyTimeout
   * @return verifyTimeout
  **/
  @Schema(description = "")
  public Integer getVerifyTimeout() {
    return verifyTimeout;
  }

  public void setVerifyTimeout(Integer verifyTimeout) {
    this.verifyTimeout = verifyTimeout;
  }

  public EmulatedId06CardInfo updatedSince(Boolean updatedSince) {
    this.updatedSince = updatedSince;
    return this;
  }

   /**
   * Get updatedSince
   * @return updatedSince
  **/
  @Schema(description = "", required = true)
  public Boolean isUpdatedSince() {
    // Returns the Boolean object rather than a primitive. A caller that unboxes it directly, as in
    // if (info.isUpdatedSince()), gets a NullPointerException while the field is null.
    return updatedSince;
  }

  public void setUpdatedSince(Boolean updatedSince) {
    this.updatedSince = updatedSince;
  }

  public EmulatedId06CardInfo emptyStatusAnswer(Boolean emptyStatusAnswer) {
    this.emptyStatusAnswer = emptyStatusAnswer;
    return this;
  }

   /**
   * Get emptyStatusAnswer
   * @return emptyStatusAnswer
  **/
  @Schema(description = "", required = true)
  public Boolean isEmptyStatusAnswer() {
    // This getter can also return null. Boolean.TRUE.equals(info.isEmptyStatusAnswer()) tests it
    // without the unboxing risk.
    return emptyStatusAnswer;
  }

  public void setEmptyStatusAnswer(Boolean emptyStatusAnswer) {
    this.emptyStatusAnswer = emptyStatusAnswer;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // When both references are the same object, the method returns true before comparing any
    // field.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass never
    // equals an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmulatedId06CardInfo emulatedId06CardInfo = (EmulatedId06CardInfo) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with every field
    // null compare equal. The && chain stops at the first field that differs.
    return Objects.equals(this.cardNumber, emulatedId06CardInfo.cardNumber) &&
        Objects.equals(this.statusCode, emulatedId06CardInfo.statusCode) &&
        Objects.equals(this.reasonCode, emulatedId06CardInfo.reasonCode) &&
        Objects.equals(this.expirationDate, emulatedId06CardInfo.expirationDate) &&
        Objects.equals(this.validFromDate, emulatedId06CardInfo.validFromDate) &&
        Objects.equals(this.cardHolderNationality, emulatedId06CardInfo.cardHolderNationality) &&
        Objects.equals(this.cardHolderFirstName, emulatedId06CardInfo.cardHolderFirstName) &&
        Objects.equals(this.cardHolderLastName, emulatedId06CardInfo.cardHolderLastName) &&
        Objects.equals(this.cardHolderPersonalCodeNumber, emulatedId06CardInfo.cardHolderPersonalCodeNumber) &&
        Objects.equals(this.companyRegistrationNumber, emulatedId06CardInfo.companyRegistrationNumber) &&
        Objects.equals(this.companyName, emulatedId06CardInfo.companyName) &&
        Objects.equals(this.companyNationality, emulatedId06CardInfo.companyNationality) &&
        Objects.equals(this.cardHolderPhotoMimeType, emulatedId06CardInfo.cardHolderPhotoMimeType) &&
        Objects.equals(this.cardHolderPhotoData, emulatedId06CardInfo.cardHolderPhotoData) &&
        Objects.equals(this.validCountry, emulatedId06CardInfo.validCountry) &&
        Objects.equals(this.mifareID, emulatedId06CardInfo.mifareID) &&
        Objects.equals(this.httpCode, emulatedId06CardInfo.httpCode) &&
        Objects.equals(this.statusTimeout, emulatedId06CardInfo.statusTimeout) &&
        Objects.equals(this.verifyTimeout, emulatedId06CardInfo.verifyTimeout) &&
        Objects.equals(this.updatedSince, emulatedId06CardInfo.updatedSince) &&
        Objects.equals(this.emptyStatusAnswer, emulatedId06CardInfo.emptyStatusAnswer);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields that equals compares, so equal objects get equal hash
    // codes. Objects.hash folds a null field in as 0 rather than throwing.
    return Objects.hash(cardNumber, statusCode, reasonCode, expirationDate, validFromDate, cardHolderNationality, cardHolderFirstName, cardHolderLastName, cardHolderPersonalCodeNumber, companyRegistrationNumber, companyName, companyNationality, cardHolderPhotoMimeType, cardHolderPhotoData, validCountry, mifareID, httpCode, statusTimeout, verifyTimeout, updatedSince, emptyStatusAnswer);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces one four-space-indented line per field, in declaration order. For example, an
    // instance with only cardNumber set to "123" prints cardNumber: 123 followed by twenty lines
    // ending in null.
    sb.append("class EmulatedId06CardInfo {\n");
    
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
    sb.append("    reasonCode: ").append(toIndentedString(reasonCode)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    validFromDate: ").append(toIndentedString(validFromDate)).append("\n");
    sb.append("    cardHolderNationality: ").append(toIndentedString(cardHolderNationality)).append("\n");
    sb.append("    cardHolderFirstName: ").append(toIndentedString(cardHolderFirstName)).append("\n");
    sb.append("    cardHolderLastName: ").append(toIndentedString(cardHolderLastName)).append("\n");
    sb.append("    cardHolderPersonalCodeNumber: ").append(toIndentedString(cardHolderPersonalCodeNumber)).append("\n");
    sb.append("    companyRegistrationNumber: ").append(toIndentedString(companyRegistrationNumber)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    companyNationality: ").append(toIndentedString(companyNationality)).append("\n");
    sb.append("    cardHolderPhotoMimeType: ").append(toIndentedString(cardHolderPhotoMimeType)).append("\n");
    sb.append("    cardHolderPhotoData: ").append(toIndentedString(cardHolderPhotoData)).append("\n");
    sb.append("    validCountry: ").append(toIndentedString(validCountry)).append("\n");
    // Numbers and booleans are passed in as objects and print through their own toString, so a
    // mifareID of 42 appears as 42.
    sb.append("    mifareID: ").append(toIndentedString(mifareID)).append("\n");
    sb.append("    httpCode: ").append(toIndentedString(httpCode)).append("\n");
    sb.append("    statusTimeout: ").append(toIndentedString(statusTimeout)).append("\n");
    sb.append("    verifyTimeout: ").append(toIndentedString(verifyTimeout)).append("\n");
    sb.append("    updatedSince: ").append(toIndentedString(updatedSince)).append("\n");
    sb.append("    emptyStatusAnswer: ").append(toIndentedString(emptyStatusAnswer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // For example, a value of "a\nb" comes back as "a\n    b", so its second line stays aligned
    // under the field name.
    return o.toString().replace("\n", "\n    ");
  }

}
