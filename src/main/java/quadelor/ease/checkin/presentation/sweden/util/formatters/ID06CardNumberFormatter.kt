/*
 * Converts ID06 card numbers between stored and displayed form with one shared input mask:
 * formatToStorage passes the text through the extract helper and formatToPresentation through the
 * format helper, and both upper-case the result so typed lower-case letters come out the same.
 */
package quadelor.ease.checkin.presentation.sweden.util.formatters

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class ID06CardNumberFormatter :
    ICardNumberFormatter {

    companion object Constants {
        /**
         * In this mask syntax A takes a letter, 0 takes a digit, and each dash in braces is a
         * fixed character that stays in the extracted value.
         */
        const val FORMAT_PATTERN = "[AA]{-}[0000]{-}[000000]"
    }

    override val formatPattern = FORMAT_PATTERN

    private val formatter = Mask(formatPattern, emptyList())

    override fun formatToStorage(inputText: String): String {
        return formatter
            .extract(inputString = inputText)
            .uppercase()
    }

    override fun formatToPresentation(inputText: String): String {
        return formatter
            .format(inputString = inputText)
            .uppercase()
    }
}
