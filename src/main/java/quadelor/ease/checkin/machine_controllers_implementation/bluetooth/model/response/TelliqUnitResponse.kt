/*
 * Checks whether a unit's reply confirms that a digital output reached an expected status. The
 * text constructor throws unless the reply holds that marker.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response

import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIO
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIOStatus

/**
 * Built directly, isSuccessful stays false.
 */
class TelliqUnitResponse(private val expectedStatus: TelliqDIOStatus) {

	/**
	 * @return true if the response contained the expected DOUT<output>:<status> string.
	 */
	var isSuccessful: Boolean = false
		private set

	constructor(
		regexString: String,
		digitalOutputToOpen: TelliqDIO,
		expectedStatus: TelliqDIOStatus
	): this(expectedStatus) {
		val trimmedRegexString = regexString.trim()
		// For an output value 2 and a status value 1, this is "DOUT2:1". A substring test lets
		// other outputs and a timeout appear in the same reply.
		val expectedResult = "DOUT${digitalOutputToOpen.value}:${expectedStatus.value}"
		if (!trimmedRegexString.contains(expectedResult)) {
			throw IllegalArgumentException(
				"Unit response can be parsed.\n" +
					   "$trimmedRegexString - current response \n" +
					   "*** {DOUT${digitalOutputToOpen}:${expectedStatus.value} *** Timeout:INFINITY} - wanted in response\n" +
					   "{DOUT1:IGNORED DOUT2:1 Timeout:INFINITY} - example \n"
			)
		}
		isSuccessful = true
	}

	override fun toString() =
		"TelliqUnitResponse($isSuccessful)"

}
