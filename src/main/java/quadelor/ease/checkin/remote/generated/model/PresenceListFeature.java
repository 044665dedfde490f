/*
 * Wraps a single FeatureState under the JSON key State, as a mutable bean that Gson fills, with
 * chaining and plain setters and equality on that one value.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PresenceListFeature
 */
public class PresenceListFeature {
  /**
   * Null until set or read from JSON; a null state compares equal only to another null state.
   */
  @SerializedName("State")
  private FeatureState state = null;

  public PresenceListFeature state(FeatureState state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @Schema(description = "")
  public FeatureState getState() {
    return state;
  }

  public void setState(FeatureState state) {
    this.state = state;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PresenceListFeature presenceListFeature = (PresenceListFeature) o;
    return Objects.equals(this.state, presenceListFeature.state);
  }

  @Override
  public int hashCode() {
    // Returns 31 plus the state's hash code, or 31 when state is null, because Objects.hash wraps
    // the one value in an array.
    return Objects.hash(state);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PresenceListFeature {\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
