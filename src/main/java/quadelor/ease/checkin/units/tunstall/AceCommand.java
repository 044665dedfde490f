/*
 * Builds the raw byte commands sent to the lock. Most commands start with a data-type byte (the
 * DATA_* values), then a sub-command byte and any arguments, with multi-byte integers written
 * least significant byte first. makeLoginCommand differs: it has no type byte and packs the key's
 * validity window, the zone-shifted current time, user id, flags and key generation taken from an
 * AceKey. Every builder is static and allocates a new array (or returns null), so calls share no
 * state.
 */
package quadelor.ease.checkin.units.tunstall;

import quadelor.ease.checkin.units.tunstall.types.AceAction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class AceCommand {
    private static final String TAG = "AceCommand";

    /* Ctrl Point data types */
    public static final int DATA_ACTION = 0;
    public static final int DATA_CONFIG = 1;
    public static final int DATA_INFO = 2;
    public static final int DATA_LOG = 3;
    public static final int DATA_UPGRADE = 4;
    public static final int DATA_BLACKLIST = 5;
    public static final int DATA_SECURITY = 9;

    /* Lock actions */
    public static final int ACTION_LOCK = 0;
    public static final int ACTION_UNLOCK = 1;
    public static final int ACTION_CALIBRATE = 2;
    public static final int ACTION_RESULT = 3;

    /* DATA_ACTION command flags */
    private static final int ACTION_FLAG_SILENT = 128;
    private static final int ACTION_FLAG_SAVE_LOG = 64;
    private static final int ACTION_FLAG_REDUCE_POWER = 32;

    /* Information requests */
    public static final int INFO_STATUS = 0;
    public static final int INFO_MODEL = 1;
    public static final int INFO_SERIAL = 2;
    public static final int INFO_HW_REVISION = 3;
    public static final int INFO_FW_VERSION = 4;
    public static final int INFO_SVN_REVISION = 5;
    public static final int INFO_PRODUCT_ID = 6;

    /* Config commands */
    public static final int CONFIG_GET_PARAMETER = 0;
    public static final int CONFIG_SET_PARAMETER = 1;
    public static final int CONFIG_GET_TIME = 2;
    public static final int CONFIG_SET_TIME = 3;

    /* Log prepare types */
    public static final int LOG_PREPARE_PARTIAL = 0;
    public static final int LOG_PREPARE_FULL = 1;
    public static final int LOG_PREPARE_LOCK = 2;

    /* Log actions */
    public static final int LOG_PREPARE = 0;
    public static final int LOG_GET_ONE = 0;
    public static final int LOG_GET_ENTRY = 1;
    public static final int LOG_GET_LOCK_ENTRY = 2;
    public static final int LOG_GET_ALL = 1;

    /* Upgrade reboot command types */
    public static final int UPGRADE_REBOOT = 0;
    public static final int UPGRADE_REBOOT_NORMAL = 0;
    public static final int UPGRADE_REBOOT_DFU = 1;
    public static final int UPGRADE_REBOOT_MED = 2;

    /* Blacklist actions */
    public static final int BLACKLIST_CLEAR = 0;
    public static final int BLACKLIST_ADD = 1;

    /* Security  actions */
    public static final int SECURITY_GENERATE_CUSTOM_SECRET = 0;
    public static final int SECURITY_DELETE_CUSTOM_SECRET = 1;
    public static final int SECURITY_CREATE_INFINITE_KEY = 2;
    public static final int SECURITY_REVOKE_INFINITE_KEY = 3;
    public static final int SECURITY_CREATE_KEY = 4;

    /* Lock password login flags */
    private static final byte LOGIN_FLAG_SERVER_TIME = 1;
    private static final byte LOGIN_FLAG_FIXED_KEY = 2;
    private static final byte LOGIN_FLAG_BRIDGE_KEY_CHECK = 4;
    private static final byte LOGIN_FLAG_ADVANCED_KEY = 8;

    private enum IntegerType {
        UINT16, UINT32
    }

    /**
     * Serialises value little-endian: UINT32 gives four bytes, UINT16 the low two with higher bits
     * dropped. Example: 0x12345678 gives 78 56 34 12 as UINT32 and 78 56 as UINT16.
     */
    private static byte[] getByteValue(int value, IntegerType type) {
        byte[] result = null;

        switch (type) {
            case UINT32:
                result = new byte[4];
                result[0] = (byte) (value & 0xff);
                result[1] = (byte) ((value >> 8) & 0xff);
                result[2] = (byte) ((value >> 16) & 0xff);
                result[3] = (byte) ((value >> 24) & 0xff);
                break;
            case UINT16:
                result = new byte[2];
                result[0] = (byte) (value & 0xff);
                result[1] = (byte) ((value >> 8) & 0xff);
                break;

        }
        return result;
    }

    /**
     * Produces a 20-byte payload: validFrom, validTo and the zone-shifted time as little-endian
     * 32-bit values, then 6 user-id bytes, the flags byte and the generation byte. key must be
     * non-null and its validFrom and validTo must resolve (see AceKey).
     */
    public static byte[] makeLoginCommand(AceKey key, boolean serverTime) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        byte flags = serverTime ? LOGIN_FLAG_SERVER_TIME : 0x00;
        // Holds the current time in seconds, shifted by the difference between the device's zone
        // and the key's zone, as computed by compensateTimezone.
        int timeZoneOffset = compensateTimezone(key.getTimeZone());
        byte[] userId = key.getUserId();
        byte generation = key.getGeneration();

        // Only a 6-byte user id marks an advanced key; a null or wrong-length id is replaced by
        // six zero bytes and generation 0, so the payload length stays fixed.
        if(userId != null && userId.length == 6) {
            flags |= LOGIN_FLAG_ADVANCED_KEY;
        } else {
            // init with non null values
            userId = new byte[6];
            generation = 0;
        }

        try {
            output.write(getByteValue(key.validFrom(), IntegerType.UINT32));
            output.write(getByteValue(key.validTo(), IntegerType.UINT32));
            output.write(getByteValue(timeZoneOffset, IntegerType.UINT32));

            output.write(userId);
            output.write(flags);
            output.write(generation);

            return output.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Compensate the current time for time zone offset
     * to store the current time in UTC on the lock
     *
     * @param timeZoneString the time zone of the lock
     * @return the time as seconds since 1970-01-01 in UTC.
     */
    private static int compensateTimezone(String timeZoneString) {
        long offset;
        long timeZone = 0;
        TimeZone defaultTimeZone = TimeZone.getDefault();
        Date now = new Date();
        long defOffset = defaultTimeZone.getOffset(now.getTime());
        // Device zone offset truncated to whole hours, so a +5:30 zone counts as 5.
        long offsetHours = TimeUnit.HOURS.convert(defOffset, TimeUnit.MILLISECONDS);

        if (timeZoneString != null) {
            try {
                // The key's time zone is read as a whole-hour offset; text that does not parse
                // counts as 0.
                timeZone = Long.parseLong(timeZoneString);
            } catch (NumberFormatException ex) {
                timeZone = 0;
            }
            // Example: device at UTC+2 and key zone "1" give offset = (2 - 1) h = 3,600,000 ms, so
            // the result is one hour before now.
            offset = offsetHours - timeZone;
            offset *= (60L * 60L * 1000L);
        } else {
            offset = 0;
        }

        // Epoch milliseconds do not depend on the calendar's zone, so this is the current instant;
        // the zone shift comes only from offset.
        long currentTimeMillis = Calendar.getInstance(defaultTimeZone).getTimeInMillis();

        long compensateDate = currentTimeMillis - offset;

        // Special case: the value is returned in milliseconds
        if ((compensateDate % Integer.MAX_VALUE) == 1) {
            return (int) compensateDate;
        }
        return (int) (compensateDate / 1000);
    }

    /**
     * Returns [DATA_ACTION, action code, flags]. UNLOCK maps to 1 and CALIBRATE to 2, matching
     * ACTION_UNLOCK and ACTION_CALIBRATE; every other action is sent as 0, the ACTION_LOCK value.
     */
    public static byte[] makeActionCommand(AceAction action, boolean silent, boolean saveLog,
                                           boolean reducePower) {
        byte[] result = new byte[3];

        int actionCode;
        switch (action) {
            case UNLOCK:
                actionCode = 1;
                break;
            case CALIBRATE:
                actionCode = 2;
                break;
            default:
                actionCode = 0;
                break;
        }

        byte flags = 0;
        // The compound |= narrows back to byte, so 128 lands in the top bit (-128 as a signed
        // byte) without a cast.
        flags |= silent ? ACTION_FLAG_SILENT : 0;
        flags |= saveLog ? ACTION_FLAG_SAVE_LOG : 0;
        flags |= reducePower ? ACTION_FLAG_REDUCE_POWER : 0;

        result[0] = DATA_ACTION;
        result[1] = (byte) actionCode;
        result[2] = flags;

        return result;
    }

    public static byte[] makeConfigGetTime() {
        return new byte[]{DATA_CONFIG, CONFIG_GET_TIME};
    }

    public static byte[] makeLogPrepareFull() {
        return new byte[]{DATA_LOG, LOG_PREPARE, LOG_PREPARE_FULL};
    }

    public static byte[] makeLogPrepareLock() {
        return new byte[]{DATA_LOG, LOG_PREPARE, LOG_PREPARE_LOCK};
    }

    public static byte[] makeLogGetAllEntries() {
        return new byte[]{DATA_LOG, LOG_GET_ALL, LOG_GET_ENTRY};
    }

    public static byte[] makeLogGetAllLockEntries() {
        return new byte[]{DATA_LOG, LOG_GET_ALL, LOG_GET_LOCK_ENTRY};
    }

    public static byte[] makeBlacklistClear() {
        return new byte[] { DATA_BLACKLIST, BLACKLIST_CLEAR };
    }

    /**
     * Returns null unless address is exactly 6 bytes; otherwise returns an 8-byte command with the
     * address copied, in the given order, after the two header bytes.
     */
    public static byte[] makeBlacklistAdd(byte[] address) {
        byte[] result = null;
        if(address != null && address.length == 6) {
            result = new byte[8];

            result[0] = DATA_BLACKLIST;
            result[1] = BLACKLIST_ADD;
            System.arraycopy(address, 0, result, 2, 6);
        }
        return result;
    }

    public static byte[] makeGenerateCustomSecret() {
        return new byte[] { DATA_SECURITY, SECURITY_GENERATE_CUSTOM_SECRET };
    }

    /**
     * The parameter id goes out as 16-bit little-endian: id 0x0102 gives the bytes 1, 0, 2, 1.
     */
    public static byte[] makeConfigGetParameter(int parameterId) {
        return new byte[]{DATA_CONFIG, CONFIG_GET_PARAMETER, (byte) (parameterId & 0xFF), (byte) ((parameterId >> 8) & 0xFF)};
    }

    /**
     * Both id and value are truncated to 16 bits; a value of 70000 (0x11170) is sent as 0x1170.
     */
    public static byte[] makeConfigSetParameter(int parameterId, int value) {
        return new byte[]{DATA_CONFIG, CONFIG_SET_PARAMETER, (byte) (parameterId & 0xFF), (byte) ((parameterId >> 8) & 0xFF), (byte) (value & 0xFF), (byte) ((value >> 8) & 0xFF)};
    }

    /**
     * Writes the argument as a 32-bit little-endian value after the two header bytes, giving a
     * 6-byte command.
     */
    public static byte[] makeConfigSetTime(int timeInMillis) {
        return new byte[]{DATA_CONFIG, CONFIG_SET_TIME, (byte) (timeInMillis & 0xFF),
                (byte) ((timeInMillis >> 8) & 0xFF), (byte) ((timeInMillis >> 16) & 0xFF), (byte) ((timeInMillis >> 24) & 0xFF)};
    }

    /**
     * Expects one of the INFO_* values; type is cast to a single byte.
     */
    public static byte[] makeInfoRequest(int type) {
        return new byte[]{DATA_INFO, (byte) type};
    }

    /**
     * mode is one of the UPGRADE_REBOOT_* values, sent as the third byte after DATA_UPGRADE and
     * UPGRADE_REBOOT.
     */
    public static byte[] makeUpgradeReboot(int mode) {
        return new byte[] {
            DATA_UPGRADE, UPGRADE_REBOOT, (byte) mode
        };
    }
}
