package quadelor.ease.checkin.bluetoothunittelliq.model.response

/**
 * Class for parsing a unit's auth response with next possible string:
 *
 * <SECSTAT>{0/1},{0/1},{0/1},{0/1},{0-9}
 * -> Successful login
 * <SECSTAT>1,1,0,0,9
 *
 * -> Incorrect login attempt
 * <SECSTAT>0,0,0,0,8
 *
 * -> Device locked
 * <SECSTAT>0,0,0,1,7
 *
 * @param regexString e.g.: <SECSTAT>0,0,0,1,7
 *
 * @property commandResultStatus at success = 1, at failure = 0
 * @property secretKeyStatus at success = 1, at failure = 0
 * @property authStatus at success = 1, at failure = 0
 * @property deviceLockedStatus locked = 1, not locked = 0
 * @property remainingLoginAttempts remaining login attempts
 */
class TelliqUnitAuthResponse(
     var commandResultStatus: Int, // At success = 1, at failure = 0
     var secretKeyStatus: Int, // At success = 1, at failure = 0
     var authStatus: Int, // At success = 1, at failure = 0
     var deviceLockedStatus: Int, // Locked = 1, not locked = 0
     var remainingLoginAttempts: Int // Remaining login attempts
) {

    companion object {
        /**
         * Each field is exactly one digit, so remainingLoginAttempts can only be 0 to 9. A value
         * of 10 or more, or an interior space, fails the match.
         */
        private const val FULL_RESPONSE_REGEX_PATTERN = "<SECSTAT>(\\d{1}),(\\d{1}),(\\d{1}),(\\d{1}),(\\d{1})"
        private const val RESPONSE_DIGITS_ONLY_PATTERN = "\\d+"
        private const val FAILURE_STATUS = 0
        private const val SUCCESS_STATUS = 1
        private const val RESPONSE_REGEX_PATTERN_DIGITS_COUNT = 5
    }

    /**
     * The zeros only fill the primary constructor and are overwritten below once parsing succeeds.
     */
    constructor(regexString: String) : this(0, 0, 0, 0, 0) {
        // e.g.: <SECSTAT>0,0,0,1,7
        // CLEAN INPUT FROM ALL TRAILING AND LEADING SPACES
        val clearedInput = regexString.trim()

        // define regex for full statement, e.g.: <SECSTAT>0,0,0,1,7
        val pattern = Regex(FULL_RESPONSE_REGEX_PATTERN)

        // checking if the whole input matches the full statement
        val isCorrectDataFormat = pattern.matchEntire(clearedInput)?.value

        // extract digits from response
        val digitsInInput = Regex(RESPONSE_DIGITS_ONLY_PATTERN)
            .findAll(clearedInput)

        // Throws IllegalArgumentException on any mismatch. Text before or after the statement also
        // fails, because matchEntire needs the whole trimmed string. For a valid match, findAll
        // yields exactly the five digits; the tag holds none.
        require(isCorrectDataFormat != null &&
                digitsInInput.count() == RESPONSE_REGEX_PATTERN_DIGITS_COUNT) {
                    "Unit response $regexString can be parse into TelliqUnitAuthResponse class " +
                            "with parse pattern: $FULL_RESPONSE_REGEX_PATTERN"
        }

        // Parse input of 5 digits format into variables
        this.commandResultStatus = digitsInInput.elementAt(0).value.toInt()
        // Digits map by position: <SECSTAT>1,1,0,0,9 gives command 1, key 1, auth 0, locked 0,
        // attempts 9.
        this.secretKeyStatus = digitsInInput.elementAt(1).value.toInt()
        this.authStatus = digitsInInput.elementAt(2).value.toInt()
        this.deviceLockedStatus = digitsInInput.elementAt(3).value.toInt()
        this.remainingLoginAttempts = digitsInInput.elementAt(4).value.toInt()
    }

    override fun toString(): String {
        // Prints authStatus before secretKeyStatus, which differs from the constructor order.
        return "TelliqUnitAuthResponse($commandResultStatus, $authStatus, $secretKeyStatus, $deviceLockedStatus, $remainingLoginAttempts)"
    }

    /**
     * In case user successfully logged with correct credentials at success: <SECSTAT>1,1,0,0,9
     */
    fun isAuthorisedSuccessfully() : Boolean {
        // authStatus, deviceLockedStatus and remaining attempts are not checked.
        return this.commandResultStatus == SUCCESS_STATUS &&
                this.secretKeyStatus == SUCCESS_STATUS
    }

    /**
     * In case of incorrect login, e.g.: <SECSTAT>0,0,0,0,8
     * The value of [deviceLockedStatus] is not taken into account.
     */
    fun isIncorrectLogin() : Boolean {
        // Also true for a locked response such as 0,0,0,1,7, so check isDeviceLocked first to tell
        // the two apart.
        return this.commandResultStatus == FAILURE_STATUS &&
                this.authStatus == FAILURE_STATUS
    }

    /**
     * Detects that device is locked, e.g.: <SECSTAT>0,0,0,1,7
     */
    fun isDeviceLocked() : Boolean {
        // Requires the same failure flags as isIncorrectLogin plus the locked flag set to 1.
        return this.commandResultStatus == FAILURE_STATUS &&
                this.authStatus == FAILURE_STATUS &&
                this.deviceLockedStatus == SUCCESS_STATUS
    }
}
