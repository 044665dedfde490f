/*
 * Formats registration numbers with a mask of eight digits, a hyphen and four digits. The mask is
 * built once per instance and used for both directions.
 */
package quadelor.ease.checkin.coreui.util.formatters.common

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.coreui.util.formatters.IRegistrationNumberTextFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class SwedenRegistrationNumberFormatter : IRegistrationNumberTextFormatter {

    companion object Constants {
        const val FORMAT_PATTERN_LONG = "[00000000]-[0000]"
    }

    override val maskPattern = FORMAT_PATTERN_LONG
    private val formatter = Mask(maskPattern, emptyList())

    /**
     * Returns the mask's extracted value, which leaves out the literal hyphen.
     */
    override fun formatToSimpleText(inputText: String) = formatter.extract(inputText)

    /**
     * Uppercasing leaves digits as they are; autocomplete appends the hyphen, so "12345678"
     * becomes "12345678-".
     */
    override fun formatToPresentation(inputText: String) =
        formatter.format(inputText).uppercase()
}
