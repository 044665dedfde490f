/*
 * Marks a PersonProfile as the Swedish variant without adding any field, so it differs from its
 * parent only by its class, both in equality and in the printed header.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PersonProfileInSweden
 */
public class PersonProfileInSweden extends PersonProfile {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The exact-class check above is what makes an otherwise identical PersonProfile unequal to
    // this type.
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one value gives 31 plus that value, so a parent hash of 5 becomes 36 here.
    return Objects.hash(super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonProfileInSweden {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
