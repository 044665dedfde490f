/*
 * Holds the settings of one lock unit as a Gson-mapped data object. Each private field is bound to
 * a PascalCase JSON key, and five nested enums translate between Java constants and the exact
 * strings used in the JSON. Values arrive through Gson reflection, through the chaining methods
 * that return this, or through the void setters. Nothing validates or defaults them, so every
 * field stays null until it is set. equals, hashCode and toString all walk the same fourteen
 * fields, so a field that is added or removed must be changed in all three at once.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * UnitConfiguration
 */

public class UnitConfiguration 
{
  /**
   * The key in SerializedName is what appears in the JSON. The Java field can be renamed freely,
   * but editing the key changes the wire format for whatever sends or reads this object.
   */
  @SerializedName("UnitModelType")
  private UnitModelType unitModelType = null;

  /**
   * Level of audio signal volume for the Unlock action.
   */
  @JsonAdapter(AudioVolumeEnum.Adapter.class)
  public enum AudioVolumeEnum {
    /**
     * Each constant carries its exact wire string, and matching in fromValue is case-sensitive. A
     * JSON value "off" would therefore not map to OFF.
     */
    OFF("Off"),
    
    LOW("Low"),
    
    HIGH("High");

    private String value;

    AudioVolumeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name, so logs and the outer toString show
      // Low, not LOW.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire string equals text
     * exactly. Unknown text, differently cased text or null text returns null instead of throwing,
     * so the field ends up null rather than causing an error.
     */
    public static AudioVolumeEnum fromValue(String text) {
      for (AudioVolumeEnum b : AudioVolumeEnum.values()) {
        if (String.valueOf(b.value).equals(text) ) {
          return b;
        }
      }
      return null;
    }

    /**
     * Because of the JsonAdapter annotation on the enum, Gson uses this adapter wherever
     * AudioVolumeEnum is serialized, so the wire string is written and read instead of the
     * constant name.
     */
    public static class Adapter extends TypeAdapter<AudioVolumeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AudioVolumeEnum enumeration) throws IOException {
        // Writes the wire string, so HIGH becomes the JSON string "High".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AudioVolumeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue. An unrecognised value
        // such as "Medium" therefore becomes a null field, not a parse failure.
        String value =  String.valueOf(jsonReader.nextString());
        return AudioVolumeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("AudioVolume")
  private AudioVolumeEnum audioVolume = null;

  /**
   * Boxed Integer, so an absent JSON key stays null instead of becoming 0. Unboxing it while it is
   * null throws NullPointerException. No range check is made anywhere in this class.
   */
  @SerializedName("SilentFirstHour")
  private Integer silentFirstHour = null;

  @SerializedName("SilentLastHour")
  private Integer silentLastHour = null;

  /**
   * Is which type of lock (normal, latch, assa 2002) is installed in the door
   */
  @JsonAdapter(LockTypeEnum.Adapter.class)
  public enum LockTypeEnum {
    /**
     * Uses the same string mapping as AudioVolumeEnum. LATCHPLUS maps to "LatchPlus", the one
     * constant here whose wire string is not simply the constant name in title case.
     */
    NORMAL("Normal"),
    
    SPRING("Spring"),
    
    LATCH("Latch"),
    
    LATCHPLUS("LatchPlus"),
    
    SECURE("Secure");

    private String value;

    LockTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static LockTypeEnum fromValue(String text) {
      for (LockTypeEnum b : LockTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text) ) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<LockTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final LockTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public LockTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Mapping goes through fromValue, so "Latchplus" or "LATCHPLUS" in the JSON reads back as
        // a null lockType.
        String value =  String.valueOf(jsonReader.nextString());
        return LockTypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("LockType")
  private LockTypeEnum lockType = null;

  /**
   * Internal implementation of MountType for unit config.
   */
  @SerializedName("LockFlags")
  private Integer lockFlags = null;

  /**
   * Kept exactly as received. No unit or bound is applied here, so a negative or very large
   * integer passes through unchanged.
   */
  @SerializedName("HoldTime")
  private Integer holdTime = null;

  /**
   * &lt; Tells the lock to require an open circuit from a magnetic reed contact to allow locking the door. Used to only allow locking when the door is closed.
   */
  @SerializedName("MagneticSensor")
  private Boolean magneticSensor = null;

  /**
   * Affects in which direction lock will do lock/unlock action
   */
  @JsonAdapter(MountTypeEnum.Adapter.class)
  public enum MountTypeEnum {
    CLOCKWISE("Clockwise"),
    
    /**
     * Wire string is "Counterclockwise". Because fromValue needs an exact match, a payload
     * spelling "CounterClockwise" would be read as null.
     */
    COUNTERCLOCKWISE("Counterclockwise");

