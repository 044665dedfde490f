/*
 * Extends the unit affiliation with the unit's identifier, its identification keys, a flag on
 * whether its secret is reliable, its access keys and its mode, all mapped to JSON keys through
 * Gson annotations. The two lists start empty and can either be filled one element at a time with
 * the add methods or replaced whole through the list setters and chaining methods. equals,
 * hashCode and toString combine the five new fields with the inherited ones by calling the base
 * type's versions of the same methods.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnitAffiliationWithKeys extends UnitAffiliation {
  @SerializedName("UnitID")
  private String unitID = null;

  /**
   * Starts as an empty ArrayList so that addUnitIdentificationKeysItem works on a fresh object.
   * The getter returns this same list, so changes made through it alter this object.
   */
  @SerializedName("UnitIdentificationKeys")
  private List<UnitIdentificationKey> unitIdentificationKeys = new ArrayList<>();

  @SerializedName("IsUnitSecretReliable")
  private Boolean isUnitSecretReliable = null;

  @SerializedName("AccessKeys")
  private List<UnitAccessKey> accessKeys = new ArrayList<>();

  @SerializedName("UnitMode")
  private UnitMode unitMode = null;

  public UnitAffiliationWithKeys unitID(String unitID) {
    this.unitID = unitID;
    return this;
  }

   /**
   * Get unitID
   * @return unitID
  **/
  @Schema(example = "64A22F6C-0836-4D83-966A-AE65511EBC3D", required = true, description = "")
  public String getUnitID() {
    return unitID;
  }

  public void setUnitID(String unitID) {
    this.unitID = unitID;
  }

  /**
   * Stores the caller's list itself rather than a copy. Later add calls append to that list, so it
   * must be non-null and mutable; a list from List.of, for instance, would reject the add.
   */
  public UnitAffiliationWithKeys unitIdentificationKeys(List<UnitIdentificationKey> unitIdentificationKeys) {
    this.unitIdentificationKeys = unitIdentificationKeys;
    return this;
  }

  public UnitAffiliationWithKeys addUnitIdentificationKeysItem(UnitIdentificationKey unitIdentificationKeysItem) {
    this.unitIdentificationKeys.add(unitIdentificationKeysItem);
    return this;
  }

   /**
   * Get unitIdentificationKeys
   * @return unitIdentificationKeys
  **/
  @Schema(description = "", required = true)
  public List<UnitIdentificationKey> getUnitIdentificationKeys() {
    return unitIdentificationKeys;
  }

  public void setUnitIdentificationKeys(List<UnitIdentificationKey> unitIdentificationKeys) {
    this.unitIdentificationKeys = unitIdentificationKeys;
  }

  public UnitAffiliationWithKeys isUnitSecretReliable(Boolean isUnitSecretReliable) {
    this.isUnitSecretReliable = isUnitSecretReliable;
    return this;
  }

   /**
   * Get isUnitSecretReliable
   * @return isUnitSecretReliable
  **/
  @Schema(description = "", required = true)
  public Boolean isIsUnitSecretReliable() {
    // Returns a Boolean that stays null until it is set, so assigning the result to a boolean
    // unboxes it and throws NullPointerException in that case.
    return isUnitSecretReliable;
  }

  public void setIsUnitSecretReliable(Boolean isUnitSecretReliable) {
    this.isUnitSecretReliable = isUnitSecretReliable;
  }

  public UnitAffiliationWithKeys accessKeys(List<UnitAccessKey> accessKeys) {
    this.accessKeys = accessKeys;
    return this;
  }

  public UnitAffiliationWithKeys addAccessKeysItem(UnitAccessKey accessKeysItem) {
    this.accessKeys.add(accessKeysItem);
    return this;
  }

   /**
   * Get accessKeys
   * @return accessKeys
  **/
  @Schema(description = "", required = true)
  public List<UnitAccessKey> getAccessKeys() {
    return accessKeys;
  }

  public void setAccessKeys(List<UnitAccessKey> accessKeys) {
    this.accessKeys = accessKeys;
  }

  public UnitAffiliationWithKeys unitMode(UnitMode unitMode) {
    this.unitMode = unitMode;
    return this;
  }

   /**
   * Get unitMode
   * @return unitMode
  **/
  @Schema(description = "", required = true)
  public UnitMode getUnitMode() {
    return unitMode;
  }

  public void setUnitMode(UnitMode unitMode) {
    this.unitMode = unitMode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitAffiliationWithKeys unitAffiliationWithKeys = (UnitAffiliationWithKeys) o;
    // The lists compare element by element in order, so the same keys in a different order make
    // the objects unequal. super.equals then checks the inherited fields, and its getClass test
    // passes because both objects were already found to be of this class.
    return Objects.equals(this.unitID, unitAffiliationWithKeys.unitID) &&
        Objects.equals(this.unitIdentificationKeys, unitAffiliationWithKeys.unitIdentificationKeys) &&
        Objects.equals(this.isUnitSecretReliable, unitAffiliationWithKeys.isUnitSecretReliable) &&
        Objects.equals(this.accessKeys, unitAffiliationWithKeys.accessKeys) &&
        Objects.equals(this.unitMode, unitAffiliationWithKeys.unitMode) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() enters as one more hashed value, so a difference in any inherited field
    // changes this hash just as it changes equality.
    return Objects.hash(unitID, unitIdentificationKeys, isUnitSecretReliable, accessKeys, unitMode, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitAffiliationWithKeys {\n");
    // super.toString() yields the base block that starts with class UnitAffiliation; indenting it
    // and prefixing four spaces nests it as the first entry of this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    unitID: ").append(toIndentedString(unitID)).append("\n");
    // A list prints through its own toString, bracketed and comma separated, with any multi-line
    // element text shifted four spaces.
    sb.append("    unitIdentificationKeys: ").append(toIndentedString(unitIdentificationKeys)).append("\n");
    sb.append("    isUnitSecretReliable: ").append(toIndentedString(isUnitSecretReliable)).append("\n");
    sb.append("    accessKeys: ").append(toIndentedString(accessKeys)).append("\n");
    sb.append("    unitMode: ").append(toIndentedString(unitMode)).append("\n");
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
