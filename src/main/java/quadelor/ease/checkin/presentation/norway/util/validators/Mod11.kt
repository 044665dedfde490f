/*
 * Computes a modulus-11 check digit for a string of digits and returns it as one character. It
 * throws when no single-digit check digit exists.
 */
package quadelor.ease.checkin.presentation.norway.util.validators

/*
 * Mod 11 check digit: digits are weighted from the right with multipliers
 * cycling from MULTIPLIER_MIN up to maxMultiplier.
 */
class Mod11(private val maxMultiplier: Int) {

	fun calculateCheckDigit(number: String): String {
		var sum = 0
		var multiplier = MULTIPLIER_MIN

		val reverseNumber = number.reversed()
		for (i in reverseNumber.indices) {
			// A non-digit character makes toInt throw NumberFormatException, which is an
			// IllegalArgumentException.
			val currentDigit = reverseNumber[i].toString().toInt()

			sum += currentDigit * multiplier

			multiplier++
			if (multiplier > maxMultiplier) {
				multiplier = MULTIPLIER_MIN
			}
		}

		val checkDigit = sum % ALGORITHM_BASE
		// A remainder of 1 would need 10 as the check digit, which is not a single digit, so it
		// throws. Example with maxMultiplier 7 and "12": reversed "21" gives 2*2+1*3=7, remainder
		// 7, check digit 11-7=4.
		return when (checkDigit) {
			0 -> {
				"0"
			}

			1 -> {
				throw IllegalArgumentException(
					"The number $number can't be used as accounting number " +
							"as there is no unambiguous check digit for it"
				)
			}

			else -> {
				"${ALGORITHM_BASE - checkDigit}"
			}
		}
	}

	companion object Constants {
		private const val ALGORITHM_BASE = 11
		private const val MULTIPLIER_MIN = 2
	}

}
