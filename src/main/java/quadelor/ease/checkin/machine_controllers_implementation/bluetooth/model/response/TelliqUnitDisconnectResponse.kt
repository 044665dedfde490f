/*
 * Recognises a unit's disconnect confirmation. Only the exact trimmed text "<CFG_DISCONNECTED>"
 * gives a success status of 1, and any other reply throws.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response

class TelliqUnitDisconnectResponse {

	/**
	 * This stays 0 unless the text constructor succeeds or a value is passed in.
	 */
	var commandResultStatus: Int = 0

	constructor(commandResultStatus: Int) {
		this.commandResultStatus = commandResultStatus
	}

	constructor(regexString: String) {
		val trimmedRegexString = regexString.trim()
		val rawString = FULL_RESPONSE_REGEX_PATTERN.toRegex().matchEntire(trimmedRegexString)?.value
		if (rawString == null) {
			throw IllegalArgumentException("Unit response $regexString can be parse into TelliqUnitDisconnectResponse class with parse pattern: $FULL_RESPONSE_REGEX_PATTERN")
		}
		commandResultStatus = 1
	}

	fun isDisconnectedSuccessfully(): Boolean {
		return commandResultStatus == 1
	}

	override fun toString(): String {
		return "TelliqUnitDisconnectResponse($commandResultStatus)"
	}

	companion object {
		private const val FULL_RESPONSE_REGEX_PATTERN = "<CFG_DISCONNECTED>"
	}

}
