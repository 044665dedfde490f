/*
 * Validates Swedish company numbers. Blank input fails at once; otherwise spaces and dashes are
 * removed, and the rest must be exactly ten digits whose checksum passes SwedenNumberValidator.
 */
package quadelor.ease.checkin.presentation.sweden.util.validators

import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces
import quadelor.ease.checkin.presentation.common.util.validators.ICompanyNumberValidator

import kotlin.text.Regex

class SwedenCompanyNumberValidator :
    ICompanyNumberValidator {

    companion object Constants {
        private const val SWEDEN_COMPANY_NUMBER_REGEX_PATTERN = "\\d{10}"
        private const val SEPARATOR = "-"
    }

    private val swedenCompanyNumberRegex = Regex(pattern = SWEDEN_COMPANY_NUMBER_REGEX_PATTERN)

    override fun validate(inputText: String): Boolean {
        if (inputText.isBlank()) {
            return false
        }

        val processedText = clearRedundantCharacters(
            inputText = inputText
        )

        // The regex runs first and && short-circuits, so the checksum, which converts each
        // character with toInt, only ever sees ten digits.
        return swedenCompanyNumberRegex.matches(processedText) &&
            SwedenNumberValidator.validateNumber(processedText)
    }

    /**
     * Only spaces and dashes are dropped, so any other separator leaves a character that makes the
     * regex fail.
     */
    private fun clearRedundantCharacters(inputText: String): String {
        return inputText
            .removeSpaces()
            .replace(
                oldValue = SEPARATOR,
                newValue = ""
            )
    }
}
