/*
 * Converts Swedish company numbers between stored and displayed form with one six-digit, dash,
 * four-digit input mask. Only the displayed form is upper-cased, which has no effect on the digits
 * this pattern accepts.
 */
package quadelor.ease.checkin.presentation.sweden.util.formatters

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class SwedenCompanyNumberFormatter :
    ICompanyNumberFormatter {

    companion object Constants {
        /**
         * This dash is outside braces, so the mask treats it as a plain separator and leaves it
         * out of the extracted value.
         */
        const val FORMAT_PATTERN = "[000000]-[0000]"
    }

    override val formatPattern = FORMAT_PATTERN

    private val formatter = Mask(formatPattern, emptyList())

    override fun formatToStorage(inputText: String): String {
        return formatter
            .extract(inputString = inputText)
    }

    override fun formatToPresentation(inputText: String): String {
        return formatter
            .format(inputString = inputText)
            .uppercase()
    }
}
