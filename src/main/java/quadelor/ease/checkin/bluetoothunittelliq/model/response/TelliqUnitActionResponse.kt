package quadelor.ease.checkin.bluetoothunittelliq.model.response

import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIOStatus

/**
 * Class for parsing a unit's response to open/close command with next possible string:
 *
 * example for open to dout_2: {DOUT1:IGNORED DOUT2:0 Timeout:INFINITY}
 * example if device is already opened: {Already set to 0.}
 *
 * @property result based on result from parsing can be:
 * Successfully applied or Already executed.
 *
 * @param regexString Unit response, e.g.: {DOUT1:IGNORED DOUT2:0 Timeout:INFINITY}
 * Or response on second open/close command: {Already set to 0.}
 * @param digitalOutputToOpen digital output the open/close command was sent to.
 * @param expectedStatus status that device was asked for.
 *
 */
class TelliqUnitActionResponse(
    private val expectedStatus: TelliqDIOStatus
) {

    /**
     * Only the pair for this output is checked; other DOUT entries are ignored. With output value
     * 2 and status value 0 the searched text is "DOUT2:0". The check is a substring match after
     * trimming, so surrounding braces or extra fields do not matter.
     */
    constructor(
        regexString: String,
        digitalOutputToOpen: TelliqDIO,
        expectedStatus: TelliqDIOStatus
    ) : this(expectedStatus) {
        // e.g.: {DOUT1:IGNORED DOUT2:0 Timeout:INFINITY}
        // or: "{Already set to 0.}
        // CLEAN INPUT FROM ALL TRAILING AND LEADING SPACES
        val clearedInput = regexString.trim()

        // trying to parse input string for digital output pin and status.
        val hasPatternForInput = clearedInput.contains(
            "DOUT${digitalOutputToOpen.value}"
                .plus(":${expectedStatus.value}")
        )

        // Relay is already activated or closed, e.g.: {Already set to 0.}
        val isAlreadyExecuted = clearedInput.contains("Already set to")

        // Response matches neither the applied pattern nor the already executed one
        require(hasPatternForInput || isAlreadyExecuted) {
            "Unit response can be parsed.\n" +
                    "Current response: $clearedInput \n" +
                    "Example of expected response for dout_2: " +
                    "{DOUT1:IGNORED DOUT2:1 Timeout:INFINITY}\n" // if digitalOutputToOpen = dout2, expectedStatus = 1
        }

        // The applied pattern is tested first, so a response holding both texts counts as
        // SuccessfullyApplied. Because of the require above, one branch always assigns result.
        if (hasPatternForInput) {
            this.result = TelliqUnitActionStatus.SuccessfullyApplied
        } else if (isAlreadyExecuted) {
            this.result = TelliqUnitActionStatus.AlreadyExecuted
        }
    }

     /**
      * Only the parsing constructor sets this. Reading it on an instance built with the primary
      * constructor throws UninitializedPropertyAccessException.
      */
     lateinit var result: TelliqUnitActionStatus
         private set


    override fun toString(): String {
        return "TelliqUnitResponse($result)"
    }
}
