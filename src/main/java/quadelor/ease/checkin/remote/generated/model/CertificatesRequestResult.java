/*
 * Carries a list of Certificate objects, which Gson maps to the JSON key "Certificates". Callers
 * either hand over a whole list with certificates or setCertificates, or append items one by one
 * with addCertificatesItem. Equality, hashing and the text form all come from that one list.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CertificatesRequestResult
 */
public class CertificatesRequestResult {
  /**
   * Starts null, not empty, so when the key is absent getCertificates returns null and callers
   * must check before iterating.
   */
  @SerializedName("Certificates")
  private List<Certificate> certificates = null;

  public CertificatesRequestResult certificates(List<Certificate> certificates) {
    this.certificates = certificates;
    return this;
  }

  /**
   * Creates the ArrayList lazily on the first add. If a list was set earlier, items go into that
   * caller-supplied list, which must support add.
   */
  public CertificatesRequestResult addCertificatesItem(Certificate certificatesItem) {
    if (this.certificates == null) {
      this.certificates = new ArrayList<>();
    }
    this.certificates.add(certificatesItem);
    return this;
  }

   /**
   * Get certificates
   * @return certificates
  **/
  @Schema(description = "")
  public List<Certificate> getCertificates() {
    return certificates;
  }

  public void setCertificates(List<Certificate> certificates) {
    this.certificates = certificates;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CertificatesRequestResult certificatesRequestResult = (CertificatesRequestResult) o;
    // Two null lists compare equal; otherwise List equality compares the elements in order.
    return Objects.equals(this.certificates, certificatesRequestResult.certificates);
  }

  @Override
  public int hashCode() {
    return Objects.hash(certificates);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CertificatesRequestResult {\n");
    sb.append("    certificates: ").append(toIndentedString(certificates)).append("\n");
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
