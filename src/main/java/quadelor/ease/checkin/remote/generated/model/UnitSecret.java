/*
 * Wraps a single secret string under the JSON key "Secret". The value is kept as given and may be
 * null. Equality, hashing and toString all use that one string.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * UnitSecret
 */
public class UnitSecret {
  @SerializedName("Secret")
  private String secret = null;

  public UnitSecret secret(String secret) {
    // Returns this so the value can be set in a chained call.
    this.secret = secret;
    return this;
  }

   /**
   * Get secret
   * @return secret
  **/
  @Schema(description = "")
  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitSecret unitSecret = (UnitSecret) o;
    // Equal exactly when the secret strings match, including both being null.
    return Objects.equals(this.secret, unitSecret.secret);
  }

  @Override
  public int hashCode() {
    // Hashes the one field, consistent with equals.
    return Objects.hash(secret);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitSecret {\n");
    sb.append("    secret: ").append(toIndentedString(secret)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null secret prints as the word null.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
