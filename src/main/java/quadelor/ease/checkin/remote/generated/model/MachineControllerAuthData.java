/*
 * Carries a single login name string under the JSON key LoginName. As the only field, it alone
 * decides equals and hashCode. Any two instances with no name set are equal to each other.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * MachineControllerAuthData
 */
public class MachineControllerAuthData {
  @SerializedName("LoginName")
  private String loginName = null;

  /**
   * Sets the name and returns the same object, so creation and assignment chain as new
   * MachineControllerAuthData().loginName(name).
   */
  public MachineControllerAuthData loginName(String loginName) {
    this.loginName = loginName;
    return this;
  }

   /**
   * Get loginName
   * @return loginName
  **/
  @Schema(description = "")
  public String getLoginName() {
    return loginName;
  }

  public void setLoginName(String loginName) {
    this.loginName = loginName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MachineControllerAuthData machineControllerAuthData = (MachineControllerAuthData) o;
    return Objects.equals(this.loginName, machineControllerAuthData.loginName);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value is 31 plus that value's hashCode, so it differs from
    // loginName.hashCode() itself; a null name gives 31.
    return Objects.hash(loginName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MachineControllerAuthData {\n");
    sb.append("    loginName: ").append(toIndentedString(loginName)).append("\n");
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
