/*
 * Holds two string values, LoA1 and LoA2, and a numeric MifareID, mapped to JSON under those keys.
 * MifareID is a boxed Long, so it can be absent as null, which is distinct from zero. All three
 * fields feed equals, hashCode and toString.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * EmulatedId06Card
 */
public class EmulatedId06Card {
  @SerializedName("LoA1")
  private String loA1 = null;

  @SerializedName("LoA2")
  private String loA2 = null;

  /**
   * Boxed, so a missing JSON value stays null; unboxing a null value into a long throws
   * NullPointerException.
   */
  @SerializedName("MifareID")
  private Long mifareID = null;

  public EmulatedId06Card loA1(String loA1) {
    this.loA1 = loA1;
    return this;
  }

   /**
   * Get loA1
   * @return loA1
  **/
  @Schema(description = "")
  public String getLoA1() {
    return loA1;
  }

  public void setLoA1(String loA1) {
    this.loA1 = loA1;
  }

  public EmulatedId06Card loA2(String loA2) {
    this.loA2 = loA2;
    return this;
  }

   /**
   * Get loA2
   * @return loA2
  **/
  @Schema(description = "")
  public String getLoA2() {
    return loA2;
  }

  public void setLoA2(String loA2) {
    this.loA2 = loA2;
  }

  /**
   * Accepts null, and a primitive long passed in is autoboxed.
   */
  public EmulatedId06Card mifareID(Long mifareID) {
    this.mifareID = mifareID;
    return this;
  }

   /**
   * Get mifareID
   * @return mifareID
  **/
  @Schema(description = "")
  public Long getMifareID() {
    return mifareID;
  }

  public void setMifareID(Long mifareID) {
    this.mifareID = mifareID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmulatedId06Card emulatedId06Card = (EmulatedId06Card) o;
    // Objects.equals compares the Long values through Long.equals, not by reference, so two
    // separately boxed 300L values are equal even outside the Long cache.
    return Objects.equals(this.loA1, emulatedId06Card.loA1) &&
        Objects.equals(this.loA2, emulatedId06Card.loA2) &&
        Objects.equals(this.mifareID, emulatedId06Card.mifareID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(loA1, loA2, mifareID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmulatedId06Card {\n");
    sb.append("    loA1: ").append(toIndentedString(loA1)).append("\n");
    sb.append("    loA2: ").append(toIndentedString(loA2)).append("\n");
    // A null mifareID prints as the word null, and a number prints in decimal through
    // Long.toString.
    sb.append("    mifareID: ").append(toIndentedString(mifareID)).append("\n");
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
