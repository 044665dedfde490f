/*
 * Turns card input into both its stored and its displayed form by removing spaces, so both
 * directions return the same text.
 */
package quadelor.ease.checkin.presentation.norway.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces

class HMSCardFormatter : ICardNumberFormatter {
	override val formatPattern = "[00000009]"

	override fun formatToStorage(inputText: String): String {
		return inputText.removeSpaces()
	}

	override fun formatToPresentation(inputText: String): String {
		return inputText.removeSpaces()
	}

}
