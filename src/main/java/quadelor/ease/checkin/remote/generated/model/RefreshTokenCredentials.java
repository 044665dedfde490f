/*
 * Wraps a refresh token string as the JSON field RefreshToken. The token is set with the chaining
 * method or the setter and read back through the getter.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * RefreshTokenCredentials
 */
public class RefreshTokenCredentials {
  /**
   * Opaque text: nothing here checks its form or length, and null means no token has been set.
   */
  @SerializedName("RefreshToken")
  private String refreshToken = null;

  public RefreshTokenCredentials refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @Schema(description = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RefreshTokenCredentials refreshTokenCredentials = (RefreshTokenCredentials) o;
    // Two credential objects are equal exactly when their token strings match.
    return Objects.equals(this.refreshToken, refreshTokenCredentials.refreshToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(refreshToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RefreshTokenCredentials {\n");
    // The full token text goes into the output as is, so anything that prints this object prints
    // the token.
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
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
