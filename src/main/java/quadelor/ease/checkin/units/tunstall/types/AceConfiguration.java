/*
 * Converts a unit's settings between a list of address/value AceParameter pairs and typed public
 * fields. The constructor scans the parameters and keeps the last value seen for each known
 * address, skipping unknown addresses. It then decodes two bit-flag words and a TX power byte into
 * separate fields. toParameterList reverses this, writing one parameter per address in addressList
 * order. Enum settings travel as ordinals, so each enum's declaration order must match the encoded
 * values.
 */
package quadelor.ease.checkin.units.tunstall.types;

import java.util.ArrayList;
import java.util.List;

public class AceConfiguration
{
	public static final String TAG = "AceConfiguration";

	private static final int ADDRESS_AUDIO_VOLUME         = 2;
	private static final int ADDRESS_AUDIO_SILENT_FIRST_HOUR = 4;
	private static final int ADDRESS_AUDIO_SILENT_LAST_HOUR = 6;
	private static final int ADDRESS_LOCK_TYPE              = 8;
	public  static final int ADDRESS_LOCK_FLAGS             = 10;
	private static final int ADDRESS_LOCK_HOLD_TIME_SECONDS = 12;
	private static final int ADDRESS_MAGNETIC_SENSOR_ON     = 14;
	private static final int ADDRESS_USER_BUTTON_ACTION     = 16;
	private static final int ADDRESS_LOW_BAT_WARNING        = 20;
	private static final int ADDRESS_TX_POWER               = 76;
	/**
	 * A new array is built on each call, so callers can't change the shared list; it holds the ten
	 * addresses in the order toParameterList writes them.
	 */
	public static int[] addressList() { return new int[] { ADDRESS_AUDIO_VOLUME, ADDRESS_AUDIO_SILENT_FIRST_HOUR, ADDRESS_AUDIO_SILENT_LAST_HOUR,
	                                                       ADDRESS_LOCK_TYPE, ADDRESS_LOCK_FLAGS, ADDRESS_LOCK_HOLD_TIME_SECONDS, ADDRESS_MAGNETIC_SENSOR_ON, ADDRESS_USER_BUTTON_ACTION,
	                                                       ADDRESS_LOW_BAT_WARNING, ADDRESS_TX_POWER }; }

	public enum AudioVolume
	{
		OFF,
		LOW,
		HIGH
	}

	public enum LockType
	{
		NORMAL,
		SPRING,
		LATCH,
		LATCH_PLUS,
		SECURE
	}

	public enum MountType
	{
		CLOCKWISE,
		COUNTERCLOCKWISE
	}

	public enum ButtonAction
	{
		DISABLED,
		LOCK,
		UNLOCK,
		TOGGLE
	}

	public enum SignalStrength
	{
		NORMAL,
		REDUCED,
		BOOSTED
	}

	/**
	 * If an address is missing from the constructor's input, its field keeps the Java default:
	 * null for audioVolume, lockType and buttonAction, 0 for the hours and holdTime, and false for
	 * magneticSensor.
	 */
	public AudioVolume audioVolume;
	public int silentFirstHour;
	public int silentLastHour;
	public LockType lockType;
	public MountType mountType;
	public boolean boostMotorPower;
	public int holdTime;
	public boolean magneticSensor;
	public ButtonAction buttonAction;
	public boolean batteryWarningWithSound;
	public boolean batteryWarningWithLight;
	public SignalStrength signalStrength;

	public AceConfiguration(List<AceParameter> aceParameters)
	{
		int flags = 0;
		int warn = 0;
		// (byte)0xF0 is -16, which equals SIGNAL_STRENGTH_REDUCED, so input without a TX power
		// parameter decodes as REDUCED.
		int txPow = (byte)(0xF0);

		for(AceParameter parameter : aceParameters)
		{
			switch(parameter.address)
			{
				// values()[value] selects by ordinal, so an out-of-range value such as 3 for the
				// three-entry AudioVolume throws ArrayIndexOutOfBoundsException; lock type and
				// button action behave the same way.
				case ADDRESS_AUDIO_VOLUME : audioVolume = AudioVolume.values()[parameter.value]; break;
				case ADDRESS_AUDIO_SILENT_FIRST_HOUR : silentFirstHour = parameter.value; break;
				case ADDRESS_AUDIO_SILENT_LAST_HOUR : silentLastHour = parameter.value; break;
				case ADDRESS_LOCK_TYPE : lockType = LockType.values()[parameter.value]; break;
				case ADDRESS_LOCK_FLAGS : flags = parameter.value; break;
				case ADDRESS_LOCK_HOLD_TIME_SECONDS : holdTime = parameter.value; break;
				case ADDRESS_MAGNETIC_SENSOR_ON : magneticSensor = (parameter.value != 0); break;
				case ADDRESS_USER_BUTTON_ACTION : buttonAction = ButtonAction.values()[parameter.value]; break;
				case ADDRESS_LOW_BAT_WARNING : warn = parameter.value; break;
				// The byte cast keeps only the low 8 bits as a signed value, so 248 (0xF8) becomes
				// -8 and matches SIGNAL_STRENGTH_NORMAL.
				case ADDRESS_TX_POWER : txPow = (byte)parameter.value; break;
			}
		}

		// Bit 0 sets counter-clockwise mounting and bit 1 motor boost, so flags 3 decode as
		// COUNTERCLOCKWISE with boost. Any other bits are dropped and are not written back.
		mountType         = ((flags & LOCK_FLAG_COUNTERCLOCKWISE) == LOCK_FLAG_COUNTERCLOCKWISE ? MountType.COUNTERCLOCKWISE : MountType.CLOCKWISE);
		boostMotorPower   = ((flags & LOCK_FLAG_BOOST) == LOCK_FLAG_BOOST);
		// Bit 15 (0x8000) turns on the sound warning and bit 14 (0x4000) the light warning, so
		// 0xC000 turns on both.
		batteryWarningWithSound = ((warn & BATTERY_WARNING_FLAG_SOUND) == BATTERY_WARNING_FLAG_SOUND);
		batteryWarningWithLight = ((warn & BATTERY_WARNING_FLAG_LIGHT) == BATTERY_WARNING_FLAG_LIGHT);

		// Unknown TX power values are treated as NORMAL
		switch(txPow)
		{
			case SIGNAL_STRENGTH_REDUCED : signalStrength = SignalStrength.REDUCED; break;
			case SIGNAL_STRENGTH_NORMAL : signalStrength = SignalStrength.NORMAL; break;
			case SIGNAL_STRENGTH_BOOST : signalStrength = SignalStrength.BOOSTED; break;
			default :
				signalStrength = SignalStrength.NORMAL;
				break;
		}
	}

