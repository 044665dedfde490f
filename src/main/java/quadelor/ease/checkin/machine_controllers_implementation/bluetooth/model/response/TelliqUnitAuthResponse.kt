/*
 * Parses a unit's authentication reply of the form <SECSTAT>a,b,c,d,e into five integer status
 * fields, or builds one directly from values. Three predicates then classify the outcome as
 * authorised, incorrect login or locked device.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response

class TelliqUnitAuthResponse {

	/**
	 * Every field starts at 0 (failure), so the only non-failure values are those passed in or
	 * parsed.
	 */
	var commandResultStatus: Int = FAILURE_STATUS

	var secretKeyStatus: Int = FAILURE_STATUS

	var authStatus: Int = FAILURE_STATUS

	var deviceLockedStatus: Int = FAILURE_STATUS

	var remainingLoginAttempts: Int = FAILURE_STATUS

	constructor(
		commandResultStatus: Int,
		secretKeyStatus: Int,
		authStatus: Int,
		deviceLockedStatus: Int,
		remainingLoginAttempts: Int
	) {
		this.commandResultStatus = commandResultStatus
		this.authStatus = authStatus
		this.secretKeyStatus = secretKeyStatus
		this.deviceLockedStatus = deviceLockedStatus
		this.remainingLoginAttempts = remainingLoginAttempts
	}

	constructor(regexString: String) {
		val trimmedRegexString = regexString.trim()
		// The whole trimmed reply must match: "<SECSTAT>1,1,1,0,3" passes, but a trailing
		// character or a two-digit field yields null and throws.
		val rawString = FULL_RESPONSE_REGEX_PATTERN.toRegex().matchEntire(trimmedRegexString)?.value
		// Digits are collected separately because the match's value keeps the prefix; the five
		// hits map in order to the fields below.
		val digits = RESPONSE_DIGITS_ONLY_PATTERN.toRegex().findAll(trimmedRegexString)
		if ((rawString == null) || (digits.count() != RESPONSE_REGEX_PATTERN_DIGITS_COUNT)) {
			throw IllegalArgumentException("Unit response $regexString can be parse into TelliqUnitAuthResponse class with parse pattern: $FULL_RESPONSE_REGEX_PATTERN")
		}
		commandResultStatus = digits.elementAt(0).value.toInt()
		secretKeyStatus = digits.elementAt(1).value.toInt()
		authStatus = digits.elementAt(2).value.toInt()
		deviceLockedStatus = digits.elementAt(3).value.toInt()
		remainingLoginAttempts = digits.elementAt(4).value.toInt()
	}

	override fun toString() =
		"TelliqUnitAuthResponse($commandResultStatus, $authStatus, $secretKeyStatus, $deviceLockedStatus, $remainingLoginAttempts)"

	/**
	 * For "<SECSTAT>1,1,1,0,3" both the first and second fields are 1, so this is true.
	 */
	fun isAuthorisedSuccessfully() = (commandResultStatus == SUCCESS_STATUS) && (secretKeyStatus == SUCCESS_STATUS)

	fun isIncorrectLogin() = (commandResultStatus == FAILURE_STATUS) && (authStatus == FAILURE_STATUS)

	/**
	 * This implies isIncorrectLogin(), so callers need to test it first to tell a locked device
	 * from a bad login.
	 */
	fun isDeviceLocked() = (commandResultStatus == FAILURE_STATUS) && (authStatus == FAILURE_STATUS) && (deviceLockedStatus == 1)

	companion object {
		private const val FAILURE_STATUS = 0

		private const val SUCCESS_STATUS = 1

		private const val FULL_RESPONSE_REGEX_PATTERN = "<SECSTAT>(\\d{1}),(\\d{1}),(\\d{1}),(\\d{1}),(\\d{1})"

		private const val RESPONSE_DIGITS_ONLY_PATTERN = "\\d+"

		private const val RESPONSE_REGEX_PATTERN_DIGITS_COUNT = 5
	}

}