    private String value;

    MountTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static MountTypeEnum fromValue(String text) {
      for (MountTypeEnum b : MountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text) ) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MountTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MountTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return MountTypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("MountType")
  private MountTypeEnum mountType = null;

  /**
   * Bluetooth signal strength.
   */
  @JsonAdapter(SignalStrengthEnum.Adapter.class)
  public enum SignalStrengthEnum {
    /**
     * NORMAL, REDUCED and BOOSTED are sent as "Normal", "Reduced" and "Boosted". Any other text
     * deserializes to null.
     */
    NORMAL("Normal"),
    
    REDUCED("Reduced"),
    
    BOOSTED("Boosted");

    private String value;

    SignalStrengthEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static SignalStrengthEnum fromValue(String text) {
      for (SignalStrengthEnum b : SignalStrengthEnum.values()) {
        if (String.valueOf(b.value).equals(text) ) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SignalStrengthEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SignalStrengthEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SignalStrengthEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return SignalStrengthEnum.fromValue(value);
      }
    }
  }

  @SerializedName("SignalStrength")
  private SignalStrengthEnum signalStrength = null;

  /**
   * True if the lock should make a sound warning when the battery level is low.
   */
  @SerializedName("BatteryWarningWithSound")
  private Boolean batteryWarningWithSound = null;

  /**
   * True if the lock should make a light warning when the battery level is low.
   */
  @SerializedName("BatteryWarningWithLight")
  private Boolean batteryWarningWithLight = null;

  /**
   * Boxed like the other Boolean fields. null means the value was never set or was absent from the
   * JSON, which is distinct from false.
   */
  @SerializedName("BoostMotorPower")
  private Boolean boostMotorPower = null;

  /**
   * The action that lock will do after pressing the physical button on it
   */
  @JsonAdapter(ButtonActionEnum.Adapter.class)
  public enum ButtonActionEnum {
    /**
     * DISABLED is a real constant sent as "Disabled". It differs from a null buttonAction, which
     * results from an absent key, an unrecognised string or an explicit null set.
     */
    DISABLED("Disabled"),
    
    LOCK("Lock"),
    
    UNLOCK("Unlock"),
    
    TOGGLE("Toggle");

    private String value;

    ButtonActionEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ButtonActionEnum fromValue(String text) {
      for (ButtonActionEnum b : ButtonActionEnum.values()) {
        if (String.valueOf(b.value).equals(text) ) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ButtonActionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ButtonActionEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ButtonActionEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return ButtonActionEnum.fromValue(value);
      }
    }
  }

  @SerializedName("ButtonAction")
  private ButtonActionEnum buttonAction = null;

  /**
   * Chaining form of the setter. It assigns the value and returns this, so several fields can be
   * set in one expression, e.g. new
   * UnitConfiguration().lockType(LockTypeEnum.LATCH).mountType(MountTypeEnum.CLOCKWISE).
   */
  public UnitConfiguration unitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
    return this;
  }

   /**
   * Get unitModelType
   * @return unitModelType
  **/
  @Schema(required = true, description = "")
  public UnitModelType getUnitModelType() {
    // The required flag in the Schema annotation only documents the field. Nothing in this class
    // rejects or replaces a null value.
    return unitModelType;
  }

  /**
   * The plain setter does the same assignment as the chaining method but returns nothing. The two
   * can be mixed freely because neither has side effects beyond the field.
   */
  public void setUnitModelType(UnitModelType unitModelType) {
    this.unitModelType = unitModelType;
  }

  public UnitConfiguration audioVolume(AudioVolumeEnum audioVolume) {
    this.audioVolume = audioVolume;
    return this;
  }

   /**
   * Level of audio signal volume for the Unlock action.
   * @return audioVolume
  **/
  @Schema(required = true, description = "Level of audio signal volume for the Unlock action.")
  public AudioVolumeEnum getAudioVolume() {
    return audioVolume;
  }

  public void setAudioVolume(AudioVolumeEnum audioVolume) {
    this.audioVolume = audioVolume;
  }

  public UnitConfiguration silentFirstHour(Integer silentFirstHour) {
    this.silentFirstHour = silentFirstHour;
    return this;
  }

   /**
   * Start of the time interval when AudioVolume setting is ignored and will always be OFF.
   * @return silentFirstHour
  **/
  @Schema(required = true, description = "Start of the time interval when AudioVolume setting is ignored and will always be OFF.")
  public Integer getSilentFirstHour() {
    return silentFirstHour;
  }

  public void setSilentFirstHour(Integer silentFirstHour) {
    this.silentFirstHour = silentFirstHour;
  }