	/**
	 * audioVolume, lockType and buttonAction must be non-null here, because ordinal() is called on
	 * each of them. A null mountType is written as clockwise.
	 */
	public List<AceParameter> toParameterList()
	{
		int flags = 0
				| (mountType == MountType.COUNTERCLOCKWISE ? LOCK_FLAG_COUNTERCLOCKWISE : 0)
				| (boostMotorPower ? LOCK_FLAG_BOOST : 0);

		int warn = 0
				| (batteryWarningWithSound ? BATTERY_WARNING_FLAG_SOUND : 0x0000)
				| (batteryWarningWithLight ? BATTERY_WARNING_FLAG_LIGHT : 0x0000);

		// Anything other than NORMAL or BOOSTED, including no value, is sent as REDUCED
		int txPook = SIGNAL_STRENGTH_BOOST;
		if (signalStrength == SignalStrength.NORMAL)
			txPook = SIGNAL_STRENGTH_NORMAL;
		else if (signalStrength != SignalStrength.BOOSTED)
			txPook = SIGNAL_STRENGTH_REDUCED;
		// Masking to the low byte turns -8 into 248 and -16 into 240, the unsigned forms that the
		// constructor's byte cast turns back; BOOSTED stays 0.
		txPook &= 0xFF;

		List<AceParameter> parameters = new ArrayList<>(10);
		parameters.add(new AceParameter(ADDRESS_AUDIO_VOLUME, audioVolume.ordinal()));
		parameters.add(new AceParameter(ADDRESS_AUDIO_SILENT_FIRST_HOUR, silentFirstHour));
		parameters.add(new AceParameter(ADDRESS_AUDIO_SILENT_LAST_HOUR, silentLastHour));
		parameters.add(new AceParameter(ADDRESS_LOCK_TYPE, lockType.ordinal()));
		parameters.add(new AceParameter(ADDRESS_LOCK_FLAGS, flags));
		parameters.add(new AceParameter(ADDRESS_LOCK_HOLD_TIME_SECONDS, holdTime));
		parameters.add(new AceParameter(ADDRESS_MAGNETIC_SENSOR_ON, (magneticSensor ? 1 : 0)));
		parameters.add(new AceParameter(ADDRESS_USER_BUTTON_ACTION, buttonAction.ordinal()));
		parameters.add(new AceParameter(ADDRESS_LOW_BAT_WARNING, warn));
		parameters.add(new AceParameter(ADDRESS_TX_POWER,  txPook));

		return parameters;
	}

	/**
	 * Produces output like "Audio.LOW(22|7) Lock.NORMAL(CW|5|boost) Button.TOGGLE Warn(sound)
	 * TX.NORMAL". "|boost", "|reed" and the Warn part appear only when their settings are on.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Audio.").append(audioVolume).append("(").append(silentFirstHour).append("|").append(silentLastHour).append(") ");
		sb.append("Lock.").append(lockType).append("(").append(mountType == MountType.COUNTERCLOCKWISE ? "CCW" : "CW").append("|").append(holdTime);
		if (boostMotorPower) sb.append("|boost");
		if (magneticSensor) sb.append("|reed");
		sb.append(") ");
		sb.append("Button.").append(buttonAction).append(" ");
		if (batteryWarningWithSound && batteryWarningWithLight) sb.append("Warn(sound|light) ");
		else if (batteryWarningWithSound) sb.append("Warn(sound) ");
		else if (batteryWarningWithLight) sb.append("Warn(light) ");
		sb.append("TX.").append(signalStrength);

		return sb.toString();
	}

	private static final int LOCK_FLAG_COUNTERCLOCKWISE = 0x0001;
	private static final int LOCK_FLAG_BOOST            = 0x0002;

	/**
	 * These signed codes are compared against the byte-cast TX value and step down by 8 from BOOST
	 * to NORMAL to REDUCED.
	 */
	private static final int SIGNAL_STRENGTH_BOOST   = 0;
	private static final int SIGNAL_STRENGTH_NORMAL  = -8;
	private static final int SIGNAL_STRENGTH_REDUCED = -16;

	private static final int BATTERY_WARNING_FLAG_SOUND = 0x8000;
	private static final int BATTERY_WARNING_FLAG_LIGHT = 0x4000;
}
