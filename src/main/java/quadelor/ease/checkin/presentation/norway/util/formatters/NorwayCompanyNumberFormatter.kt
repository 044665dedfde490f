/*
 * Converts a nine-digit company number between its stored and displayed forms through one Mask.
 * Storing wraps the extracted digits in the NO prefix and MVA suffix. Displaying formats the text
 * and then strips that prefix and suffix again.
 */
package quadelor.ease.checkin.presentation.norway.util.formatters

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class NorwayCompanyNumberFormatter : INorwayCompanyNumberFormatter {
	override val formatPattern = FORMAT_PATTERN
	private val formatter = Mask(formatPattern, emptyList())

	override fun formatToStorage(inputText: String): String {
		// If extraction yields 123456789, the stored value is NO123456789MVA. uppercase() changes
		// only letters in the extracted part.
		return (NORWAY_COMPANY_NUMBER_PREFIX + formatter.extract(inputText) + NORWAY_COMPANY_NUMBER_SUFFIX).uppercase()
	}

	override fun formatToPresentation(inputText: String): String {
		// removeSurrounding strips the prefix and suffix only when both are present; otherwise the
		// formatted text is returned unchanged.
		return formatter.format(inputText).removeSurrounding(
			NORWAY_COMPANY_NUMBER_PREFIX,
			NORWAY_COMPANY_NUMBER_SUFFIX
		)
	}

	companion object Constants {
		const val FORMAT_PATTERN = "[000000000]"
		const val NORWAY_COMPANY_NUMBER_PREFIX = "NO"
		const val NORWAY_COMPANY_NUMBER_SUFFIX = "MVA"
	}
}
