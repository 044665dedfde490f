package quadelor.ease.checkin.bluetoothunittelliq.model.response

/**
 * Class for parsing a unit's response to disconnect.
 *
 * @property commandResultStatus at success = 1, at failure = 0
 *
 * @param regexString Success/expected response: <CFG_DISCONNECTED>
 */
class TelliqUnitDisconnectResponse(
    var commandResultStatus: Int // At success = 1, at failure = 0
) {

    companion object {
         /**
          * The text has no regex metacharacters, so it matches only this literal text.
          */
         private const val FULL_RESPONSE_REGEX_PATTERN = "<CFG_DISCONNECTED>"
     }

    constructor(regexString: String) : this(0) {
        // e.g.: <CFG_DISCONNECTED>
        // CLEAN INPUT FROM ALL TRAILING AND LEADING SPACES
        val clearedInput = regexString.trim()

        // define regex for full statement, e.g.: <CFG_DISCONNECTED>
        val pattern = Regex(FULL_RESPONSE_REGEX_PATTERN)

        // checking if the whole input matches the full statement
        val isCorrectDataFormat = pattern.matchEntire(clearedInput)?.value

        // Throws IllegalArgumentException unless the trimmed input is exactly the tag. Any extra
        // text, for example "<CFG_DISCONNECTED> OK", is rejected.
        require(isCorrectDataFormat != null) {
            "Unit response $regexString can be parse into TelliqUnitDisconnectResponse class " +
                    "with parse pattern: $FULL_RESPONSE_REGEX_PATTERN"
        }

        // Matched response means success
        this.commandResultStatus = 1
    }

    /**
     * Disconnected successfully from hub only with success response: <CFG_DISCONNECTED>
     *
     */
    fun isDisconnectedSuccessfully(): Boolean {
        // Only the parsing constructor sets 1. An instance built directly with any other value
        // reports failure.
        return this.commandResultStatus == 1
    }

    override fun toString(): String {
        return "TelliqUnitDisconnectResponse($commandResultStatus)"
    }

}
