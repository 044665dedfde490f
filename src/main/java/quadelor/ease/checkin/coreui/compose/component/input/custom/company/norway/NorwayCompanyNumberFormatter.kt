package quadelor.ease.checkin.coreui.compose.component.input.custom.company.norway

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.ICompanyNumberTextFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class NorwayCompanyNumberFormatter : ICompanyNumberTextFormatter {

    companion object Constants {

        /**
         * The validator reuses this pattern as its mask, so changing it changes validation too.
         */
        const val FORMAT_PATTERN = "[000000000]" // organisation number, 9 digits

        /**
         * These must match the validator's prefix and suffix, which it strips, so stored values
         * can still be validated.
         */
        const val NORWAY_COMPANY_NUMBER_PREFIX = "NO"
        const val NORWAY_COMPANY_NUMBER_SUFFIX = "MVA"
    }

    override val maskPattern: String = FORMAT_PATTERN

    /**
     * With an empty affine format list, only FORMAT_PATTERN is applied.
     */
    private val formatter: Mask = Mask(
        maskPattern,
        listOf()
    )

    /**
     * Function to clear input string from any redundant symbols
     * keep only the numbers in the VAT number substring
     *
     * @param inputText some input company number string
     *
     * @return raw string without whitespaces and special characters (e.g. '( ) + - = etc.')
     */
    override fun formatToSimpleText(inputText: String): String {
        return formatter.extract(inputString = inputText)
    }

    /**
     * Function to hide redundant characters
     *
     * @param inputText some input company number string
     *
     * @return company number in presentation format defined in [formatter]
     */
    override fun formatToPresentation(inputText: String): String {
        return formatter.format(inputString = inputText)
    }


    /**
     * Function to format company number for storage
     *
     * @param inputText some input company number string
     *
     * @return upper-cased company number wrapped in [NORWAY_COMPANY_NUMBER_PREFIX] and [NORWAY_COMPANY_NUMBER_SUFFIX]
     */
    override fun formatToStorage(inputText: String): String {
        // The constants are already upper case, so uppercase() only affects the extracted part.
        // For example, digits "123456789" are stored as "NO123456789MVA".
        return (NORWAY_COMPANY_NUMBER_PREFIX + formatToSimpleText(inputText) + NORWAY_COMPANY_NUMBER_SUFFIX).uppercase()
    }

}
