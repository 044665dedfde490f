/*
 * Holds one access key record exchanged as JSON, with Gson mapping each field to the capitalised
 * key named in its SerializedName annotation. Values go in through either the chaining methods,
 * which return the same instance, or the void setters, and come out through the getters. Nothing
 * here validates them, so the required flags in the Schema annotations only describe the contract.
 * Equality, hashing and the text form all read the same five fields, so two keys that match field
 * by field compare equal and hash alike.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class UnitAccessKey {
  /**
   * Every field starts as null, so an object built with new and never filled has all five values
   * null, and the getters hand that null back unchanged.
   */
  @SerializedName("AccessKey")
  private String accessKey = null;

  @SerializedName("AccountUserNumber")
  private Integer accountUserNumber = null;

  @SerializedName("Generation")
  private Integer generation = null;

  /**
   * This is the only one of the five fields whose Schema entry leaves out the required flag, so
   * null here is part of the described contract.
   */
  @SerializedName("MachineControllerAuthData")
  private MachineControllerAuthData machineControllerAuthData = null;

  @SerializedName("DateInterval")
  private DateInterval dateInterval = null;

  /**
   * Assigns the field and returns this so calls chain; for example, new
   * UnitAccessKey().accessKey(k).generation(2) sets both fields on one object.
   */
  public UnitAccessKey accessKey(String accessKey) {
    this.accessKey = accessKey;
    return this;
  }

   /**
   * Get accessKey
   * @return accessKey
  **/
  @Schema(description = "", required = true)
  public String getAccessKey() {
    return accessKey;
  }

  public void setAccessKey(String accessKey) {
    this.accessKey = accessKey;
  }

  public UnitAccessKey accountUserNumber(Integer accountUserNumber) {
    this.accountUserNumber = accountUserNumber;
    return this;
  }

   /**
   * It is an internal UserID.
   * @return accountUserNumber
  **/
  @Schema(description = "It is an internal UserID.", required = true)
  public Integer getAccountUserNumber() {
    return accountUserNumber;
  }

  public void setAccountUserNumber(Integer accountUserNumber) {
    this.accountUserNumber = accountUserNumber;
  }

  public UnitAccessKey generation(Integer generation) {
    this.generation = generation;
    return this;
  }

   /**
   * Get generation
   * @return generation
  **/
  @Schema(description = "", required = true)
  public Integer getGeneration() {
    return generation;
  }

  public void setGeneration(Integer generation) {
    this.generation = generation;
  }

  public UnitAccessKey machineControllerAuthData(MachineControllerAuthData machineControllerAuthData) {
    this.machineControllerAuthData = machineControllerAuthData;
    return this;
  }

   /**
   * Get machineControllerAuthData
   * @return machineControllerAuthData
  **/
  @Schema(description = "")
  public MachineControllerAuthData getMachineControllerAuthData() {
    return machineControllerAuthData;
  }

  public void setMachineControllerAuthData(MachineControllerAuthData machineControllerAuthData) {
    this.machineControllerAuthData = machineControllerAuthData;
  }

  public UnitAccessKey dateInterval(DateInterval dateInterval) {
    this.dateInterval = dateInterval;
    return this;
  }

   /**
   * Get dateInterval
   * @return dateInterval
  **/
  @Schema(description = "", required = true)
  public DateInterval getDateInterval() {
    return dateInterval;
  }

  public void setDateInterval(DateInterval dateInterval) {
    this.dateInterval = dateInterval;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of any subclass is never
    // equal to a plain UnitAccessKey, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitAccessKey unitAccessKey = (UnitAccessKey) o;
    // Objects.equals treats two nulls as equal, so two objects that were never filled compare
    // equal.
    return Objects.equals(this.accessKey, unitAccessKey.accessKey) &&
        Objects.equals(this.accountUserNumber, unitAccessKey.accountUserNumber) &&
        Objects.equals(this.generation, unitAccessKey.generation) &&
        Objects.equals(this.machineControllerAuthData, unitAccessKey.machineControllerAuthData) &&
        Objects.equals(this.dateInterval, unitAccessKey.dateInterval);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps the two consistent. Because
    // every field is mutable, changing one after the object is placed in a hash-based set or map
    // leaves it filed under a stale hash.
    return Objects.hash(accessKey, accountUserNumber, generation, machineControllerAuthData, dateInterval);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitAccessKey {\n");
    
    sb.append("    accessKey: ").append(toIndentedString(accessKey)).append("\n");
    sb.append("    accountUserNumber: ").append(toIndentedString(accountUserNumber)).append("\n");
    sb.append("    generation: ").append(toIndentedString(generation)).append("\n");
    sb.append("    machineControllerAuthData: ").append(toIndentedString(machineControllerAuthData)).append("\n");
    sb.append("    dateInterval: ").append(toIndentedString(dateInterval)).append("\n");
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
    // Inserts four spaces after each newline so that a nested multi-line value sits under its
    // label; for example, class A {\n    x: 1\n} becomes class A {\n        x: 1\n    }.
    return o.toString().replace("\n", "\n    ");
  }

}