  public UnitConfiguration silentLastHour(Integer silentLastHour) {
    this.silentLastHour = silentLastHour;
    return this;
  }

   /**
   * End of the time interval when AudioVolume setting is ignored and will always be OFF.
   * @return silentLastHour
  **/
  @Schema(required = true, description = "End of the time interval when AudioVolume setting is ignored and will always be OFF.")
  public Integer getSilentLastHour() {
    return silentLastHour;
  }

  public void setSilentLastHour(Integer silentLastHour) {
    this.silentLastHour = silentLastHour;
  }

  public UnitConfiguration lockType(LockTypeEnum lockType) {
    this.lockType = lockType;
    return this;
  }

   /**
   * Is which type of lock (normal, latch, assa 2002) is installed in the door
   * @return lockType
  **/
  @Schema(required = true, description = "Is which type of lock (normal, latch, assa 2002) is installed in the door")
  public LockTypeEnum getLockType() {
    return lockType;
  }

  public void setLockType(LockTypeEnum lockType) {
    this.lockType = lockType;
  }

  /**
   * Stored as a raw Integer. This class neither interprets nor checks its bits or range.
   */
  public UnitConfiguration lockFlags(Integer lockFlags) {
    this.lockFlags = lockFlags;
    return this;
  }

   /**
   * Internal implementation of MountType for unit config.
   * @return lockFlags
  **/
  @Schema(required = true, description = "Internal implementation of MountType for unit config.")
  public Integer getLockFlags() {
    return lockFlags;
  }

  public void setLockFlags(Integer lockFlags) {
    this.lockFlags = lockFlags;
  }

  public UnitConfiguration holdTime(Integer holdTime) {
    this.holdTime = holdTime;
    return this;
  }

   /**
   * Get holdTime
   * @return holdTime
  **/
  @Schema(required = true, description = "")
  public Integer getHoldTime() {
    return holdTime;
  }

  public void setHoldTime(Integer holdTime) {
    this.holdTime = holdTime;
  }

  public UnitConfiguration magneticSensor(Boolean magneticSensor) {
    this.magneticSensor = magneticSensor;
    return this;
  }

   /**
   * &lt; Tells the lock to require an open circuit from a magnetic reed contact to allow locking the door. Used to only allow locking when the door is closed.
   * @return magneticSensor
  **/
  @Schema(required = true, description = "< Tells the lock to require an open circuit from a magnetic reed contact to allow locking the door. Used to only allow locking when the door is closed.")
  public Boolean isMagneticSensor() {
    // Returns the boxed Boolean, so an unset value is null. A caller writing if
    // (config.isMagneticSensor()) would then throw NullPointerException on unboxing.
    return magneticSensor;
  }

  public void setMagneticSensor(Boolean magneticSensor) {
    this.magneticSensor = magneticSensor;
  }

  public UnitConfiguration mountType(MountTypeEnum mountType) {
    this.mountType = mountType;
    return this;
  }

   /**
   * Affects in which direction lock will do lock/unlock action
   * @return mountType
  **/
  @Schema(required = true, description = "Affects in which direction lock will do lock/unlock action")
  public MountTypeEnum getMountType() {
    return mountType;
  }

  public void setMountType(MountTypeEnum mountType) {
    this.mountType = mountType;
  }

  public UnitConfiguration signalStrength(SignalStrengthEnum signalStrength) {
    this.signalStrength = signalStrength;
    return this;
  }

   /**
   * Bluetooth signal strength.
   * @return signalStrength
  **/
  @Schema(required = true, description = "Bluetooth signal strength.")
  public SignalStrengthEnum getSignalStrength() {
    return signalStrength;
  }

  public void setSignalStrength(SignalStrengthEnum signalStrength) {
    this.signalStrength = signalStrength;
  }

  public UnitConfiguration batteryWarningWithSound(Boolean batteryWarningWithSound) {
    this.batteryWarningWithSound = batteryWarningWithSound;
    return this;
  }

   /**
   * True if the lock should make a sound warning when the battery level is low.
   * @return batteryWarningWithSound
  **/
  @Schema(required = true, description = "True if the lock should make a sound warning when the battery level is low.")
  public Boolean isBatteryWarningWithSound() {
    return batteryWarningWithSound;
  }

  public void setBatteryWarningWithSound(Boolean batteryWarningWithSound) {
    this.batteryWarningWithSound = batteryWarningWithSound;
  }

  public UnitConfiguration batteryWarningWithLight(Boolean batteryWarningWithLight) {
    this.batteryWarningWithLight = batteryWarningWithLight;
    return this;
  }

