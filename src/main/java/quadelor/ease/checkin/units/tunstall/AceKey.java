/*
 * Carries the credentials for logging in to one lock: the secret key bytes, the lock address, a
 * validity window and, for advanced keys, a user id and generation. The window is stored either as
 * Dates or as epoch seconds, with -1 in the seconds fields meaning the Dates apply; validFrom and
 * validTo return whichever form is set. challengeResponse derives a 16-byte answer to a lock
 * challenge from the key bytes.
 */
package quadelor.ease.checkin.units.tunstall;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class AceKey {
    private static final String TAG = "AceKey";

    private Date mValidFrom;
    private Date mValidTo;
    private int mValidFromSec;
    private int mValidUntilSec;

    private String mAddress;
    private byte[] mKey;
    private String mTimeZone;
    private byte[] mUserId;
    private byte mGeneration;

    /**
     * Shared base for the public constructors: it marks the seconds fields unset (-1) and clears
     * the Dates, zone, user id and generation, which each public constructor then partly fills.
     */
    private AceKey(byte[] key, String address){
        mKey = key;
        mAddress = address;
        mValidFrom = null;
        mValidTo = null;
        mValidFromSec = -1;
        mValidUntilSec = -1;
        mTimeZone = null;
        mUserId = null;
        mGeneration = 0;
    }

    public AceKey(Date validFrom, Date validTo, byte[] key, String address, String timeZone){
        this(key, address);

        mValidFrom = validFrom;
        mValidTo = validTo;
        mTimeZone = timeZone;
    }

    public AceKey(int validFrom, int validUntil, byte[] key, String address){
        this(key, address);

        mValidFromSec = validFrom;
        mValidUntilSec = validUntil;
    }

    /**
     * Constructor for advanced key
     */
    public AceKey(int validFrom, int validUntil, byte[] userId, byte generation, byte[] key, String address){
        this(key, address);

        mValidFromSec = validFrom;
        mValidUntilSec = validUntil;
        mUserId = userId;
        mGeneration = generation;
    }

    /**
     * Returns the stored seconds when non-negative, else the Date converted to whole seconds. The
     * seconds-based constructors leave mValidFrom null, so they need a non-negative validFrom;
     * validTo follows the same rule.
     */
    public int validFrom() {
        if (mValidFromSec >= 0) {
            return mValidFromSec;
        }else {
            long validFromMillis = mValidFrom.getTime();
            int validFromSeconds = (int) (validFromMillis / 1000);
            return validFromSeconds;
        }
    }

    public int validTo() {
        if (mValidUntilSec >= 0) {
            return mValidUntilSec;
        }else {
            long validToMillis = mValidTo.getTime();
            int validToSeconds = (int) (validToMillis / 1000);
            return validToSeconds;
        }
    }

    public byte[] getmKey() {
        return mKey;
    }

    public String getAddress() {return mAddress;}

    public byte[] getUserId() {return mUserId;}

    public byte getGeneration() {return mGeneration;}

    /**
     * Computes SHA-256 over the key bytes followed by the challenge and returns the first 16 bytes
     * of the 32-byte digest; mKey and challengeValue must both be non-null.
     */
    public byte[] challengeResponse(byte[] challengeValue) {

        byte[] nonceValue;

        byte[] hashValue = new byte[mKey.length + challengeValue.length];
        byte[] finalhashValue = new byte[16];

        System.arraycopy(mKey, 0, hashValue, 0, mKey.length);
        System.arraycopy(challengeValue, 0, hashValue, mKey.length,
                challengeValue.length);

        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            nonceValue = digest.digest(hashValue);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getLocalizedMessage() + "getChallengeResponse: No SHA-256 algorithm available");
            nonceValue = new byte[32];
        }

        System.arraycopy(nonceValue, 0, finalhashValue, 0, 16);

        return finalhashValue;
    }

    public String getTimeZone() {
        return mTimeZone;
    }
}
