/*
 * Converts Swedish registration numbers between a plain stored form and an eight-digit, dash,
 * four-digit display mask. Before display, inputs of two to ten characters are treated as missing
 * the century. They get "19" or "20" put in front, chosen by comparing their first two digits with
 * the current year from Calendar. The same short input can therefore display differently as the
 * years pass, while longer inputs and formatToStorage skip the century step.
 */
package quadelor.ease.checkin.presentation.sweden.util.formatters

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

import java.util.Calendar

class SwedenRegistrationNumberFormatter :
    IRegistrationNumberFormatter {

    companion object Constants {
        const val FORMAT_PATTERN_LONG = "[00000000]-[0000]"

        const val REGISTRATION_NUMBER_SHORT_FORMAT_LENGTH = 10
        const val YEAR_APPENDING_MIN_LENGTH = 2
    }

    override val formatPattern = FORMAT_PATTERN_LONG

    private val formatter = Mask(formatPattern, emptyList())

    override fun formatToStorage(inputText: String): String {
        return formatter
            .extract(inputString = inputText)
    }

    override fun formatToPresentation(inputText: String): String {
        // The range check also keeps substring(0, 2) in appendYearIfNecessary in bounds. For
        // example, "8501011234" has ten characters and starts with 85, so when the current
        // two-digit year is below 85 it becomes "198501011234" before masking. An already masked
        // "19850101-1234" has thirteen characters and goes straight to the mask.
        return if (inputText.length in YEAR_APPENDING_MIN_LENGTH..REGISTRATION_NUMBER_SHORT_FORMAT_LENGTH) {
            val correctlyFormattedText = appendYearIfNecessary(inputText)
            formatter
                .format(inputString = correctlyFormattedText)
                .uppercase()
        } else {
            formatter
                .format(inputString = inputText)
                .uppercase()
        }
    }

    private fun appendYearIfNecessary(inputText: String): String {
        val substring = inputText.substring(0, 2)
        // Text that does not start with two digits, such as one with a leading letter, is returned
        // unchanged.
        val intValueSubStringFirst = substring.toIntOrNull() ?: return inputText

        val yearInCentury = Calendar.getInstance().get(Calendar.YEAR) % 100
        val century = Calendar.getInstance().get(Calendar.YEAR) / 100

        // The text already starts with a century
        if (intValueSubStringFirst == 19 || intValueSubStringFirst == century) {
            return inputText
        }

        // Two-digit years below the current one are taken as this century, the rest as the previous one
        val birthdayFullRepresentation = if (intValueSubStringFirst < yearInCentury) {
            "20"
        } else {
            "19"
        }

        val formattedText = if (inputText.length == 10) {
            "$birthdayFullRepresentation$inputText"
        } else {
            "$birthdayFullRepresentation$inputText"
        }

        return formattedText
    }
}