   /**
   * True if the lock should make a light warning when the battery level is low.
   * @return batteryWarningWithLight
  **/
  @Schema(required = true, description = "True if the lock should make a light warning when the battery level is low.")
  public Boolean isBatteryWarningWithLight() {
    return batteryWarningWithLight;
  }

  public void setBatteryWarningWithLight(Boolean batteryWarningWithLight) {
    this.batteryWarningWithLight = batteryWarningWithLight;
  }

  public UnitConfiguration boostMotorPower(Boolean boostMotorPower) {
    this.boostMotorPower = boostMotorPower;
    return this;
  }

   /**
   * Get boostMotorPower
   * @return boostMotorPower
  **/
  @Schema(required = true, description = "")
  public Boolean isBoostMotorPower() {
    return boostMotorPower;
  }

  public void setBoostMotorPower(Boolean boostMotorPower) {
    this.boostMotorPower = boostMotorPower;
  }

  public UnitConfiguration buttonAction(ButtonActionEnum buttonAction) {
    this.buttonAction = buttonAction;
    return this;
  }

   /**
   * The action that lock will do after pressing the physical button on it
   * @return buttonAction
  **/
  @Schema(required = true, description = "The action that lock will do after pressing the physical button on it")
  public ButtonActionEnum getButtonAction() {
    return buttonAction;
  }

  public void setButtonAction(ButtonActionEnum buttonAction) {
    this.buttonAction = buttonAction;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is always equal to itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain UnitConfiguration, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitConfiguration unitConfiguration = (UnitConfiguration) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal. Enum fields compare by identity, and boxed numbers and booleans compare by value.
    return Objects.equals(this.unitModelType, unitConfiguration.unitModelType) &&
        Objects.equals(this.audioVolume, unitConfiguration.audioVolume) &&
        Objects.equals(this.silentFirstHour, unitConfiguration.silentFirstHour) &&
        Objects.equals(this.silentLastHour, unitConfiguration.silentLastHour) &&
        Objects.equals(this.lockType, unitConfiguration.lockType) &&
        Objects.equals(this.lockFlags, unitConfiguration.lockFlags) &&
        Objects.equals(this.holdTime, unitConfiguration.holdTime) &&
        Objects.equals(this.magneticSensor, unitConfiguration.magneticSensor) &&
        Objects.equals(this.mountType, unitConfiguration.mountType) &&
        Objects.equals(this.signalStrength, unitConfiguration.signalStrength) &&
        Objects.equals(this.batteryWarningWithSound, unitConfiguration.batteryWarningWithSound) &&
        Objects.equals(this.batteryWarningWithLight, unitConfiguration.batteryWarningWithLight) &&
        Objects.equals(this.boostMotorPower, unitConfiguration.boostMotorPower) &&
        Objects.equals(this.buttonAction, unitConfiguration.buttonAction);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes. Keep
    // the two field lists in step.
    return Objects.hash(unitModelType, audioVolume, silentFirstHour, silentLastHour, lockType, lockFlags, holdTime, magneticSensor, mountType, signalStrength, batteryWarningWithSound, batteryWarningWithLight, boostMotorPower, buttonAction);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output is a header line, one indented "name: value" line per field in declaration order, and
    // a closing brace. Enum fields print their wire strings.
    sb.append("class UnitConfiguration {\n");
    
    sb.append("    unitModelType: ").append(toIndentedString(unitModelType)).append("\n");
    sb.append("    audioVolume: ").append(toIndentedString(audioVolume)).append("\n");
    sb.append("    silentFirstHour: ").append(toIndentedString(silentFirstHour)).append("\n");
    sb.append("    silentLastHour: ").append(toIndentedString(silentLastHour)).append("\n");
    sb.append("    lockType: ").append(toIndentedString(lockType)).append("\n");
    sb.append("    lockFlags: ").append(toIndentedString(lockFlags)).append("\n");
    sb.append("    holdTime: ").append(toIndentedString(holdTime)).append("\n");
    sb.append("    magneticSensor: ").append(toIndentedString(magneticSensor)).append("\n");
    sb.append("    mountType: ").append(toIndentedString(mountType)).append("\n");
    sb.append("    signalStrength: ").append(toIndentedString(signalStrength)).append("\n");
    sb.append("    batteryWarningWithSound: ").append(toIndentedString(batteryWarningWithSound)).append("\n");
    sb.append("    batteryWarningWithLight: ").append(toIndentedString(batteryWarningWithLight)).append("\n");
    sb.append("    boostMotorPower: ").append(toIndentedString(boostMotorPower)).append("\n");
    sb.append("    buttonAction: ").append(toIndentedString(buttonAction)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Null prints as the text null. Otherwise every newline in the value's own toString is followed
   * by four extra spaces, so a nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
   * }" and lines up one level deeper.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
