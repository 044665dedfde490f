package quadelor.ease.checkin.coreui.compose.component.input.custom.company.sweden

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.ICompanyNumberTextFormatter
import quadelor.ease.checkin.coreui.util.formatters.extract
import quadelor.ease.checkin.coreui.util.formatters.format

class SwedenCompanyNumberFormatter : ICompanyNumberTextFormatter {

    companion object Constants {

        /**
         * Ten digits are shown with a dash after the sixth, for example "1234567890" as
         * "123456-7890".
         */
        const val FORMAT_PATTERN = "[000000]-[0000]" // organisation number, 10 digits
    }

    /**
     * The validator takes FORMAT_PATTERN as its mask, so changing the pattern also changes
     * validation.
     */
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
     * keep only the numbers in the Sweden company number substring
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
        return formatter.format(inputString = inputText).uppercase()
    }
}
