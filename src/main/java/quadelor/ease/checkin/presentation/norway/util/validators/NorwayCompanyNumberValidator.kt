/*
 * Validates a company number by stripping spaces, an optional NO prefix and an optional MVA
 * suffix. It then requires exactly nine digits. Finally it compares the last digit with a Mod11
 * check digit computed over the first eight, with weights cycling from 2 to 7.
 */
package quadelor.ease.checkin.presentation.norway.util.validators

import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces
import quadelor.ease.checkin.presentation.common.util.validators.ICompanyNumberValidator

class NorwayCompanyNumberValidator : ICompanyNumberValidator {

	private val companyNumberRegex = Regex(NORWAY_COMPANY_NUMBER_REGEX_PATTERN)
	private val vatNumberCheckDigitCalculator = Mod11(VAT_NUMBER_CHECK_DIGIT_MAX_MULTIPLIER)

	override fun validate(inputText: String): Boolean {
		val cleared = clearRedundantCharacters(inputText)

		if (!companyNumberRegex.matches(cleared)) {
			return false
		}

		val vatNumberWithoutCheckDigit = cleared.substring(0, cleared.length - 1)
		// When the remainder is 1 the calculator throws, and the empty fallback never equals a
		// one-character string, so such numbers are rejected.
		val expectedCheckDigit = try {
			vatNumberCheckDigitCalculator.calculateCheckDigit(vatNumberWithoutCheckDigit)
		} catch (iae: IllegalArgumentException) {
			EaseLogger.error(
				iae,
				"Check digit for $vatNumberWithoutCheckDigit was incorrect"
			)
			""
		}

		// Example: for 123456785, the reversed digits 87654321 weigh to 138, remainder 6, expected
		// digit 11-6=5, so it passes.
		return cleared[cleared.length - 1].toString() == expectedCheckDigit
	}

	private fun clearRedundantCharacters(inputText: String): String {
		// The prefix and suffix are removed at most once each, and matching is case-sensitive, so
		// a lowercase "no" remains and fails the regex.
		return inputText
			.removeSpaces()
			.removePrefix(NORWAY_COMPANY_NUMBER_PREFIX)
			.removeSuffix(NORWAY_COMPANY_NUMBER_SUFFIX)
	}

	companion object Constants {
		const val NORWAY_COMPANY_NUMBER_PREFIX = "NO"
		const val NORWAY_COMPANY_NUMBER_SUFFIX = "MVA"
		private const val NORWAY_COMPANY_NUMBER_REGEX_PATTERN = "^\\d{9}$"
		private const val VAT_NUMBER_CHECK_DIGIT_MAX_MULTIPLIER = 7
	}

}
