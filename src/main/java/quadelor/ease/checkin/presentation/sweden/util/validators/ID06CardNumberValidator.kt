/*
 * Accepts an ID06 card number once spaces and dashes are stripped and the whole remainder matches
 * one pattern: two letters in either case, two digits, a value from 01 to 12, then six digits.
 * Masked input such as "AB-2305-123456" thus becomes "AB2305123456" and passes.
 */
package quadelor.ease.checkin.presentation.sweden.util.validators

import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator

import kotlin.text.Regex

class ID06CardNumberValidator :
    ICardNumberValidator {

    companion object Constants {
        private const val SEPARATOR = "-"
        private const val ID06_REGEX_EXPRESSION = "[a-öA-Ö]{2}(?:[0-9][0-9])(?:(?:[0][1-9])|(?:([1][0-2])))\\d{6}"
    }

    private val cardRegex = Regex(ID06_REGEX_EXPRESSION)

    override fun validate(inputText: String): Boolean {
        return cardRegex
            .matches(
                input = inputText
                    .removeSpaces()
                    .replace(
                        oldValue = SEPARATOR,
                        newValue = ""
                    )
            )
    }
}
