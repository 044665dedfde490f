/*
 * Converts birthdays between stored and displayed text by handing each direction to the extract
 * and format helpers on one Mask built from FORMAT_PATTERN. The mask is created once per instance
 * and reused by both methods.
 */
package quadelor.ease.checkin.presentation.norway.util.formatters

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class NorwayBirthdayFormatter : INorwayBirthdayFormatter {
	override val formatPattern = FORMAT_PATTERN
	private val formatter = Mask(formatPattern, emptyList())

	override fun formatToStorage(inputText: String): String {
		return formatter.extract(inputText)
	}

	override fun formatToPresentation(inputText: String): String {
		return formatter.format(inputText)
	}

	companion object Constants {
		/**
		 * Four, two and two digit slots, with each dash in braces as a fixed character of the
		 * mask.
		 */
		const val FORMAT_PATTERN = "[0000]{-}[00]{-}[00]"
	}
}
