/*
 * Pairs a contact method type with its value as two strings, which Gson maps to
 * "ContactMethodType" and "Value". The type is free text rather than an enum, so any string is
 * kept, and no check ties the value's format to the type. Setters come in a chaining form that
 * returns this and a void form.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ContactMethodInfoBase
 */
public class ContactMethodInfoBase {
  @SerializedName("ContactMethodType")
  private String contactMethodType = null;

  @SerializedName("Value")
  private String value = null;

  public ContactMethodInfoBase contactMethodType(String contactMethodType) {
    this.contactMethodType = contactMethodType;
    return this;
  }

   /**
   * Get contactMethodType
   * @return contactMethodType
  **/
  @Schema(description = "")
  public String getContactMethodType() {
    return contactMethodType;
  }

  public void setContactMethodType(String contactMethodType) {
    this.contactMethodType = contactMethodType;
  }

  public ContactMethodInfoBase value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass must match exactly, an instance of a subclass never equals a plain
    // ContactMethodInfoBase, even with the same two fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactMethodInfoBase contactMethodInfoBase = (ContactMethodInfoBase) o;
    return Objects.equals(this.contactMethodType, contactMethodInfoBase.contactMethodType) &&
        Objects.equals(this.value, contactMethodInfoBase.value);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects share a hash.
    return Objects.hash(contactMethodType, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactMethodInfoBase {\n");
    // Both fields print even when null, showing the word null.
    sb.append("    contactMethodType: ").append(toIndentedString(contactMethodType)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
