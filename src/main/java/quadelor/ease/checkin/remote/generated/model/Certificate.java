/*
 * Gson model of a certificate record: seven strings under PascalCase keys, including issue and
 * expiration dates kept as unparsed text. Chaining setters return this for building. equals,
 * hashCode and toString each cover all seven fields in declaration order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Certificate
 */
public class Certificate {
  @SerializedName("CertificateID")
  private String certificateID = null;

  @SerializedName("Code")
  private String code = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("Source")
  private String source = null;

  /**
   * Kept as the string received, with no date parsing here, so ordering or comparing dates means
   * parsing them first.
   */
  @SerializedName("IssueDate")
  private String issueDate = null;

  /**
   * A missing key leaves this null, and nothing here checks that it falls after issueDate.
   */
  @SerializedName("ExpirationDate")
  private String expirationDate = null;

  /**
   * Returns this so a record can be built in one chain, e.g. new
   * Certificate().code("c").name("n").issueDate("d").
   */
  public Certificate certificateID(String certificateID) {
    this.certificateID = certificateID;
    return this;
  }

   /**
   * Get certificateID
   * @return certificateID
  **/
  @Schema(description = "")
  public String getCertificateID() {
    return certificateID;
  }

  public void setCertificateID(String certificateID) {
    this.certificateID = certificateID;
  }

  public Certificate code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public Certificate name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Certificate description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Certificate source(String source) {
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @Schema(description = "")
  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public Certificate issueDate(String issueDate) {
    this.issueDate = issueDate;
    return this;
  }

   /**
   * Get issueDate
   * @return issueDate
  **/
  @Schema(description = "")
  public String getIssueDate() {
    return issueDate;
  }

  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public Certificate expirationDate(String expirationDate) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Null, or an instance of another class including a subclass, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Certificate certificate = (Certificate) o;
    // Exact string comparison per field, so the same day written in two different formats makes
    // two certificates unequal.
    return Objects.equals(this.certificateID, certificate.certificateID) &&
        Objects.equals(this.code, certificate.code) &&
        Objects.equals(this.name, certificate.name) &&
        Objects.equals(this.description, certificate.description) &&
        Objects.equals(this.source, certificate.source) &&
        Objects.equals(this.issueDate, certificate.issueDate) &&
        Objects.equals(this.expirationDate, certificate.expirationDate);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the seven fields in the same order as equals, so equal certificates
    // hash alike.
    return Objects.hash(certificateID, code, name, description, source, issueDate, expirationDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Certificate {\n");
    sb.append("    certificateID: ").append(toIndentedString(certificateID)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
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
    // Multi-line field text, such as a description with line breaks, is shifted four spaces after
    // each newline so it stays under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
