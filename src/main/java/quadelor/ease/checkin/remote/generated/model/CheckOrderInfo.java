/*
 * Wraps a single order reference string, which Gson maps to the JSON key "OrderRef", for use as a
 * JSON body. It can be set by the chaining orderRef method or by setOrderRef. Equality and hashing
 * rest on that one string.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CheckOrderInfo
 */
public class CheckOrderInfo {
  @SerializedName("OrderRef")
  private String orderRef = null;

  public CheckOrderInfo orderRef(String orderRef) {
    this.orderRef = orderRef;
    return this;
  }

   /**
   * Get orderRef
   * @return orderRef
  **/
  @Schema(description = "")
  public String getOrderRef() {
    return orderRef;
  }

  public void setOrderRef(String orderRef) {
    this.orderRef = orderRef;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckOrderInfo checkOrderInfo = (CheckOrderInfo) o;
    // Equal when both references match, including when both are null.
    return Objects.equals(this.orderRef, checkOrderInfo.orderRef);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the one field in an array, so the result is 31 + orderRef.hashCode(), or
    // 31 when orderRef is null.
    return Objects.hash(orderRef);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckOrderInfo {\n");
    sb.append("    orderRef: ").append(toIndentedString(orderRef)).append("\n");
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
